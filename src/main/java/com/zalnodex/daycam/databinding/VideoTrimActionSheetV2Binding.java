/*
 * Binds the second video trim action sheet layout, whose ConstraintLayout root doubles as the
 * bottom view. inflate builds video_trim_action_sheet_v2 and passes the root to bind. bind finds
 * the done button, the seek bar and three time labels in order, throwing a NullPointerException
 * that names the first ID not found. The binding keeps only the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.VideoSeekBar;

public final class VideoTrimActionSheetV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * bottomView and the five children are accepted, but only rootView is stored. bind passes the
   * same ConstraintLayout for both rootView and bottomView.
   */
  public VideoTrimActionSheetV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull ImageView btnDone,
      @NonNull VideoSeekBar ctl720Hslide, @NonNull NotoFontTextView ctl720TrimEndTime,
      @NonNull NotoFontTextView ctl720TrimMiddleTime,
      @NonNull NotoFontTextView ctl720TrimStartTime) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTrimActionSheetV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTrimActionSheetV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs. The
    // parent, if any, only supplies layout params until addView below attaches the root.
    View root = inflater.inflate(R.layout.video_trim_action_sheet_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTrimActionSheetV2Binding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child would be found.
      ConstraintLayout bottomView = (ConstraintLayout) rootView;

      // Lookups run in the order done, seek bar, end, middle, start. The first null jumps to the
      // throw with that ID.
      id = 2131366489;
      ImageView btnDone = rootView.findViewById(2131366489);
      if (btnDone == null) {
        break missingId;
      }

      id = 2131366491;
      VideoSeekBar ctl720Hslide = rootView.findViewById(2131366491);
      if (ctl720Hslide == null) {
        break missingId;
      }

      id = 2131366492;
      NotoFontTextView ctl720TrimEndTime = rootView.findViewById(2131366492);
      if (ctl720TrimEndTime == null) {
        break missingId;
      }

      id = 2131366493;
      NotoFontTextView ctl720TrimMiddleTime = rootView.findViewById(2131366493);
      if (ctl720TrimMiddleTime == null) {
        break missingId;
      }

      id = 2131366494;
      NotoFontTextView ctl720TrimStartTime = rootView.findViewById(2131366494);
      if (ctl720TrimStartTime == null) {
        break missingId;
      }

      return new VideoTrimActionSheetV2Binding((ConstraintLayout) rootView, bottomView, btnDone,
          ctl720Hslide, ctl720TrimEndTime, ctl720TrimMiddleTime, ctl720TrimStartTime);
    }
    // Reached only through a break. The message names the resource whose view was absent; for
    // example, it names the middle time label if only that label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

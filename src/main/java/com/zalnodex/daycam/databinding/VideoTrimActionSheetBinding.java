/*
 * Binds the video trim action sheet layout by inflating video_trim_action_sheet and checking it
 * for six required children: cancel, done and drag controls, a VideoSeekBar, and end and start
 * time labels. bind throws a NullPointerException naming the first child that is absent; otherwise
 * it builds the binding, which keeps only the root FrameLayout. Callers must reach the children
 * through getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.VideoSeekBar;

public final class VideoTrimActionSheetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Takes the six children found by bind, in lookup order, but stores only the root.
   */
  public VideoTrimActionSheetBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCancel,
      @NonNull LinearLayoutCompat btnDone, @NonNull ImageView btnDrag,
      @NonNull VideoSeekBar ctl720Hslide, @NonNull NotoFontTextView ctl720TrimEndTime,
      @NonNull NotoFontTextView ctl720TrimStartTime) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTrimActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTrimActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then attaches it
    // only when asked. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.video_trim_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTrimActionSheetBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    // id is set before each lookup, and the first null jumps to the throw, so views after the
    // missing one are not checked.
    missingId: {
      id = 2131363533;
      ImageView btnCancel = rootView.findViewById(2131363533);
      if (btnCancel == null) {
        break missingId;
      }

      id = 2131366489;
      LinearLayoutCompat btnDone = rootView.findViewById(2131366489);
      if (btnDone == null) {
        break missingId;
      }

      id = 2131366490;
      ImageView btnDrag = rootView.findViewById(2131366490);
      if (btnDrag == null) {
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

      id = 2131366494;
      // The end time label is looked up before the start time label, so when both are absent, the
      // end time's ID is reported.
      NotoFontTextView ctl720TrimStartTime = rootView.findViewById(2131366494);
      if (ctl720TrimStartTime == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. It runs only after all six lookups
      // succeed, so a missing view is reported before a wrong root type.
      return new VideoTrimActionSheetBinding((FrameLayout) rootView, btnCancel, btnDone, btnDrag,
          ctl720Hslide, ctl720TrimEndTime, ctl720TrimStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

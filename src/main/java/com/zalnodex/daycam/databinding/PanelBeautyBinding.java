/*
 * Binds panel_beauty, whose root must be a LinearLayout, by checking twenty child IDs in a fixed
 * order and passing them, with the root, to a constructor that stores only the root. The root also
 * serves as the container argument. A missing ID throws a NullPointerException that names it, and
 * a view of the wrong class throws ClassCastException at its lookup.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.filter.widget.CenterSeekBar;

public final class PanelBeautyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Every argument must be non-null. bind guarantees this for the twenty looked-up views, and
   * container is rootView itself.
   */
  public PanelBeautyBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnLeft,
      @NonNull ImageView btnRight, @NonNull LinearLayout container, @NonNull FrameLayout fl11,
      @NonNull TextView keyBeauty, @NonNull TextView keyBigEyes, @NonNull TextView keyThin,
      @NonNull CenterSeekBar seekbar, @NonNull TextView thum, @NonNull FrameLayout valueBeauty,
      @NonNull ImageView valueBeautyImg, @NonNull FrameLayout valueBigEyes,
      @NonNull ImageView valueBigeyesImg, @NonNull FrameLayout valueRuddy,
      @NonNull ImageView valueRuddyImg, @NonNull FrameLayout valueThin,
      @NonNull ImageView valueThinImg, @NonNull FrameLayout valueWhite,
      @NonNull ImageView valueWhiteImg, @NonNull TextView valueWhiteTxt,
      @NonNull FrameLayout whiteLy) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_* attributes on the root are ignored, so the caller must set
    // LayoutParams when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, so bind gets the panel root rather than the
    // parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.panel_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelBeautyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break carries the failing ID to the throw below. For
    // example, if seekbar is absent, btnLeft through keyThin were found and the message names
    // seekbar's ID.
    int id;
    missingId: {
      id = 2131362087;
      ImageView btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = 2131362088;
      ImageView btnRight = rootView.findViewById(id);
      if (btnRight == null) {
        break missingId;
      }

      // container is the root itself, not a looked-up child. The cast fails with
      // ClassCastException for a non-LinearLayout root before fl11 or any later ID is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = 2131364071;
      FrameLayout fl11 = rootView.findViewById(id);
      if (fl11 == null) {
        break missingId;
      }

      id = 2131364072;
      TextView keyBeauty = rootView.findViewById(id);
      if (keyBeauty == null) {
        break missingId;
      }

      id = 2131364074;
      TextView keyBigEyes = rootView.findViewById(id);
      if (keyBigEyes == null) {
        break missingId;
      }

      id = 2131364076;
      TextView keyThin = rootView.findViewById(id);
      if (keyThin == null) {
        break missingId;
      }

      id = 2131365375;
      // CenterSeekBar is a project class, so the view under this ID must be that class or a
      // subclass, or the assignment throws ClassCastException.
      CenterSeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = 2131365376;
      TextView thum = rootView.findViewById(id);
      if (thum == null) {
        break missingId;
      }

      id = 2131365377;
      FrameLayout valueBeauty = rootView.findViewById(id);
      if (valueBeauty == null) {
        break missingId;
      }

      id = 2131365378;
      ImageView valueBeautyImg = rootView.findViewById(id);
      if (valueBeautyImg == null) {
        break missingId;
      }

      id = 2131365379;
      FrameLayout valueBigEyes = rootView.findViewById(id);
      if (valueBigEyes == null) {
        break missingId;
      }

      id = 2131365380;
      ImageView valueBigeyesImg = rootView.findViewById(id);
      if (valueBigeyesImg == null) {
        break missingId;
      }

      id = 2131365381;
      FrameLayout valueRuddy = rootView.findViewById(id);
      if (valueRuddy == null) {
        break missingId;
      }

      id = 2131365382;
      ImageView valueRuddyImg = rootView.findViewById(id);
      if (valueRuddyImg == null) {
        break missingId;
      }

      id = 2131365383;
      FrameLayout valueThin = rootView.findViewById(id);
      if (valueThin == null) {
        break missingId;
      }

      id = 2131365384;
      ImageView valueThinImg = rootView.findViewById(id);
      if (valueThinImg == null) {
        break missingId;
      }

      id = 2131365385;
      FrameLayout valueWhite = rootView.findViewById(id);
      if (valueWhite == null) {
        break missingId;
      }

      id = 2131365386;
      ImageView valueWhiteImg = rootView.findViewById(id);
      if (valueWhiteImg == null) {
        break missingId;
      }

      id = 2131365387;
      TextView valueWhiteTxt = rootView.findViewById(id);
      if (valueWhiteTxt == null) {
        break missingId;
      }

      // The local name and the ID name differ, so the view to edit in the layout is the one with
      // ID title_layout.
      id = R.id.title_layout;
      FrameLayout whiteLy = rootView.findViewById(id);
      if (whiteLy == null) {
        break missingId;
      }

      // This cast and the one for container refer to the same root object.
      return new PanelBeautyBinding((LinearLayout) rootView, btnLeft, btnRight, container, fl11,
          keyBeauty, keyBigEyes, keyThin, seekbar, thum, valueBeauty, valueBeautyImg, valueBigEyes,
          valueBigeyesImg, valueRuddy, valueRuddyImg, valueThin, valueThinImg, valueWhite,
          valueWhiteImg, valueWhiteTxt, whiteLy);
    }
    // Runs only after a break. getResourceName turns the failed ID into a readable name for the
    // message, and it throws Resources.NotFoundException itself if that ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

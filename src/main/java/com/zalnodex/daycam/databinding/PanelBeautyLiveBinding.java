/*
 * Connects the panel_beauty_live layout to code. inflate builds the view tree from that layout and
 * passes its root to bind. bind looks up each required child by ID and throws on the first one it
 * cannot find, naming that ID. The resulting binding keeps only the root LinearLayout in a field
 * and returns it from getRoot. bind can also be called directly on a tree inflated elsewhere,
 * provided its root is a LinearLayout and every required ID is present.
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

public final class PanelBeautyLiveBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind also passes this same object as the beautyLiveLayout
   * argument.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Accepts the root plus every view bind found, in bind's lookup order. Only rootView is assigned
   * to a field.
   */
  public PanelBeautyLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView beautyLiveEyeEnlarging,
      @NonNull ImageView beautyLiveFaceLifting, @NonNull LinearLayout beautyLiveLayout,
      @NonNull FrameLayout beautyLiveTitleEyeEnlargeFrame,
      @NonNull TextView beautyLiveTitleEyeEnlargenText,
      @NonNull ImageView beautyLiveTitleNosewing,
      @NonNull TextView beautyLiveTitleNosewingText, @NonNull ImageView beautyLiveTitlePretty,
      @NonNull TextView beautyLiveTitlePrettyText, @NonNull ImageView beautyLiveTitleSmooth,
      @NonNull CenterSeekBar beautyLiveValueSeekbar, @NonNull TextView beautyLiveValueText,
      @NonNull FrameLayout statusHsl1, @NonNull ImageView statusHsl10, @NonNull FrameLayout statusHsl2,
      @NonNull ImageView statusHsl3, @NonNull FrameLayout statusHsl4, @NonNull ImageView statusHsl5,
      @NonNull FrameLayout statusHsl6, @NonNull ImageView statusHsl7, @NonNull FrameLayout statusHsl8,
      @NonNull ImageView statusHsl9, @NonNull TextView titleText,
      @NonNull FrameLayout valueFrame) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelBeautyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelBeautyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it.
    // attachToRoot stays false so the call returns the layout's own root rather than the parent.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.panel_beauty_live, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException after the tree was already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelBeautyLiveBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below. At
    // that point id still holds the ID whose lookup failed.
    missingId: {
      id = R.id.beauty_live_eye_enlarging;
      ImageView beautyLiveEyeEnlarging = rootView.findViewById(id);
      if (beautyLiveEyeEnlarging == null) {
        break missingId;
      }

      id = R.id.beauty_live_face_lifting;
      ImageView beautyLiveFaceLifting = rootView.findViewById(id);
      if (beautyLiveFaceLifting == null) {
        break missingId;
      }

      // The layout's root serves as beautyLiveLayout, so no lookup is needed. This cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout beautyLiveLayout = (LinearLayout) rootView;

      id = R.id.beauty_live_title_eye_enlarge_frame;
      FrameLayout beautyLiveTitleEyeEnlargeFrame = rootView.findViewById(id);
      if (beautyLiveTitleEyeEnlargeFrame == null) {
        break missingId;
      }

      id = R.id.beauty_live_title_eye_enlargen_text;
      TextView beautyLiveTitleEyeEnlargenText = rootView.findViewById(id);
      if (beautyLiveTitleEyeEnlargenText == null) {
        break missingId;
      }

      id = R.id.beauty_live_title_nosewing;
      ImageView beautyLiveTitleNosewing = rootView.findViewById(id);
      if (beautyLiveTitleNosewing == null) {
        break missingId;
      }

      id = R.id.beauty_live_title_nosewing_text;
      TextView beautyLiveTitleNosewingText = rootView.findViewById(id);
      if (beautyLiveTitleNosewingText == null) {
        break missingId;
      }

      id = R.id.beauty_live_title_pretty;
      ImageView beautyLiveTitlePretty = rootView.findViewById(id);
      if (beautyLiveTitlePretty == null) {
        break missingId;
      }

      id = R.id.beauty_live_title_pretty_text;
      TextView beautyLiveTitlePrettyText = rootView.findViewById(id);
      if (beautyLiveTitlePrettyText == null) {
        break missingId;
      }

      id = R.id.beauty_live_title_smooth;
      ImageView beautyLiveTitleSmooth = rootView.findViewById(id);
      if (beautyLiveTitleSmooth == null) {
        break missingId;
      }

      id = R.id.beauty_live_value_seekbar;
      CenterSeekBar beautyLiveValueSeekbar = rootView.findViewById(id);
      if (beautyLiveValueSeekbar == null) {
        break missingId;
      }

      id = R.id.beauty_live_value_text;
      TextView beautyLiveValueText = rootView.findViewById(id);
      if (beautyLiveValueText == null) {
        break missingId;
      }

      // The status_hsl views alternate between FrameLayout and ImageView. They are checked in the
      // order 1, 10, 2 through 9, so a tree missing both status_hsl_10 and status_hsl_2 reports
      // status_hsl_10.
      id = R.id.status_hsl_1;
      FrameLayout statusHsl1 = rootView.findViewById(id);
      if (statusHsl1 == null) {
        break missingId;
      }

      id = R.id.status_hsl_10;
      ImageView statusHsl10 = rootView.findViewById(id);
      if (statusHsl10 == null) {
        break missingId;
      }

      id = R.id.status_hsl_2;
      FrameLayout statusHsl2 = rootView.findViewById(id);
      if (statusHsl2 == null) {
        break missingId;
      }

      id = R.id.status_hsl_3;
      ImageView statusHsl3 = rootView.findViewById(id);
      if (statusHsl3 == null) {
        break missingId;
      }

      id = R.id.status_hsl_4;
      FrameLayout statusHsl4 = rootView.findViewById(id);
      if (statusHsl4 == null) {
        break missingId;
      }

      id = R.id.status_hsl_5;
      ImageView statusHsl5 = rootView.findViewById(id);
      if (statusHsl5 == null) {
        break missingId;
      }

      id = R.id.status_hsl_6;
      FrameLayout statusHsl6 = rootView.findViewById(id);
      if (statusHsl6 == null) {
        break missingId;
      }

      id = R.id.status_hsl_7;
      ImageView statusHsl7 = rootView.findViewById(id);
      if (statusHsl7 == null) {
        break missingId;
      }

      id = R.id.status_hsl_8;
      FrameLayout statusHsl8 = rootView.findViewById(id);
      if (statusHsl8 == null) {
        break missingId;
      }

      id = R.id.status_hsl_9;
      ImageView statusHsl9 = rootView.findViewById(id);
      if (statusHsl9 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.value_frame;
      FrameLayout valueFrame = rootView.findViewById(id);
      if (valueFrame == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view.
      return new PanelBeautyLiveBinding((LinearLayout) rootView, beautyLiveEyeEnlarging,
          beautyLiveFaceLifting, beautyLiveLayout, beautyLiveTitleEyeEnlargeFrame,
          beautyLiveTitleEyeEnlargenText, beautyLiveTitleNosewing, beautyLiveTitleNosewingText,
          beautyLiveTitlePretty, beautyLiveTitlePrettyText, beautyLiveTitleSmooth,
          beautyLiveValueSeekbar, beautyLiveValueText, statusHsl1, statusHsl10, statusHsl2,
          statusHsl3, statusHsl4, statusHsl5, statusHsl6, statusHsl7, statusHsl8, statusHsl9,
          titleText, valueFrame);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the message. If
    // the ID is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

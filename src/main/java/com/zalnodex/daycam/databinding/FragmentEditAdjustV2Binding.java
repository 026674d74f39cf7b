/*
 * Gives typed access to the fragment_edit_adjust_v2 layout, whose root is a FrameLayout. inflate
 * builds the tree and passes its root to bind. bind checks twelve required children in sequence: a
 * preview crop view, six image views, two ruler containers, a toolbar, a RulerViewV2 and a value
 * text. It builds the binding only when every lookup succeeds. Otherwise it throws
 * NullPointerException naming the first id that returned null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.PreviewCropView;
import com.zalnodex.daycam.camera.widget.RulerViewV2;

public final class FragmentEditAdjustV2Binding implements ViewBinding {
  /**
   * The FrameLayout given to bind, which getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  public FragmentEditAdjustV2Binding(@NonNull FrameLayout rootView,
      @NonNull PreviewCropView previewCropView,
      @NonNull ImageView brightnessImageView, @NonNull ImageView brightnessImageViewTwo,
      @NonNull ImageView contrastImageView, @NonNull ImageView saturationImageView,
      @NonNull ImageView warmImageView, @NonNull ImageView gammaImageViewTwo,
      @NonNull ConstraintLayout rulerContainer, @NonNull ConstraintLayout rulerContainerTwo,
      @NonNull LinearLayoutCompat adImageViewToolbar, @NonNull RulerViewV2 rulerView,
      @NonNull NotoFontTextView rulerValueTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAdjustV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAdjustV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_adjust_v2, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAdjustV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Only the first null is reported. If brightness_image_view_two and ruler_view are both
    // absent, the message names brightness_image_view_two, the third id checked.
    missingId: {
      id = R.id.preview_crop_view;
      PreviewCropView previewCropView = rootView.findViewById(id);
      if (previewCropView == null) {
        break missingId;
      }

      // Unlike FragmentEditAdjustBinding, the brightness lookup here uses brightness_image_view,
      // so the two layouts can't be swapped between these bindings.
      id = R.id.brightness_image_view;
      ImageView brightnessImageView = rootView.findViewById(id);
      if (brightnessImageView == null) {
        break missingId;
      }

      id = R.id.brightness_image_view_two;
      ImageView brightnessImageViewTwo = rootView.findViewById(id);
      if (brightnessImageViewTwo == null) {
        break missingId;
      }

      id = R.id.contrast_image_view;
      ImageView contrastImageView = rootView.findViewById(id);
      if (contrastImageView == null) {
        break missingId;
      }

      id = R.id.saturation_image_view;
      ImageView saturationImageView = rootView.findViewById(id);
      if (saturationImageView == null) {
        break missingId;
      }

      id = R.id.warm_image_view;
      ImageView warmImageView = rootView.findViewById(id);
      if (warmImageView == null) {
        break missingId;
      }

      id = R.id.gamma_image_view_two;
      ImageView gammaImageViewTwo = rootView.findViewById(id);
      if (gammaImageViewTwo == null) {
        break missingId;
      }

      // Both ruler_container and ruler_container_two must exist for this layout to bind.
      id = R.id.ruler_container;
      ConstraintLayout rulerContainer = rootView.findViewById(id);
      if (rulerContainer == null) {
        break missingId;
      }

      id = R.id.ruler_container_two;
      ConstraintLayout rulerContainerTwo = rootView.findViewById(id);
      if (rulerContainerTwo == null) {
        break missingId;
      }

      id = R.id.ad_image_view_toolbar;
      LinearLayoutCompat adImageViewToolbar = rootView.findViewById(id);
      if (adImageViewToolbar == null) {
        break missingId;
      }

      id = R.id.ruler_view;
      // findViewById is generic, so a RulerView rather than a RulerViewV2 under ruler_view throws
      // ClassCastException, not the missing-view exception.
      RulerViewV2 rulerView = rootView.findViewById(id);
      if (rulerView == null) {
        break missingId;
      }

      // The value text is looked up by ruler_value_text_view, not by the adjust_value_text_view id
      // used in FragmentEditAdjustBinding.
      id = R.id.ruler_value_text_view;
      NotoFontTextView rulerValueTextView = rootView.findViewById(id);
      if (rulerValueTextView == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root.
      return new FragmentEditAdjustV2Binding((FrameLayout) rootView,
          previewCropView, brightnessImageView, brightnessImageViewTwo, contrastImageView,
          saturationImageView, warmImageView, gammaImageViewTwo, rulerContainer, rulerContainerTwo,
          adImageViewToolbar, rulerView, rulerValueTextView);
    }
    // Runs only after a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

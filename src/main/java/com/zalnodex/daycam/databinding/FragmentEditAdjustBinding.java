/*
 * Gives typed access to the fragment_edit_adjust layout, whose root is a FrameLayout. inflate
 * creates the tree and hands its root to bind. bind requires nine child views, among them a
 * preview crop view, four image views and a ruler with its container and texts. It builds the
 * binding only when all nine resolve, and otherwise throws NullPointerException naming the first
 * id in lookup order that is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.camera.widget.PreviewCropView;
import com.zalnodex.daycam.camera.widget.RulerView;

public final class FragmentEditAdjustBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  public FragmentEditAdjustBinding(@NonNull FrameLayout rootView,
      @NonNull PreviewCropView previewCropView, @NonNull ImageView brightnessImageView,
      @NonNull ImageView contrastImageView, @NonNull ImageView saturationImageView,
      @NonNull ImageView warmImageView, @NonNull ConstraintLayout rulerContainer,
      @NonNull RulerView rulerView, @NonNull NotoFontTextView rulerValueTextView,
      @NonNull TextView rulerTipTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params only; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_edit_adjust, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAdjustBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Nine lookups run in the order written. If only ruler_tip_text_view is missing, the first
    // eight succeed and the ninth breaks out with id still set to ruler_tip_text_view.
    missingId: {
      id = R.id.preview_crop_view;
      PreviewCropView previewCropView = rootView.findViewById(id);
      if (previewCropView == null) {
        break missingId;
      }

      // This layout must use adjust_brightness_image_view, not brightness_image_view, for the
      // brightness image.
      id = R.id.adjust_brightness_image_view;
      ImageView brightnessImageView = rootView.findViewById(id);
      if (brightnessImageView == null) {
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

      // The ruler container is found under ruler_container_two, so a layout that only has
      // ruler_container fails here.
      id = R.id.ruler_container_two;
      ConstraintLayout rulerContainer = rootView.findViewById(id);
      if (rulerContainer == null) {
        break missingId;
      }

      id = R.id.ruler_view;
      RulerView rulerView = rootView.findViewById(id);
      if (rulerView == null) {
        break missingId;
      }

      // The value text comes from adjust_value_text_view.
      id = R.id.adjust_value_text_view;
      NotoFontTextView rulerValueTextView = rootView.findViewById(id);
      if (rulerValueTextView == null) {
        break missingId;
      }

      id = R.id.ruler_tip_text_view;
      TextView rulerTipTextView = rootView.findViewById(id);
      if (rulerTipTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a FrameLayout.
      return new FragmentEditAdjustBinding((FrameLayout) rootView, previewCropView,
          brightnessImageView, contrastImageView, saturationImageView, warmImageView,
          rulerContainer, rulerView, rulerValueTextView, rulerTipTextView);
    }
    // Reached only by break, since success returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_select_add_shot_location row, whose root is a FrameLayout. bind requires a
 * SmoothCornersImageView under cover and a SmoothCornerFrameLayout under popper, but the binding
 * keeps only the root as a field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;

public final class ItemSelectAddShotLocationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Takes cover and popper as found by bind but stores only rootView.
   */
  public ItemSelectAddShotLocationBinding(@NonNull FrameLayout rootView,
      @NonNull SmoothCornersImageView cover, @NonNull SmoothCornerFrameLayout popper) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAddShotLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAddShotLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params, and it is only attached by
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_add_shot_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAddShotLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cover first, then popper; if both are missing, the error names cover because id
    // still holds it at the break.
    missingId: {
      id = R.id.cover;
      SmoothCornersImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.popper;
      SmoothCornerFrameLayout popper = rootView.findViewById(id);
      if (popper == null) {
        break missingId;
      }

      return new ItemSelectAddShotLocationBinding((FrameLayout) rootView, cover, popper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

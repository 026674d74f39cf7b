/*
 * Binds the crop layout: a FrameLayout root holding a PreviewCropView and an ImageView. Both
 * inflate overloads build the tree and pass it to bind. bind looks up the two children by id, then
 * either returns a binding that exposes the root through getRoot or throws naming the first id it
 * could not find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.widget.PreviewCropView;

public final class LayoutCropImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutCropImageBinding(@NonNull FrameLayout rootView, @NonNull PreviewCropView cropView,
      @NonNull ImageView editAdPlaceImageView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it, and attaching
    // happens below. So attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCropImageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its id and breaks out of this labelled block, so reaching the code
    // after it always means a view was missing.
    missingId: {
      PreviewCropView cropView = rootView.findViewById(R.id.cropView);
      if (cropView == null) {
        id = R.id.cropView;
        break missingId;
      }
      ImageView editAdPlaceImageView = rootView.findViewById(R.id.editAdPlaceImageView);
      if (editAdPlaceImageView == null) {
        id = R.id.editAdPlaceImageView;
        break missingId;
      }
      // The root is cast only after both lookups succeed, so a root of another type throws
      // ClassCastException here rather than earlier.
      return new LayoutCropImageBinding((FrameLayout) rootView, cropView, editAdPlaceImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

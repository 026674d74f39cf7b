/*
 * Binds the item_preview_image layout, a FrameLayout root holding a PhotoView, a
 * SubsamplingScaleImageView, a DragFrameLayout, two TextViews, an overlay View and a ProgressBar,
 * all found by id. inflate builds the tree and passes it to bind. bind resolves the seven children
 * in order and throws a NullPointerException naming the first missing id. overlay is exposed as a
 * public field alongside the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.album.preview.component.DragFrameLayout;
import com.zalnodex.daycam.album.preview.component.photoview.PhotoView;

public final class ItemPreviewImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View overlay;

  public ItemPreviewImageBinding(@NonNull FrameLayout rootView, @NonNull PhotoView image,
      @NonNull SubsamplingScaleImageView longImage, @NonNull DragFrameLayout dragLayout,
      @NonNull TextView message, @NonNull TextView progress, @NonNull View overlay,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the FrameLayout root instead of parent.
    // Attaching, if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preview_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewImageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Seven required children are checked one by one, and the first null jumps past the return
    // with id set to that child's id. For example, when only item_scale_image is missing, the
    // message names item_scale_image.
    missingId: {
      id = R.id.item_preview_image;
      PhotoView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_scale_image;
      SubsamplingScaleImageView longImage = rootView.findViewById(id);
      if (longImage == null) {
        break missingId;
      }

      id = 2131364716;
      DragFrameLayout dragLayout = rootView.findViewById(id);
      if (dragLayout == null) {
        break missingId;
      }

      id = 2131364717;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = 2131364725;
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = 2131364726;
      View overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = 2131364727;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported even when
      // the root is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      return new ItemPreviewImageBinding((FrameLayout) rootView, image, longImage, dragLayout,
          message, progress, overlay, progressBar, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the include_pop_media_preview_layout layout, whose root is a PreviewGestureView holding a
 * colour overlay, two PreviewPhotoView2 views and a PreviewVideoView2. inflate creates the tree,
 * and bind looks up color_overlay_view, photo_preview_image, preview_image and preview_video in
 * turn. It throws a NullPointerException naming the first id not found. The root also fills the
 * previewContainer argument, and rootView and colorOverlayView are the fields kept.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.widget.PreviewGestureView;
import com.zalnodex.daycam.camera.widget.PreviewPhotoView2;
import com.zalnodex.daycam.camera.widget.PreviewVideoView2;

public final class IncludePopMediaPreviewLayoutBinding implements ViewBinding {
  @NonNull
  public final PreviewGestureView rootView;

  /**
   * Non-null once the binding is built through bind, because color_overlay_view is the first id
   * bind checks.
   */
  @NonNull
  public final View colorOverlayView;

  public IncludePopMediaPreviewLayoutBinding(@NonNull PreviewGestureView rootView,
      @NonNull View colorOverlayView, @NonNull PreviewPhotoView2 photoPreviewImage,
      @NonNull PreviewGestureView previewContainer, @NonNull PreviewPhotoView2 previewImage,
      @NonNull PreviewVideoView2 previewVideo) {
    this.rootView = rootView;
    this.colorOverlayView = colorOverlayView;
  }

  @Override
  @NonNull
  public PreviewGestureView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePopMediaPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePopMediaPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pop_media_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePopMediaPreviewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.color_overlay_view;
      View colorOverlayView = rootView.findViewById(id);
      if (colorOverlayView == null) {
        break missingId;
      }

      id = R.id.photo_preview_image;
      PreviewPhotoView2 photoPreviewImage = rootView.findViewById(id);
      if (photoPreviewImage == null) {
        break missingId;
      }

      // No lookup here: the root itself is the preview container. The layout's root must therefore
      // be a PreviewGestureView, or this cast throws ClassCastException.
      PreviewGestureView previewContainer = (PreviewGestureView) rootView;

      id = R.id.preview_image;
      PreviewPhotoView2 previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_video;
      PreviewVideoView2 previewVideo = rootView.findViewById(id);
      if (previewVideo == null) {
        break missingId;
      }

      // The same cast as above supplies rootView, so rootView and previewContainer are one object.
      return new IncludePopMediaPreviewLayoutBinding((PreviewGestureView) rootView,
          colorOverlayView, photoPreviewImage, previewContainer, previewImage, previewVideo);
    }
    // id holds the failed lookup. For example, with only preview_video absent, the message names
    // preview_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

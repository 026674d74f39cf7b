/*
 * Binds the mini-camera picker layout: a FrameLayout root with a camera image and a separator
 * view. inflate delegates to bind, which checks the image first and the separator second and
 * throws an exception naming the first missing id. The constructor keeps the root and the
 * separator in public fields.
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

public final class LayoutPickMiniCameraBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under R.id.separator.
   */
  @NonNull
  public final View separatorView;

  public LayoutPickMiniCameraBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView miniCameraImage, @NonNull View separatorView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickMiniCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickMiniCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_pick_mini_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickMiniCameraBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.mini_camera_image;
      ImageView miniCameraImage = rootView.findViewById(id);
      if (miniCameraImage == null) {
        break missingId;
      }

      id = R.id.separator;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutPickMiniCameraBinding((FrameLayout) rootView, miniCameraImage,
          separatorView);
    }
    // For example, if mini_camera_image is found but separator is not, id holds R.id.separator and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates dialog_fragment_layout_story_image_edit and binds its child views, including a
 * CropImageView, for the story image edit dialog. bind checks each looked-up id in order and
 * throws a NullPointerException with the missing id's resource name. It treats the layout root
 * itself as one of the bound containers.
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
import com.zalnodex.daycam.camera.widget.CropImageView;

public final class DialogFragmentLayoutStoryImageEditBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the FrameLayout found by the second lookup in bind.
   */
  @NonNull
  public final FrameLayout flPhotoParent;

  /**
   * Holds the CropImageView found by the last lookup in bind.
   */
  @NonNull
  public final CropImageView photoView;

  /**
   * Holds the ImageView found by the third lookup in bind.
   */
  @NonNull
  public final ImageView ivChangeButton;

  /**
   * The same object as rootView, because bind passes the root cast to FrameLayout rather than
   * looking it up.
   */
  @NonNull
  public final FrameLayout rootContainer;

  /**
   * Holds the view found by the first lookup in bind.
   */
  @NonNull
  public final View overlayView;

  public DialogFragmentLayoutStoryImageEditBinding(@NonNull FrameLayout rootView,
      @NonNull View transparentView, @NonNull FrameLayout contentContainer,
      @NonNull FrameLayout rootContainer, @NonNull ImageView imageView,
      @NonNull CropImageView cropImageView) {
    this.rootView = rootView;
    this.flPhotoParent = contentContainer;
    this.photoView = cropImageView;
    this.ivChangeButton = imageView;
    this.rootContainer = rootContainer;
    this.overlayView = transparentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLayoutStoryImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLayoutStoryImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The explicit addView below attaches, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_fragment_layout_story_image_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLayoutStoryImageEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id always holds the id of the current lookup, so a break out of this block reports the
    // missing view by name.
    missingId: {
      id = 2131362113;
      View transparentView = rootView.findViewById(id);
      if (transparentView == null) {
        break missingId;
      }

      id = 2131363019;
      FrameLayout contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root is taken as is, not found by id, so this entry cannot be missing. A root that is
      // not a FrameLayout throws ClassCastException here, before the remaining lookups run.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = 2131363646;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131364657;
      CropImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      return new DialogFragmentLayoutStoryImageEditBinding((FrameLayout) rootView, transparentView,
          contentContainer, rootContainer, imageView, cropImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

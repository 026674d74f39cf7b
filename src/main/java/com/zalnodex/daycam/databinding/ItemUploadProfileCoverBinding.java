/*
 * Binds the item_upload_profile_cover layout, rooted in a ConstraintLayout, to two ImageView
 * fields. The one-argument inflate calls the three-argument one. That overload inflates the
 * layout, attaches it only if asked, and hands the root to bind. bind finds both images by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemUploadProfileCoverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  public ItemUploadProfileCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadProfileCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadProfileCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent's layout params; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upload_profile_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadProfileCoverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in order; when firstImage is missing, secondImage is never searched.
      id = R.id.tag_thumbnail;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.tag_transition_group;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      // The root cast is reached only after both images are found, and it throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemUploadProfileCoverBinding((ConstraintLayout) rootView, firstImage,
          secondImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

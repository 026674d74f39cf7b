/*
 * Binds the item_dc_moji_preview layout: a ConstraintLayout root with two AppCompatImageView
 * children, found by previewImage and badgeImage. Either inflate overload leads to bind, which
 * returns a binding only when both images are present.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemDcMojiPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView previewImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  public ItemDcMojiPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView previewImage, @NonNull AppCompatImageView badgeImage) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.badgeImage = badgeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDcMojiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDcMojiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The branch below attaches, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_dc_moji_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDcMojiPreviewBinding bind(@NonNull View rootView) {
    int id;
    // previewImage is checked first, so when both images are missing the message names
    // previewImage.
    missingId: {
      AppCompatImageView previewImage = rootView.findViewById(R.id.previewImage);
      if (previewImage == null) {
        id = R.id.previewImage;
        break missingId;
      }
      // This is checked only after previewImage was found, so reaching it means only badgeImage
      // can still be missing.
      AppCompatImageView badgeImage = rootView.findViewById(R.id.badgeImage);
      if (badgeImage == null) {
        id = R.id.badgeImage;
        break missingId;
      }
      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemDcMojiPreviewBinding((ConstraintLayout) rootView, previewImage, badgeImage);
    }
    // Builds the exception message from the full resource name of whichever ID the failed lookup
    // stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_preview_image_list layout so callers get its root ConstraintLayout and three
 * image views as typed fields. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by ID in a fixed order, then either builds the binding or throws,
 * naming the first ID it could not find.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemPreviewImageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  /**
   * bind passes the same root view as both rootView and rootLayout. Only rootView is stored;
   * rootLayout is not kept in any field.
   */
  public ItemPreviewImageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull AppCompatImageView image3) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attachToParent false lets the parent supply the root's layout params,
    // and inflate still returns the layout root rather than the parent. Attaching separately below
    // keeps that, so bind always receives the root itself. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_preview_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewImageListBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup. A root that is not a ConstraintLayout fails with
    // ClassCastException, not the missing-ID exception.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup, and a null result breaks out of the labeled block past
    // the return. If image2 is absent, for example, id stays R.id.image2 and image3 is never
    // searched.
    missingId: {
      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      return new ItemPreviewImageListBinding(rootLayout, rootLayout, image1, image2, image3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

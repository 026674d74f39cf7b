/*
 * Builds a view binding for the item_album_shot_thumb layout. inflate creates the view tree and
 * hands its root to bind. bind checks that two ImageViews are present and wraps the root, which
 * must be a ConstraintLayout, in a binding object whose getRoot returns it. If a required child is
 * absent, construction stops with a NullPointerException naming the first id, in lookup order,
 * that was not found.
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
public final class ItemAlbumShotThumbBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public static ItemAlbumShotThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumShotThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Adding happens just below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_album_shot_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumShotThumbBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before calling findViewById, so a break out of this labeled block
    // leaves id holding the view that failed. For example, if ivAlbumThumb is found but the second
    // lookup returns null, the message names the second id.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = 2131364747;
      ImageView ivAlbumThumb = rootView.findViewById(id);
      if (ivAlbumThumb == null) {
        break missingId;
      }

      id = 2131364748;
      ImageView ivSelectedNumber = rootView.findViewById(id);
      if (ivSelectedNumber == null) {
        break missingId;
      }

      return new ItemAlbumShotThumbBinding((ConstraintLayout) rootView, constraintLayout,
          ivAlbumThumb, ivSelectedNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ItemAlbumShotThumbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivAlbumThumb,
      @NonNull ImageView ivSelectedNumber) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds one album entry: a ConstraintLayout root with a cover image and two text views. bind
 * checks ivCover, tv_album_count and tvSubtitle in that order and throws naming the first one
 * absent. Otherwise it builds an instance that keeps only the root.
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
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemAlbumItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAlbumItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCover,
      @NonNull ConstraintLayout layoutContainer, @NonNull NotoFontTextView tvTitle,
      @NonNull NotoFontTextView tvSubtitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, addView runs and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, a layout lacking only tvSubtitle passes the first two checks and breaks with id
    // set to R.id.tvSubtitle.
    missingId: {
      id = R.id.ivCover;
      AppCompatImageView ivCover = (AppCompatImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The root doubles as layoutContainer. This cast runs only after ivCover is found, so a root
      // that is not a ConstraintLayout throws ClassCastException only when the cover exists.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      // The view bound as tvTitle is found under tv_album_count. A rename of either has to keep
      // this pairing.
      id = R.id.tv_album_count;
      NotoFontTextView tvTitle = (NotoFontTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      NotoFontTextView tvSubtitle = (NotoFontTextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new ItemAlbumItemBinding((ConstraintLayout) rootView, ivCover, layoutContainer,
          tvTitle, tvSubtitle);
    }
    // The message carries the full resource name of whichever id stopped the checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

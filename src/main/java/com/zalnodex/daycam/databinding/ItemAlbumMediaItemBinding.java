/*
 * Binds one media cell of the album grid: a ConstraintLayout root with a cover image, a video tag,
 * a title and a selection overlay. bind checks ivCover, videoTag, tvTitle and selectionOverlay in
 * that order and throws naming the first one absent. The instance keeps the root and the overlay
 * as fields.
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
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemAlbumMediaItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, because its lookup is not cast. Besides the root, it is the one child
   * this binding exposes.
   */
  @NonNull
  public final View selectionOverlay;

  public ItemAlbumMediaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull ImageView videoTag,
      @NonNull ConstraintLayout layoutContainer, @NonNull NotoFontTextView tvTitle,
      @NonNull View selectionOverlay) {
    this.rootView = rootView;
    this.selectionOverlay = selectionOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params. Attaching happens only through addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_album_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumMediaItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id holds the id of the current lookup, so a break reports the view that failed. For example,
    // a cell without videoTag yields an exception naming videoTag.
    missingId: {
      id = R.id.ivCover;
      AppCompatImageView ivCover = (AppCompatImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.videoTag;
      ImageView videoTag = (ImageView) rootView.findViewById(id);
      if (videoTag == null) {
        break missingId;
      }

      // The root doubles as layoutContainer. The cast runs after ivCover and videoTag are found,
      // so a root that is not a ConstraintLayout throws ClassCastException only in that case.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      NotoFontTextView tvTitle = (NotoFontTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so a layout missing both tvTitle and selectionOverlay reports tvTitle.
      id = R.id.selectionOverlay;
      View selectionOverlay = rootView.findViewById(id);
      if (selectionOverlay == null) {
        break missingId;
      }

      // rootView and layoutContainer are the same object. Of the children, only selectionOverlay
      // is stored by the constructor.
      return new ItemAlbumMediaItemBinding((ConstraintLayout) rootView, ivCover, videoTag,
          layoutContainer, tvTitle, selectionOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

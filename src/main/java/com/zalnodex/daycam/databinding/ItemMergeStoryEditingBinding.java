/*
 * Binds item_merge_story_editing, a ConstraintLayout root with three AppCompatImageView children.
 * Inflation feeds the tree to bind, which looks up the index, thumbnail and type views in that
 * order and throws a NullPointerException naming the first absent one. All three children are kept
 * as public fields alongside the root.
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

public final class ItemMergeStoryEditingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * firstImage, secondImage and thirdImage hold the views found under item_merge_story_index,
   * item_merge_story_thumbnail and item_merge_story_type; the numbering follows lookup order, not
   * the id names.
   */
  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView thirdImage;

  public ItemMergeStoryEditingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView firstImage, @NonNull ConstraintLayout cover,
      @NonNull AppCompatImageView secondImage, @NonNull AppCompatImageView thirdImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeStoryEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeStoryEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params during inflation; attaching happens only through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_merge_story_editing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeStoryEditingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw below; id is assigned before every lookup so
    // it identifies the view that came back null.
    missingId: {
      id = R.id.item_merge_story_index;
      AppCompatImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      // The cover is the root cast to ConstraintLayout rather than a looked-up child; another root
      // type throws ClassCastException.
      ConstraintLayout cover = (ConstraintLayout) rootView;

      id = R.id.item_merge_story_thumbnail;
      AppCompatImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.item_merge_story_type;
      AppCompatImageView thirdImage = rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      // The root goes in as both rootView and cover; only rootView is stored.
      return new ItemMergeStoryEditingBinding(cover, firstImage, cover, secondImage,
          thirdImage);
    }
    // Example: if the index view resolves but the thumbnail does not, id equals
    // R.id.item_merge_story_thumbnail and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

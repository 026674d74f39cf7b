/*
 * Binds the item_public_story_album layout, whose root is a SmoothCornerConstraintLayout. bind
 * checks two album images, two texts, a story image and a story count text in a fixed order, and
 * throws naming the first absent ID. storyAlbumsLayout is not looked up at all: it is the root
 * itself, cast in the middle of that sequence. The binding exposes the root, the first album
 * image, the three texts and the story image.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornerConstraintLayout;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;

public final class ItemPublicStoryAlbumBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerConstraintLayout rootView;

  @NonNull
  public final SmoothCornersImageView albumImage1;

  @NonNull
  public final TextView albumNameText;

  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final TextView storyItemsCountText;

  /**
   * albumImage2 and storyAlbumsLayout are accepted but not assigned. storyAlbumsLayout is the same
   * object as rootView.
   */
  public ItemPublicStoryAlbumBinding(@NonNull SmoothCornerConstraintLayout rootView,
      @NonNull SmoothCornersImageView albumImage1, @NonNull SmoothCornersImageView albumImage2,
      @NonNull TextView albumNameText, @NonNull TextView itemCountText,
      @NonNull SmoothCornerConstraintLayout storyAlbumsLayout, @NonNull ImageView storyImage,
      @NonNull TextView storyItemsCountText) {
    this.rootView = rootView;
    this.albumImage1 = albumImage1;
    this.albumNameText = albumNameText;
    this.itemCountText = itemCountText;
    this.storyImage = storyImage;
    this.storyItemsCountText = storyItemsCountText;
  }

  @Override
  @NonNull
  public SmoothCornerConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicStoryAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicStoryAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as this layout's root for bind. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_public_story_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicStoryAlbumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step records its ID before searching. If album_image2 is null, for example, id stays
    // R.id.album_image2, the texts and story views are never searched, and the message names
    // album_image2.
    missingId: {
      id = R.id.album_image1;
      SmoothCornersImageView albumImage1 = rootView.findViewById(id);
      if (albumImage1 == null) {
        break missingId;
      }

      id = R.id.album_image2;
      SmoothCornersImageView albumImage2 = rootView.findViewById(id);
      if (albumImage2 == null) {
        break missingId;
      }

      id = R.id.album_name_text;
      TextView albumNameText = rootView.findViewById(id);
      if (albumNameText == null) {
        break missingId;
      }

      id = R.id.item_count_text;
      TextView itemCountText = rootView.findViewById(id);
      if (itemCountText == null) {
        break missingId;
      }

      // The root is cast instead of searched, so it never takes the break path. Because this cast
      // follows four successful lookups, a root of another type throws ClassCastException only
      // after album_image1, album_image2, album_name_text and item_count_text were found.
      SmoothCornerConstraintLayout storyAlbumsLayout = (SmoothCornerConstraintLayout) rootView;

      id = R.id.story_image;
      ImageView storyImage = rootView.findViewById(id);
      if (storyImage == null) {
        break missingId;
      }

      id = R.id.story_items_count_text;
      TextView storyItemsCountText = rootView.findViewById(id);
      if (storyItemsCountText == null) {
        break missingId;
      }

      // The same root appears twice: once cast here as rootView and once as storyAlbumsLayout.
      return new ItemPublicStoryAlbumBinding((SmoothCornerConstraintLayout) rootView, albumImage1,
          albumImage2, albumNameText, itemCountText, storyAlbumsLayout, storyImage,
          storyItemsCountText);
    }
    // Reached only through a break. The resource name of id names the failed lookup in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

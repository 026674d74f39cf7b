/*
 * Binds the item_feature_album_story_root layout. bind looks up two AppCompatImageView children
 * and three NotoFontTextView children in a fixed order and stops at the first one that is missing;
 * if all are found, it casts the root to ConstraintLayout and builds the binding. Only the root is
 * stored in a field. Because inflate always goes through bind, a layout that lacks any of the five
 * views throws instead of returning a binding.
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

public final class ItemFeatureAlbumStoryRootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemFeatureAlbumStoryRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView birthdayCakeView, @NonNull AppCompatImageView imageView,
      @NonNull NotoFontTextView nameView, @NonNull NotoFontTextView stickerTextView,
      @NonNull NotoFontTextView timeTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureAlbumStoryRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureAlbumStoryRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root and not the parent; adding it by
    // hand requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feature_album_story_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureAlbumStoryRootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before calling findViewById, so a break from this block leaves id naming
    // exactly the view that was not found. For example, if the first two lookups succeed and
    // R.id.tv_feature_story_create_time is absent, the thrown message carries that resource name.
    missingId: {
      id = R.id.iv_feature_story_cover;
      AppCompatImageView birthdayCakeView = rootView.findViewById(id);
      if (birthdayCakeView == null) {
        break missingId;
      }

      id = 2131363729;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_feature_story_create_time;
      NotoFontTextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tv_feature_story_name;
      NotoFontTextView stickerTextView = rootView.findViewById(id);
      if (stickerTextView == null) {
        break missingId;
      }

      id = R.id.tv_feature_story_read_count;
      NotoFontTextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      return new ItemFeatureAlbumStoryRootBinding((ConstraintLayout) rootView, birthdayCakeView,
          imageView, nameView, stickerTextView, timeTextView);
    }
    // getResources().getResourceName turns the numeric ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

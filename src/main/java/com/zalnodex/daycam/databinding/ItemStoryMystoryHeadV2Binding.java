/*
 * Binds the item_story_mystory_head_v2 layout, whose root is a QMUIAlphaLinearLayout holding a
 * thumbnail container, two image views and a loading view. bind looks them up by ID and throws a
 * NullPointerException naming the first absent one; otherwise the constructor exposes four of them
 * as public fields next to root.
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
import com.zalnodex.daycam.base.view.StoryLoadingView;
import com.zalnodex.daycam.base.view.layout.QMUIAlphaLinearLayout;

public final class ItemStoryMystoryHeadV2Binding implements ViewBinding {
  @NonNull
  public final QMUIAlphaLinearLayout root;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final StoryLoadingView loadingView;

  /**
   * secondImageView is stored as ivThumb, progressContainer gets the fl_story_thumb_container
   * view, and rootLayout, the root cast again, is not kept.
   */
  public ItemStoryMystoryHeadV2Binding(@NonNull QMUIAlphaLinearLayout rootView,
      @NonNull FrameLayout progressContainer, @NonNull ImageView firstImageView,
      @NonNull ImageView secondImageView, @NonNull QMUIAlphaLinearLayout rootLayout,
      @NonNull StoryLoadingView loadingView) {
    this.root = rootView;
    this.progressContainer = progressContainer;
    this.firstImageView = firstImageView;
    this.ivThumb = secondImageView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public QMUIAlphaLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStoryMystoryHeadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root so that bind searches inside the item rather than inside the
    // parent.
    View root = inflater.inflate(R.layout.item_story_mystory_head_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryMystoryHeadV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryMystoryHeadV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each findViewById lets a break carry the failing ID out of the block.
      id = R.id.fl_story_thumb_container;
      FrameLayout progressContainer = rootView.findViewById(id);
      if (progressContainer == null) {
        break missingId;
      }

      id = 2131363887;
      ImageView firstImageView = rootView.findViewById(id);
      if (firstImageView == null) {
        break missingId;
      }

      id = 2131363912;
      ImageView secondImageView = rootView.findViewById(id);
      if (secondImageView == null) {
        break missingId;
      }

      // Cast of the root itself, placed after three lookups; a different root type throws
      // ClassCastException there.
      QMUIAlphaLinearLayout rootLayout = (QMUIAlphaLinearLayout) rootView;

      id = R.id.story_loading_view;
      StoryLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      return new ItemStoryMystoryHeadV2Binding((QMUIAlphaLinearLayout) rootView, progressContainer,
          firstImageView, secondImageView, rootLayout, loadingView);
    }
    // Resolves the failing id to its resource name, e.g. a missing story_loading_view is named in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

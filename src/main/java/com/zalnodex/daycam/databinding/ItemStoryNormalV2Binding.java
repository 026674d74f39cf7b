/*
 * Binds item_story_normal_v2, whose root is a QMUIAlphaLinearLayout, and exposes the loading view,
 * two image views and a text label as fields. bind requires five child IDs and casts the root
 * after the first lookup. inflate always sends the new tree through bind, so both entry points
 * apply the same checks.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.StoryLoadingView;
import com.zalnodex.daycam.base.view.layout.QMUIAlphaLinearLayout;

public final class ItemStoryNormalV2Binding implements ViewBinding {
  @NonNull
  public final QMUIAlphaLinearLayout rootView;

  @NonNull
  public final StoryLoadingView storyLoadingView;

  /**
   * Holds the ImageView found under R.id.badge_image.
   */
  @NonNull
  public final ImageView storyNormalThumb;

  /**
   * Holds the ImageView found under R.id.icon_image.
   */
  @NonNull
  public final ImageView storyNormalMask;

  @NonNull
  public final TextView storyNormalName;

  /**
   * imageCard and root are accepted but not kept, so only the root and four children end up in
   * fields.
   */
  public ItemStoryNormalV2Binding(@NonNull QMUIAlphaLinearLayout rootView,
      @NonNull FrameLayout imageCard, @NonNull QMUIAlphaLinearLayout root,
      @NonNull StoryLoadingView loadingView, @NonNull ImageView imageView,
      @NonNull ImageView iconImage, @NonNull TextView label) {
    this.rootView = rootView;
    this.storyLoadingView = loadingView;
    this.storyNormalThumb = imageView;
    this.storyNormalMask = iconImage;
    this.storyNormalName = label;
  }

  @Override
  @NonNull
  public QMUIAlphaLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryNormalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent supplying layout params. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_story_normal_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryNormalV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryNormalV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_card;
      FrameLayout imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      // A root that is not a QMUIAlphaLinearLayout throws ClassCastException here, after
      // image_card has already been found.
      QMUIAlphaLinearLayout root = (QMUIAlphaLinearLayout) rootView;

      id = R.id.story_loading_view;
      StoryLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      return new ItemStoryNormalV2Binding((QMUIAlphaLinearLayout) rootView, imageCard, root,
          loadingView, imageView, iconImage, label);
    }
    // id holds whichever of the five IDs was first found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

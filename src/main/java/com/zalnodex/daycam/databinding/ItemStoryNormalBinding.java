/*
 * Binds the item_story_normal layout, whose root is a ConstraintLayout, to typed fields for its
 * cover image, loading view, badge, icon, title, nickname, divider and read-info view. inflate
 * builds the tree without attaching it, adds it to the parent if asked, and passes it to bind.
 * bind checks eleven child IDs in order and either constructs the binding or throws for the first
 * one missing. The background layout, image card and inner LinearLayout must exist but are not
 * kept as fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.StoryLoadingView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;
import com.zalnodex.daycam.story.shot.widget.StoryReadInfoView;

public final class ItemStoryNormalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView storyNormalThumb;

  @NonNull
  public final StoryLoadingView storyDownloadView;

  /**
   * Holds the ImageView found under R.id.badge_image.
   */
  @NonNull
  public final ImageView storyNormalMask;

  /**
   * Holds the ImageView found under R.id.icon_image.
   */
  @NonNull
  public final ImageView expertUser;

  @NonNull
  public final NotoFontTextView titleText;

  @NonNull
  public final NicknameTextView tvNickname;

  @NonNull
  public final View divider;

  @NonNull
  public final StoryReadInfoView readInfoView;

  /**
   * Of the thirteen arguments, only rootView and eight child views are stored. backgroundLayout,
   * imageCard, linearLayout and root are accepted and dropped.
   */
  public ItemStoryNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLayout, @NonNull ImageView coverImage,
      @NonNull FrameLayout imageCard, @NonNull LinearLayout linearLayout,
      @NonNull StoryLoadingView loadingView, @NonNull ConstraintLayout root,
      @NonNull ImageView badgeImage, @NonNull ImageView arrowImage,
      @NonNull NotoFontTextView titleText, @NonNull NicknameTextView nicknameText,
      @NonNull View divider, @NonNull StoryReadInfoView readInfoView) {
    this.rootView = rootView;
    this.storyNormalThumb = coverImage;
    this.storyDownloadView = loadingView;
    this.storyNormalMask = badgeImage;
    this.expertUser = arrowImage;
    this.titleText = titleText;
    this.tvNickname = nicknameText;
    this.divider = divider;
    this.readInfoView = readInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params because attachToRoot is false. It is added to
    // explicitly below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_story_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryNormalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so when several IDs are absent the message names only the first.
    // For example, a layout lacking both cover_image and divider reports cover_image.
    missingId: {
      id = R.id.background_layout;
      ConstraintLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.image_card;
      FrameLayout imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      StoryLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast happens after five lookups have passed. A root of another type fails here with
      // ClassCastException instead of the missing-ID message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.badge_image;
      ImageView badgeImage = rootView.findViewById(id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView arrowImage = rootView.findViewById(id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.story_title;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      NicknameTextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      // divider is fetched as a plain View, so a widget of any type with this ID passes the check.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.read_info_view;
      StoryReadInfoView readInfoView = rootView.findViewById(id);
      if (readInfoView == null) {
        break missingId;
      }

      return new ItemStoryNormalBinding((ConstraintLayout) rootView, backgroundLayout, coverImage,
          imageCard, linearLayout, loadingView, root, badgeImage, arrowImage, titleText,
          nicknameText, divider, readInfoView);
    }
    // Reached only through a break, and id is the first ID in the lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

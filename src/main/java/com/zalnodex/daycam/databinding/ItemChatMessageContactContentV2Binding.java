/*
 * Binds the second contact card layout for chat messages. Its root is a ConstraintLayout holding
 * avatar, badge, status and icon images, title and subtitle text, a story view, and a row of story
 * covers with a description. inflate builds the tree and hands it to bind, which verifies sixteen
 * child views in a fixed order and throws on the first one missing, naming its ID. The binding
 * exposes fifteen of the looked-up views plus the root as public final fields, so callers reach
 * each part of the card directly.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

public final class ItemChatMessageContactContentV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final UserTodayStoryView storyView;

  @NonNull
  public final DCCustomEmojiTextView subtitleText;

  @NonNull
  public final DCCustomEmojiTextView titleText;

  /** The row of four story covers shown on a contact card with stories (ContactMessageHolderV2). */
  @NonNull
  public final LinearLayout coverLayout;

  /**
   * storyCover1 to storyCover4 are separate fields rather than an array, so code that fills covers
   * by index must map each index to its field.
   */
  @NonNull
  public final ImageView storyCover1;

  @NonNull
  public final ImageView storyCover2;

  @NonNull
  public final ImageView storyCover3;

  @NonNull
  public final ImageView storyCover4;

  /**
   * tvStoryCover and storyView share the UserTodayStoryView type but are distinct views, found by
   * different IDs.
   */
  @NonNull
  public final UserTodayStoryView tvStoryCover;

  @NonNull
  public final DCCustomEmojiTextView tvDesc;

  /**
   * Arguments arrive in bind's lookup order, not in field declaration order. Adding a view
   * therefore means updating both this parameter list and the call in bind.
   */
  public ItemChatMessageContactContentV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView iconView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView avatarImage,
      @NonNull ImageView badgeImage, @NonNull ImageView statusImage, @NonNull ImageView iconImage,
      @NonNull DCCustomEmojiTextView titleText, @NonNull UserTodayStoryView storyView,
      @NonNull DCCustomEmojiTextView subtitleText, @NonNull LinearLayout coverLayout,
      @NonNull ImageView storyCover1, @NonNull ImageView storyCover2, @NonNull ImageView storyCover3,
      @NonNull ImageView storyCover4, @NonNull UserTodayStoryView tvStoryCover,
      @NonNull DCCustomEmojiTextView tvDesc) {
    this.rootView = rootView;
    this.coverLayout = coverLayout;
    this.storyCover1 = storyCover1;
    this.storyCover2 = storyCover2;
    this.storyCover3 = storyCover3;
    this.storyCover4 = storyCover4;
    this.tvStoryCover = tvStoryCover;
    this.tvDesc = tvDesc;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.statusImage = statusImage;
    this.storyView = storyView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageContactContentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageContactContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new ConstraintLayout root for bind; with true
    // it would return the parent instead.
    View root = inflater.inflate(R.layout.item_chat_message_contact_content_v2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageContactContentV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    missingId: {
      // The contentLayout field is filled from the view with ID contentContainer, so a change to
      // that ID in the layout must be mirrored here.
      id = R.id.contentContainer;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a ConstraintLayout fails with
      // ClassCastException only after contentContainer and iconView have been found.
      ConstraintLayout view = (ConstraintLayout) rootView;

      id = R.id.avatarImage;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = rootView.findViewById(id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.statusImage;
      ImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      DCCustomEmojiTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.storyView;
      UserTodayStoryView storyView = rootView.findViewById(id);
      if (storyView == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      DCCustomEmojiTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cover row and its four covers are all required; a layout missing any one of them fails
      // bind even when the row is not used.
      id = R.id.coverLayout;
      LinearLayout coverLayout = rootView.findViewById(id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.storyCover1;
      ImageView storyCover1 = rootView.findViewById(id);
      if (storyCover1 == null) {
        break missingId;
      }

      id = R.id.storyCover2;
      ImageView storyCover2 = rootView.findViewById(id);
      if (storyCover2 == null) {
        break missingId;
      }

      id = R.id.storyCover3;
      ImageView storyCover3 = rootView.findViewById(id);
      if (storyCover3 == null) {
        break missingId;
      }

      id = R.id.storyCover4;
      ImageView storyCover4 = rootView.findViewById(id);
      if (storyCover4 == null) {
        break missingId;
      }

      id = R.id.tvStoryCover;
      UserTodayStoryView tvStoryCover = rootView.findViewById(id);
      if (tvStoryCover == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      DCCustomEmojiTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root is passed twice, once typed as the binding's root and once as the rootLayout
      // argument.
      return new ItemChatMessageContactContentV2Binding((ConstraintLayout) rootView, contentLayout,
          iconView, view, avatarImage, badgeImage, statusImage, iconImage, titleText, storyView,
          subtitleText, coverLayout, storyCover1, storyCover2, storyCover3, storyCover4,
          tvStoryCover, tvDesc);
    }
    // Reached only after a break, so id is the resource that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

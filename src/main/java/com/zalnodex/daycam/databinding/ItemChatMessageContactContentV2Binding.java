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

/**
 * Binding for the second contact card layout. The root must be a ConstraintLayout. Eight child
 * views are kept as fields; iconView and rootLayout reach the constructor but are not stored.
 */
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

  public ItemChatMessageContactContentV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView iconView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView avatarImage,
      @NonNull ImageView badgeImage, @NonNull ImageView statusImage, @NonNull ImageView iconImage,
      @NonNull DCCustomEmojiTextView titleText, @NonNull UserTodayStoryView storyView,
      @NonNull DCCustomEmojiTextView subtitleText) {
    this.rootView = rootView;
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
    // The parent supplies layout params only; the view is attached below only if asked.
    View root = inflater.inflate(R.layout.item_chat_message_contact_content_v2, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageContactContentV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // The first lookup that returns null ends the block and is the one reported.
    missingId: {
      // The field contentLayout comes from the id contentContainer, which is the name the error
      // shows if it is absent.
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

      // The root cast comes after the first two lookups. A missing contentContainer or iconView is
      // therefore reported before a wrong root type raises ClassCastException.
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

      // view and rootView are the same ConstraintLayout, passed in twice.
      return new ItemChatMessageContactContentV2Binding((ConstraintLayout) rootView, contentLayout,
          iconView, view, avatarImage, badgeImage, statusImage, iconImage, titleText, storyView,
          subtitleText);
    }
    // The name has the form package:id/entry, built from the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

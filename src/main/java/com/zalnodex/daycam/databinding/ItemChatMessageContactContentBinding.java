/*
 * Binds the contact card content of a chat message after verifying that thirteen views exist
 * beneath the supplied root. Callers inflate the layout elsewhere and pass its root to bind. bind
 * checks the avatar, names, follow button, story label, layouts and separators one by one in a
 * fixed order. The first missing view stops the checks, and its ID becomes part of a
 * NullPointerException message. Callers get the root and the two separator views.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerConstraintLayout;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;

public final class ItemChatMessageContactContentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * separatorView and tlSeparatorView are exposed as plain Views, so callers can only use generic
   * View operations such as visibility on them.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final View tlSeparatorView;

  public ItemChatMessageContactContentBinding(@NonNull View rootView,
      @NonNull ChatAvatarView contactAvatarView,
      @NonNull SmoothCornerConstraintLayout view, @NonNull TextView contactSourceText,
      @NonNull DCCustomEmojiTextView contactNameText, @NonNull DCNameTextView onlyDisplayNameText,
      @NonNull TextView userCustomNameText, @NonNull UserFollowButton btnUserFollowChat,
      @NonNull AppCompatImageView ivStoryLabel, @NonNull LinearLayout contactNameLayout,
      @NonNull LinearLayout contentLayout, @NonNull NotoFontTextView tvFriendUpgradeIcon,
      @NonNull View separatorView, @NonNull View tlSeparatorView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
    this.tlSeparatorView = tlSeparatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes a root that is already inflated. Because rootView is never cast, any View type is
   * accepted, and a missing child view makes bind throw.
   */
  @NonNull
  public static ItemChatMessageContactContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    missingId: {
      // With several views absent, only the first in this order is reported. For example, if both
      // contactSourceText and separator_view are missing, the message names contactSourceText.
      id = R.id.contactAvatarView;
      ChatAvatarView contactAvatarView = rootView.findViewById(id);
      if (contactAvatarView == null) {
        break missingId;
      }

      // The view with ID view must be a SmoothCornerConstraintLayout. Since findViewById is
      // generic, a view of another type fails with ClassCastException at this assignment, not with
      // the missing-view error.
      id = R.id.view;
      SmoothCornerConstraintLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.contactSourceText;
      TextView contactSourceText = rootView.findViewById(id);
      if (contactSourceText == null) {
        break missingId;
      }

      id = R.id.contactNameText;
      DCCustomEmojiTextView contactNameText = rootView.findViewById(id);
      if (contactNameText == null) {
        break missingId;
      }

      id = R.id.onlyDisplayNameText;
      DCNameTextView onlyDisplayNameText = rootView.findViewById(id);
      if (onlyDisplayNameText == null) {
        break missingId;
      }

      id = R.id.userCustomNameText;
      TextView userCustomNameText = rootView.findViewById(id);
      if (userCustomNameText == null) {
        break missingId;
      }

      id = R.id.btnUserFollowChat;
      UserFollowButton btnUserFollowChat = rootView.findViewById(id);
      if (btnUserFollowChat == null) {
        break missingId;
      }

      id = R.id.iv_story_label;
      AppCompatImageView ivStoryLabel = rootView.findViewById(id);
      if (ivStoryLabel == null) {
        break missingId;
      }

      id = R.id.contactNameLayout;
      LinearLayout contactNameLayout = rootView.findViewById(id);
      if (contactNameLayout == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_friend_upgrade_icon;
      NotoFontTextView tvFriendUpgradeIcon = rootView.findViewById(id);
      if (tvFriendUpgradeIcon == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.tl_separator_view;
      View tlSeparatorView = rootView.findViewById(id);
      if (tlSeparatorView == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the constructor's @NonNull annotations.
      return new ItemChatMessageContactContentBinding(rootView, contactAvatarView, view,
          contactSourceText, contactNameText, onlyDisplayNameText, userCustomNameText,
          btnUserFollowChat, ivStoryLabel, contactNameLayout, contentLayout, tvFriendUpgradeIcon,
          separatorView, tlSeparatorView);
    }
    // id still holds the ID assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_user_follow_state layout: a ConstraintLayout root with a UserTodayStoryView, an
 * AppCompatTextView, an ImageView, a UserFollowButton and a DCCustomEmojiTextView. Both inflate
 * methods create the view and pass it to bind. bind finds the five children by named R.id
 * constants in a fixed order and casts the root just before the last lookup. The first missing
 * child ends the lookup and is reported by resource name in a NullPointerException; on success the
 * constructor copies each found view into its matching final field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

public final class ItemUserFollowStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found under item_follow_user_avatar; the view there must be a UserTodayStoryView or a
   * subclass.
   */
  @NonNull
  public final UserTodayStoryView todayStoryView;

  /**
   * Comes from item_follow_user_desc, so the field name and the id name differ.
   */
  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Comes from item_follow_user_follow_expert_user.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * Comes from item_follow_user_follow_state.
   */
  @NonNull
  public final UserFollowButton followButton;

  /**
   * Comes from item_follow_user_nickname, the last lookup in bind.
   */
  @NonNull
  public final DCCustomEmojiTextView emojiTextView;

  public ItemUserFollowStateBinding(@NonNull ConstraintLayout root,
      @NonNull UserTodayStoryView todayStoryView, @NonNull AppCompatTextView titleView,
      @NonNull ImageView iconView, @NonNull UserFollowButton followButton,
      @NonNull ConstraintLayout rootLayout, @NonNull DCCustomEmojiTextView emojiTextView) {
    this.root = root;
    this.todayStoryView = todayStoryView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.followButton = followButton;
    this.emojiTextView = emojiTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserFollowStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFollowStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in inflate; the addView below attaches only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_user_follow_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFollowStateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // Lookups run avatar, desc, expert-user icon, follow state, then nickname; the first absent
      // one in that order is the one reported.
      id = R.id.item_follow_user_avatar;
      UserTodayStoryView todayStoryView = (UserTodayStoryView) rootView.findViewById(id);
      if (todayStoryView == null) {
        break missingId;
      }

      id = R.id.item_follow_user_desc;
      AppCompatTextView titleView = (AppCompatTextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.item_follow_user_follow_expert_user;
      ImageView iconView = (ImageView) rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.item_follow_user_follow_state;
      UserFollowButton followButton = (UserFollowButton) rootView.findViewById(id);
      if (followButton == null) {
        break missingId;
      }

      // The cast happens after four successful lookups, so a wrong root type is only detected once
      // those children exist.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.item_follow_user_nickname;
      DCCustomEmojiTextView emojiTextView = (DCCustomEmojiTextView) rootView.findViewById(id);
      if (emojiTextView == null) {
        break missingId;
      }

      return new ItemUserFollowStateBinding((ConstraintLayout) rootView, todayStoryView, titleView,
          iconView, followButton, rootLayout, emojiTextView);
    }
    // getResourceName maps the int id to a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

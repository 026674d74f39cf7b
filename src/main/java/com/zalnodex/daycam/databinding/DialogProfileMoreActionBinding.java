/*
 * Binds dialog_profile_more_action. bind requires nine child views by id and throws a
 * NullPointerException naming the first one missing. The constructor spreads those views over
 * public fields, several of which alias one view: description backs two fields, and followCount
 * backs three. Two further fields come from lookups made inside the constructor itself rather than
 * from bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.story.view.UserTodayStoryView;
import android.widget.ImageView;

public final class DialogProfileMoreActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the TextView found under actionClose.
   */
  @NonNull
  public final TextView summaryText;

  /**
   * Holds the description view, the same object as publicStorySelfTitle and publicStoryUserName.
   */
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final LinearLayout actionContainer;

  /**
   * Holds the RecyclerView found under actionList.
   */
  @NonNull
  public final RecyclerView publicStoryUserActionsList;

  /**
   * Holds the view found under avatarView.
   */
  @NonNull
  public final UserTodayStoryView publicStoryUserAvatarView;

  /** The same view as publicStoryUserAvatarView, under the name other callers read. */
  @NonNull
  public final UserTodayStoryView publicStoryUserHeader;

  @NonNull
  public final TextView publicStorySelfTitle;

  /** The same view as publicStorySelfTitle, under the name other callers read. */
  @NonNull
  public final TextView publicStoryUserName;

  @NonNull
  public final View divider;

  @NonNull
  public final UserFollowButton followButton;

  /**
   * Holds followCount, which secondLabel and publicStoryUserDesc also point to. Text set through
   * any of the three shows in one view.
   */
  @NonNull
  public final TextView publicStoryUserFollow;

  /** The same view as publicStoryUserFollow, under the name other callers read. */
  @NonNull
  public final TextView publicStoryUserDesc;

  /**
   * Holds the view found under followPeopleCount.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView secondLabel;

  /**
   * Filled by a lookup under public_story_user_divider inside the constructor, not by bind's
   * checked lookups.
   */
  @NonNull
  public final View publicStoryUserDivider;

  /**
   * Filled by a lookup under public_story_close inside the constructor, not by bind's checked
   * lookups.
   */
  @NonNull
  public final ImageView publicStoryClose;

  /**
   * Maps positional arguments onto differently named fields. Because description and followCount
   * each feed more than one field, changing either view affects all of its aliases.
   */
  public DialogProfileMoreActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionClose, @NonNull LinearLayout actionContainer,
      @NonNull RecyclerView actionList, @NonNull UserTodayStoryView avatarView,
      @NonNull TextView description, @NonNull View divider, @NonNull UserFollowButton followButton,
      @NonNull TextView followCount, @NonNull TextView followPeopleCount) {
    // Searches the passed-in rootView directly, before that parameter is stored in the field.
    this.publicStoryClose = rootView.findViewById(R.id.public_story_close);
    this.publicStoryUserDivider = rootView.findViewById(R.id.public_story_user_divider);
    this.rootView = rootView;
    this.summaryText = actionClose;
    this.firstLabel = description;
    this.actionContainer = actionContainer;
    this.publicStoryUserActionsList = actionList;
    this.publicStoryUserAvatarView = avatarView;
    // Reads the field set on the line above, so it must stay below that assignment. The same holds
    // for the other two alias lines.
    this.publicStoryUserHeader = this.publicStoryUserAvatarView;
    this.publicStorySelfTitle = description;
    this.publicStoryUserName = this.publicStorySelfTitle;
    this.divider = divider;
    this.followButton = followButton;
    this.publicStoryUserFollow = followCount;
    this.publicStoryUserDesc = this.publicStoryUserFollow;
    this.titleText = followPeopleCount;
    this.secondLabel = followCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_profile_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nine views in the order the constructor takes them, which starts with actionClose and
   * ends with followPeopleCount.
   */
  @NonNull
  public static DialogProfileMoreActionBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so a break leaves id naming the first view not found.
    missingId: {
      id = R.id.actionClose;
      TextView actionClose = rootView.findViewById(id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      LinearLayout actionContainer = rootView.findViewById(id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.actionList;
      RecyclerView actionList = rootView.findViewById(id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.avatarView;
      UserTodayStoryView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.followButton;
      UserFollowButton followButton = rootView.findViewById(id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.followCount;
      TextView followCount = rootView.findViewById(id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.followPeopleCount;
      TextView followPeopleCount = rootView.findViewById(id);
      if (followPeopleCount == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. The argument order must follow the constructor,
      // where followCount and followPeopleCount are adjacent views of the same type.
      return new DialogProfileMoreActionBinding((LinearLayout) rootView, actionClose,
          actionContainer, actionList, avatarView, description, divider, followButton, followCount,
          followPeopleCount);
    }
    // Reached only through a break. It reports a single id even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

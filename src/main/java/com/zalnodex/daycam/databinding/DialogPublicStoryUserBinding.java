/*
 * Wraps the dialog_public_story_user layout so callers reach its thirteen named child views
 * through typed final fields instead of repeated findViewById calls. The inflate overloads build
 * the view tree and hand it to bind. bind looks up each required child in a fixed order and fails
 * fast on the first absent one. If every lookup succeeds, the constructor copies the views into
 * fields whose names often differ from the layout ids, so bind is where each field's source id is
 * recorded.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.live.party.wiget.LiveEntranceView;
import com.zalnodex.daycam.story.shot.widget.PlayerInfoViewV2;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

public final class DialogPublicStoryUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPublicStoryUserInfo;

  /**
   * Filled from the view with id avatar_image, not from an id matching this field's name.
   */
  @NonNull
  public final ImageView ivAlbumCover;

  @NonNull
  public final LiveEntranceView liveEntranceView;

  /**
   * Filled from the view with id actions_layout.
   */
  @NonNull
  public final LinearLayout llAlbumInfo;

  /**
   * Filled from the view with id story_recycler_view.
   */
  @NonNull
  public final RecyclerView publicStoryUserActionsList;

  @NonNull
  public final UserTodayStoryView publicStoryUserAvatarView;

  @NonNull
  public final TextView publicStoryUserNameText;

  /**
   * Filled from id ut_mask and typed as a plain View, so any view class at that id is accepted.
   */
  @NonNull
  public final View publicStoryUserDivider;

  @NonNull
  public final UserFollowButton publicStoryUserFollowButton;

  @NonNull
  public final TextView publicStoryUserDescText;

  @NonNull
  public final PlayerInfoViewV2 storyPlayerInfo;

  /**
   * Filled from the view with id time_text.
   */
  @NonNull
  public final TextView tvAlbumName;

  /**
   * Filled from the view with id userTodayStoryCountText.
   */
  @NonNull
  public final TextView tvAlbumOwner;

  /**
   * Assigns by position, so the argument order must match the field order. For example, the third
   * argument, avatarImage, lands in ivAlbumCover.
   */
  public DialogPublicStoryUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView avatarImage,
      @NonNull LiveEntranceView liveEntranceView, @NonNull LinearLayout actionsLayout,
      @NonNull RecyclerView storyRecyclerView, @NonNull UserTodayStoryView todayStoryView,
      @NonNull TextView nameText, @NonNull View dividerView,
      @NonNull UserFollowButton followButton, @NonNull TextView subtitleText,
      @NonNull PlayerInfoViewV2 playerInfoView, @NonNull TextView timeText,
      @NonNull TextView countText) {
    this.rootView = rootView;
    this.clPublicStoryUserInfo = contentLayout;
    this.ivAlbumCover = avatarImage;
    this.liveEntranceView = liveEntranceView;
    this.llAlbumInfo = actionsLayout;
    this.publicStoryUserActionsList = storyRecyclerView;
    this.publicStoryUserAvatarView = todayStoryView;
    this.publicStoryUserNameText = nameText;
    this.publicStoryUserDivider = dividerView;
    this.publicStoryUserFollowButton = followButton;
    this.publicStoryUserDescText = subtitleText;
    this.storyPlayerInfo = playerInfoView;
    this.tvAlbumName = timeText;
    this.tvAlbumOwner = countText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublicStoryUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater derives no layout params from a container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublicStoryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while the attach happens in the explicit addView below. parent must therefore be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_public_story_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublicStoryUserBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it identifies the view that was not found.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the remaining checks. The block
    // returns only when all thirteen children are found.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.liveEntranceView;
      LiveEntranceView liveEntranceView = rootView.findViewById(id);
      if (liveEntranceView == null) {
        break missingId;
      }

      id = R.id.actions_layout;
      LinearLayout actionsLayout = rootView.findViewById(id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.story_recycler_view;
      RecyclerView storyRecyclerView = rootView.findViewById(id);
      if (storyRecyclerView == null) {
        break missingId;
      }

      id = R.id.todayStoryView;
      UserTodayStoryView todayStoryView = rootView.findViewById(id);
      if (todayStoryView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.ut_mask;
      View utMask = rootView.findViewById(id);
      if (utMask == null) {
        break missingId;
      }

      id = R.id.user_follow_btn;
      UserFollowButton userFollowBtn = rootView.findViewById(id);
      if (userFollowBtn == null) {
        break missingId;
      }

      id = R.id.user_sub_title_text;
      TextView userSubTitleText = rootView.findViewById(id);
      if (userSubTitleText == null) {
        break missingId;
      }

      id = R.id.playerInfoView;
      PlayerInfoViewV2 playerInfoView = rootView.findViewById(id);
      if (playerInfoView == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.userTodayStoryCountText;
      TextView userTodayStoryCountText = rootView.findViewById(id);
      if (userTodayStoryCountText == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after every child check has passed.
      return new DialogPublicStoryUserBinding((ConstraintLayout) rootView, contentLayout,
          avatarImage, liveEntranceView, actionsLayout, storyRecyclerView, todayStoryView, nameText,
          utMask, userFollowBtn, userSubTitleText, playerInfoView, timeText,
          userTodayStoryCountText);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

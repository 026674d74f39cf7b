/*
 * Binds the item_user_activity_system_info layout, whose root is a ConstraintLayout, and exposes
 * six child views: a UserTodayStoryView, two ImageViews, a StoryCommentContentView, an
 * AppCompatTextView and a UserFollowButton. Both inflate methods create the view and pass it to
 * bind. bind first requires a FrameLayout container, then looks up the six children in a fixed
 * order. The first missing child stops the lookup and is reported by resource name in a
 * NullPointerException. The constructor copies its parameters into fields whose names differ from
 * theirs, so the mapping is given per field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.story.view.StoryCommentContentView;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

public final class ItemUserActivitySystemInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the todayStoryView argument, the first view bind looks up after the container.
   */
  @NonNull
  public final UserTodayStoryView ivUserActivityAvatar;

  /**
   * Holds the avatarView argument, the first of the two ImageViews that bind finds.
   */
  @NonNull
  public final ImageView ivUserActivityStoryLock;

  /**
   * Holds the badgeView argument, the second ImageView that bind finds.
   */
  @NonNull
  public final ImageView ivUserActivityStoryCover;

  /**
   * Holds the commentContentView argument.
   */
  @NonNull
  public final StoryCommentContentView tvUserActivityCaption;

  /**
   * Holds the infoTextView argument; the view at its id must be an AppCompatTextView or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final AppCompatTextView tvUserActivityCheck;

  /**
   * Holds the followButton argument, the last view bind checks.
   */
  @NonNull
  public final UserFollowButton tvUserActivityFollow;

  public ItemUserActivitySystemInfoBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout containerView, @NonNull ConstraintLayout rootLayout,
      @NonNull UserTodayStoryView todayStoryView, @NonNull ImageView avatarView,
      @NonNull ImageView badgeView, @NonNull StoryCommentContentView commentContentView,
      @NonNull AppCompatTextView infoTextView, @NonNull UserFollowButton followButton) {
    this.root = root;
    this.ivUserActivityAvatar = todayStoryView;
    this.ivUserActivityStoryLock = avatarView;
    this.ivUserActivityStoryCover = badgeView;
    this.tvUserActivityCaption = commentContentView;
    this.tvUserActivityCheck = infoTextView;
    this.tvUserActivityFollow = followButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserActivitySystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActivitySystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_activity_system_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserActivitySystemInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // The container is checked before anything else, so a layout missing it fails with the
      // container's id even if other views are also absent.
      id = R.id.fl_user_activity_story;
      FrameLayout containerView = (FrameLayout) rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      // The root cast sits in the middle of the lookups: a root that is not a ConstraintLayout
      // throws ClassCastException here, after the container check but before the other lookups.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131363921;
      UserTodayStoryView todayStoryView = (UserTodayStoryView) rootView.findViewById(id);
      if (todayStoryView == null) {
        break missingId;
      }

      // This id and the ones below are separate lookups; each must resolve to a view of the type
      // it is cast to.
      id = 2131363923;
      ImageView avatarView = (ImageView) rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = 2131363924;
      ImageView badgeView = (ImageView) rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = 2131366343;
      StoryCommentContentView commentContentView = (StoryCommentContentView) rootView.findViewById(id);
      if (commentContentView == null) {
        break missingId;
      }

      id = 2131366344;
      AppCompatTextView infoTextView = (AppCompatTextView) rootView.findViewById(id);
      if (infoTextView == null) {
        break missingId;
      }

      // Last check; reaching the return means all seven lookups succeeded.
      id = 2131366346;
      UserFollowButton followButton = (UserFollowButton) rootView.findViewById(id);
      if (followButton == null) {
        break missingId;
      }

      return new ItemUserActivitySystemInfoBinding((ConstraintLayout) rootView, containerView, rootLayout,
          todayStoryView, avatarView, badgeView, commentContentView, infoTextView, followButton);
    }
    // id is definitely assigned here because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

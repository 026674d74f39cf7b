/*
 * Binds the item_story_like_user row: bind looks up five children by ID under the ConstraintLayout
 * root, stopping at the first absent one and throwing with its resource name, and otherwise passes
 * them to the constructor, which stores them in public fields. The inflate overloads build the
 * view tree from the layout and route it through bind, so a binding made by either path has all of
 * these views non-null.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.story.view.StoryCommentContentView;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

public final class ItemStoryLikeUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View separatorView;

  @NonNull
  public final UserTodayStoryView ivUserCover;

  @NonNull
  public final StoryCommentContentView tvComment;

  @NonNull
  public final NotoFontTextView tvTimestamp;

  @NonNull
  public final UserFollowButton followButton;

  /** The same view as followButton, under the name other callers read. */
  @NonNull
  public final UserFollowButton tvUserFollow;

  /**
   * Maps parameters to fields by position: usernameView lands in tvTimestamp and todayStoryView in
   * ivUserCover, while rootLayout, the root cast again, is not stored.
   */
  public ItemStoryLikeUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separatorView, @NonNull UserTodayStoryView todayStoryView,
      @NonNull ConstraintLayout rootLayout, @NonNull StoryCommentContentView commentContentView,
      @NonNull NotoFontTextView usernameView, @NonNull UserFollowButton followButton) {
    this.root = rootView;
    this.separatorView = separatorView;
    this.ivUserCover = todayStoryView;
    this.tvComment = commentContentView;
    this.tvTimestamp = usernameView;
    this.followButton = followButton;
    // tvUserFollow is a second reference to the same follow button, so either field reaches the
    // one view.
    this.tvUserFollow = this.followButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStoryLikeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_story_like_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryLikeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryLikeUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362145;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.iv_user_cover;
      UserTodayStoryView todayStoryView = rootView.findViewById(id);
      if (todayStoryView == null) {
        break missingId;
      }

      // Cast placed between lookups: a root that is not a ConstraintLayout fails with
      // ClassCastException only after the first two children were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131366044;
      StoryCommentContentView commentContentView = rootView.findViewById(id);
      if (commentContentView == null) {
        break missingId;
      }

      id = 2131366046;
      NotoFontTextView usernameView = rootView.findViewById(id);
      if (usernameView == null) {
        break missingId;
      }

      id = R.id.tv_user_follow;
      UserFollowButton followButton = rootView.findViewById(id);
      if (followButton == null) {
        break missingId;
      }

      return new ItemStoryLikeUserBinding((ConstraintLayout) rootView, separatorView,
          todayStoryView, rootLayout, commentContentView, usernameView, followButton);
    }
    // The id left by the last assignment before the break names the absent view, e.g. a missing
    // tv_user_follow is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_story_retweet_user, a ConstraintLayout row holding a story view, a name text and a
 * follow button. bind looks up the story view, casts the root, looks up the other two children,
 * and passes root as both the first and third constructor arguments. The constructor stores the
 * follow button in two fields, so ivUserCover and tvUserFollow always refer to the same object.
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
import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

public final class ItemStoryRetweetUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the UserFollowButton found under R.id.follow_button.
   */
  @NonNull
  public final UserFollowButton ivUserCover;

  /** The same view as ivUserCover, under the name other callers read. */
  @NonNull
  public final UserFollowButton tvUserFollow;

  @NonNull
  public final DCNameTextView tvUserName;

  @NonNull
  public final UserTodayStoryView storyView;

  /**
   * The root parameter is not stored. storyView, nameText and followButton each end up in a field.
   */
  public ItemStoryRetweetUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserTodayStoryView storyView, @NonNull ConstraintLayout root,
      @NonNull DCNameTextView nameText, @NonNull UserFollowButton followButton) {
    this.rootView = rootView;
    this.ivUserCover = followButton;
    this.tvUserFollow = this.ivUserCover;
    this.tvUserName = nameText;
    this.storyView = storyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryRetweetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_story_retweet_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryRetweetUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryRetweetUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.story_view;
      UserTodayStoryView storyView = rootView.findViewById(id);
      if (storyView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after story_view was
      // found but before name_text is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.name_text;
      DCNameTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.follow_button;
      UserFollowButton followButton = rootView.findViewById(id);
      if (followButton == null) {
        break missingId;
      }

      // The same root reference fills both rootView and the root parameter.
      return new ItemStoryRetweetUserBinding(root, storyView, root, nameText, followButton);
    }
    // id is the first of story_view, name_text and follow_button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the story comments detail layout: a top bar, a comment list, a comment
 * input panel and the frames around them. inflate builds the layout through LayoutInflater and
 * then hands the root to bind. bind checks six ids in turn and throws NullPointerException naming
 * the first one that is absent. On success it builds this object, whose public final fields keep
 * the found views on a RelativeLayout root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.input.CommentInputPanelView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentStoryCommentsDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout rvWrapper;

  @NonNull
  public final FrameLayout flEmojiMask;

  @NonNull
  public final RecyclerView rvStoryComments;

  @NonNull
  public final CommentInputPanelView commentInputView;

  @NonNull
  public final AppTopBar titleBar;

  /**
   * commentPanel is stored as rvWrapper and commentStickersLayout as flEmojiMask; recyclerView,
   * storyCommentInputPanel and toolbar fill the fields of their own types.
   */
  public FragmentStoryCommentsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTopBar toolbar, @NonNull CommentInputPanelView storyCommentInputPanel,
      @NonNull FrameLayout commentPanel, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout commentStickersLayout, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.rvWrapper = commentPanel;
    this.flEmojiMask = commentStickersLayout;
    this.rvStoryComments = recyclerView;
    this.commentInputView = storyCommentInputPanel;
    this.titleBar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryCommentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryCommentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself while still taking layout
    // params from parent, which is what bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_story_comments_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryCommentsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run toolbar, input panel, comment panel, list, stickers layout, then the sub page
    // container. For example, if both the list and the stickers layout are absent, the exception
    // names the list's id because it is checked first.
    missingId: {
      id = 2131362019;
      AppTopBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131362592;
      CommentInputPanelView storyCommentInputPanel = rootView.findViewById(id);
      if (storyCommentInputPanel == null) {
        break missingId;
      }

      id = 2131362996;
      FrameLayout commentPanel = rootView.findViewById(id);
      if (commentPanel == null) {
        break missingId;
      }

      id = 2131365040;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131364970;
      FrameLayout commentStickersLayout = rootView.findViewById(id);
      if (commentStickersLayout == null) {
        break missingId;
      }

      id = R.id.subPageContainer;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child lookup has passed, so a
      // root of another type fails with ClassCastException instead of the missing-view error.
      return new FragmentStoryCommentsDetailBinding((RelativeLayout) rootView, toolbar,
          storyCommentInputPanel, commentPanel, recyclerView, commentStickersLayout, frameLayout);
    }
    // The message carries the readable resource name of the id that was being searched when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

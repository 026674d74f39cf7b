/*
 * Binds the views of layout item_story_detail_comment, a comment row with thirteen child views.
 * These include the custom UserTodayStoryView and StoryCommentContentView types and a nested
 * RecyclerView. bind looks each view up by id in a fixed order and stops at the first one absent,
 * throwing with that id's resource name. Otherwise it passes all thirteen views, with the root, to
 * the constructor. The two inflate overloads only produce the root and route it through bind, so
 * both return bindings that passed the same checks.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.story.view.StoryCommentContentView;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

/**
 * Views of layout item_story_detail_comment: the root and the views its callers use.
 */
public final class ItemStoryDetailCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserTodayStoryView ivUserCover;

  @NonNull
  public final StoryCommentContentView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final ImageView ivStoryCover;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final TextView tvCommentLikeCount;

  @NonNull
  public final TextView tvCommentReply;

  @NonNull
  public final ImageView ivCommentMore;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSubComments;

  @NonNull
  public final TextView tvBottomCommentInfo;

  @NonNull
  public final View viewBottomInfoLine;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View viewHighlightBg;

  /**
   * Does no lookup or checking of its own and stores the references as given. bind is the path
   * that ensures each view was found before construction.
   */
  public ItemStoryDetailCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserTodayStoryView ivUserCover, @NonNull StoryCommentContentView tvCommentContent,
      @NonNull TextView tvCommentTime, @NonNull ImageView ivStoryCover,
      @NonNull ImageView ivCommentLike, @NonNull TextView tvCommentLikeCount,
      @NonNull TextView tvCommentReply, @NonNull ImageView ivCommentMore,
      @NonNull RecyclerView rvSubComments, @NonNull TextView tvBottomCommentInfo,
      @NonNull View viewBottomInfoLine, @NonNull View bottomDivider,
      @NonNull View viewHighlightBg) {
    this.rootView = rootView;
    this.ivUserCover = ivUserCover;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.ivStoryCover = ivStoryCover;
    this.ivCommentLike = ivCommentLike;
    this.tvCommentLikeCount = tvCommentLikeCount;
    this.tvCommentReply = tvCommentReply;
    this.ivCommentMore = ivCommentMore;
    this.rvSubComments = rvSubComments;
    this.tvBottomCommentInfo = tvBottomCommentInfo;
    this.viewBottomInfoLine = viewBottomInfoLine;
    this.bottomDivider = bottomDivider;
    this.viewHighlightBg = viewHighlightBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only shapes the root's layout params here. The row is attached below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_story_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryDetailCommentBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      // If several views are absent, only the earliest in this order is reported. Reordering these
      // steps therefore changes the message but not whether bind throws.
      id = R.id.iv_user_cover;
      UserTodayStoryView ivUserCover = rootView.findViewById(id);
      if (ivUserCover == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      StoryCommentContentView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.ivStoryCover;
      ImageView ivStoryCover = rootView.findViewById(id);
      if (ivStoryCover == null) {
        break missingId;
      }

      id = R.id.iv_comment_like;
      ImageView ivCommentLike = rootView.findViewById(id);
      if (ivCommentLike == null) {
        break missingId;
      }

      id = R.id.tv_comment_like_count;
      TextView tvCommentLikeCount = rootView.findViewById(id);
      if (tvCommentLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply;
      TextView tvCommentReply = rootView.findViewById(id);
      if (tvCommentReply == null) {
        break missingId;
      }

      id = R.id.iv_comment_more;
      ImageView ivCommentMore = rootView.findViewById(id);
      if (ivCommentMore == null) {
        break missingId;
      }

      id = R.id.rv_sub_comments;
      RecyclerView rvSubComments = rootView.findViewById(id);
      if (rvSubComments == null) {
        break missingId;
      }

      // The id used for tvBottomCommentInfo is content_layout. The view found must be a TextView,
      // or the cast throws ClassCastException instead of reaching the missing-view path.
      id = R.id.content_layout;
      TextView tvBottomCommentInfo = rootView.findViewById(id);
      if (tvBottomCommentInfo == null) {
        break missingId;
      }

      id = R.id.view_bottom_info_line;
      View viewBottomInfoLine = rootView.findViewById(id);
      if (viewBottomInfoLine == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.view_highlight_bg;
      View viewHighlightBg = rootView.findViewById(id);
      if (viewHighlightBg == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The root cast then requires
      // rootView itself to be a ConstraintLayout.
      return new ItemStoryDetailCommentBinding((ConstraintLayout) rootView, ivUserCover,
          tvCommentContent, tvCommentTime, ivStoryCover, ivCommentLike, tvCommentLikeCount,
          tvCommentReply, ivCommentMore, rvSubComments, tvBottomCommentInfo, viewBottomInfoLine,
          bottomDivider, viewHighlightBg);
    }
    // Example: if rv_sub_comments is absent, the first eight lookups pass and id still holds
    // R.id.rv_sub_comments here. getResourceName turns it into text ending in :id/rv_sub_comments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

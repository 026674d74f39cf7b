/*
 * Binds the views of layout item_story_detail_sub_comment, a reply row with eight child views.
 * These include the custom UserTodayStoryView and StoryCommentContentView types. bind resolves the
 * views by id in a fixed order and throws a NullPointerException naming the first id that finds
 * nothing. The inflate overloads build the tree and then call bind.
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
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.story.view.StoryCommentContentView;
import com.zalnodex.daycam.story.view.UserTodayStoryView;

/**
 * Views of layout item_story_detail_sub_comment: the root and the views its callers use.
 */
public final class ItemStoryDetailSubCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserTodayStoryView ivSubUserCover;

  /**
   * This field and tvCommentTime and tvCommentLikeCount use the same ids as the matching fields of
   * ItemStoryDetailCommentBinding. The like, reply, more and info views here use their own
   * sub-specific ids instead.
   */
  @NonNull
  public final StoryCommentContentView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final ImageView ivSubCommentLike;

  @NonNull
  public final TextView tvCommentLikeCount;

  @NonNull
  public final TextView tvSubCommentReply;

  @NonNull
  public final ImageView ivSubCommentMore;

  @NonNull
  public final TextView tvSubCommentInfo;

  public ItemStoryDetailSubCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserTodayStoryView ivSubUserCover,
      @NonNull StoryCommentContentView tvCommentContent, @NonNull TextView tvCommentTime,
      @NonNull ImageView ivSubCommentLike, @NonNull TextView tvCommentLikeCount,
      @NonNull TextView tvSubCommentReply, @NonNull ImageView ivSubCommentMore,
      @NonNull TextView tvSubCommentInfo) {
    this.rootView = rootView;
    this.ivSubUserCover = ivSubUserCover;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.ivSubCommentLike = ivSubCommentLike;
    this.tvCommentLikeCount = tvCommentLikeCount;
    this.tvSubCommentReply = tvSubCommentReply;
    this.ivSubCommentMore = ivSubCommentMore;
    this.tvSubCommentInfo = tvSubCommentInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryDetailSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryDetailSubCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller gets a detached root that still has layout params
    // built for parent. With true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_story_detail_sub_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryDetailSubCommentBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      // Each findViewById result is cast to the local variable's type. A view found with the right
      // id but the wrong class fails with ClassCastException, which the missing-id path does not
      // handle.
      id = R.id.iv_sub_user_cover;
      UserTodayStoryView ivSubUserCover = rootView.findViewById(id);
      if (ivSubUserCover == null) {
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

      id = R.id.iv_sub_comment_like;
      ImageView ivSubCommentLike = rootView.findViewById(id);
      if (ivSubCommentLike == null) {
        break missingId;
      }

      id = R.id.tv_comment_like_count;
      TextView tvCommentLikeCount = rootView.findViewById(id);
      if (tvCommentLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_sub_comment_reply;
      TextView tvSubCommentReply = rootView.findViewById(id);
      if (tvSubCommentReply == null) {
        break missingId;
      }

      id = R.id.iv_sub_comment_more;
      ImageView ivSubCommentMore = rootView.findViewById(id);
      if (ivSubCommentMore == null) {
        break missingId;
      }

      id = R.id.tv_sub_comment_info;
      TextView tvSubCommentInfo = rootView.findViewById(id);
      if (tvSubCommentInfo == null) {
        break missingId;
      }

      // All eight children are non-null by this point. The root must itself be a ConstraintLayout
      // for the cast to succeed.
      return new ItemStoryDetailSubCommentBinding((ConstraintLayout) rootView, ivSubUserCover,
          tvCommentContent, tvCommentTime, ivSubCommentLike, tvCommentLikeCount, tvSubCommentReply,
          ivSubCommentMore, tvSubCommentInfo);
    }
    // Example: with tv_sub_comment_info absent, the seven earlier lookups pass and id still holds
    // R.id.tv_sub_comment_info. The message then ends with :id/tv_sub_comment_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

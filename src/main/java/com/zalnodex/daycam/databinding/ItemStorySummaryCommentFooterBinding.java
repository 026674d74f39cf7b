/*
 * Binds the item_story_summary_comment_footer layout, a LinearLayoutCompat row of image and text
 * views, to typed fields. inflate builds the tree from the layout and passes it to bind. bind
 * looks up twelve views in a fixed order and stops at the first one missing with a
 * NullPointerException that names it. The constructor only stores what bind found, and the root
 * ends up in three fields: rootView, contentLayout and layoutStorySummaryCommentFooter all hold
 * the same object.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;

public final class ItemStorySummaryCommentFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView likeImage;

  @NonNull
  public final AppCompatImageView moreImage;

  /**
   * Not a child lookup: bind fills this field with the root itself, so it is the same object as
   * rootView and the value getRoot() returns.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final DCCustomEmojiTextView nameText;

  @NonNull
  public final DCCustomEmojiTextView contentText;

  @NonNull
  public final DCCustomEmojiTextView timeText;

  /** The footer row itself (the root), which StorySummaryCommentsView adds and hides. */
  @NonNull
  public final LinearLayoutCompat layoutStorySummaryCommentFooter;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatTextView tvCommentTips;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatTextView tvLikeTips;

  @NonNull
  public final AppCompatImageView ivRetweet;

  @NonNull
  public final AppCompatTextView tvRetweet;

  /**
   * Performs no lookups or checks of its own. Every argument is expected to come from one inflated
   * tree, the way bind supplies them.
   */
  public ItemStorySummaryCommentFooterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatImageView likeImage,
      @NonNull AppCompatImageView moreImage, @NonNull LinearLayoutCompat contentLayout,
      @NonNull DCCustomEmojiTextView nameText, @NonNull DCCustomEmojiTextView contentText,
      @NonNull DCCustomEmojiTextView timeText, @NonNull AppCompatImageView ivComment,
      @NonNull AppCompatTextView tvCommentTips, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatTextView tvLikeTips, @NonNull AppCompatImageView ivRetweet,
      @NonNull AppCompatTextView tvRetweet) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.likeImage = likeImage;
    this.moreImage = moreImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.contentText = contentText;
    this.timeText = timeText;
    // The root is stored here a second time, so this field and rootView always refer to the same
    // view.
    this.layoutStorySummaryCommentFooter = rootView;
    this.ivComment = ivComment;
    this.tvCommentTips = tvCommentTips;
    this.ivLike = ivLike;
    this.tvLikeTips = tvLikeTips;
    this.ivRetweet = ivRetweet;
    this.tvRetweet = tvRetweet;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorySummaryCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorySummaryCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent decide the layout parameters without adding
    // the view. addView below does the attaching, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_story_summary_comment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorySummaryCommentFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step writes its ID into id before the lookup, so a break leaves id naming the view just
    // missed. Because the steps run in this order, only the first gap is reported, even when
    // several views are absent.
    missingId: {
      id = R.id.avatar_image;
      AppCompatImageView avatarImage = (AppCompatImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.like_image;
      AppCompatImageView likeImage = (AppCompatImageView) rootView.findViewById(id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.more_image;
      AppCompatImageView moreImage = (AppCompatImageView) rootView.findViewById(id);
      if (moreImage == null) {
        break missingId;
      }

      // contentLayout reuses the root. If the layout's root is not a LinearLayoutCompat, this cast
      // throws ClassCastException before name_text is looked up.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      id = R.id.name_text;
      DCCustomEmojiTextView nameText = (DCCustomEmojiTextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.content_text;
      DCCustomEmojiTextView contentText = (DCCustomEmojiTextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.time_text;
      DCCustomEmojiTextView timeText = (DCCustomEmojiTextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The footer's counts: comment, like and retweet icons with their texts.
      id = R.id.iv_comment;
      AppCompatImageView ivComment = (AppCompatImageView) rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_tips;
      AppCompatTextView tvCommentTips = (AppCompatTextView) rootView.findViewById(id);
      if (tvCommentTips == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = (AppCompatImageView) rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_like_tips;
      AppCompatTextView tvLikeTips = (AppCompatTextView) rootView.findViewById(id);
      if (tvLikeTips == null) {
        break missingId;
      }

      id = R.id.iv_retweet;
      AppCompatImageView ivRetweet = (AppCompatImageView) rootView.findViewById(id);
      if (ivRetweet == null) {
        break missingId;
      }

      id = R.id.tv_retweet;
      AppCompatTextView tvRetweet = (AppCompatTextView) rootView.findViewById(id);
      if (tvRetweet == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the same root is cast once more for the
      // constructor's first argument.
      return new ItemStorySummaryCommentFooterBinding((LinearLayoutCompat) rootView, avatarImage,
          likeImage, moreImage, contentLayout, nameText, contentText, timeText, ivComment,
          tvCommentTips, ivLike, tvLikeTips, ivRetweet, tvRetweet);
    }
    // The name has the form package:id/entry, for example "com.zalnodex.daycam:id/time_text" when
    // time_text is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;

/**
 * Binds item_story_summary_comment_footer. All three images and all three text views must exist
 * under the root.
 */
public final class ItemStorySummaryCommentFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView likeImage;

  @NonNull
  public final AppCompatImageView moreImage;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final DCCustomEmojiTextView nameText;

  @NonNull
  public final DCCustomEmojiTextView contentText;

  @NonNull
  public final DCCustomEmojiTextView timeText;

  public ItemStorySummaryCommentFooterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatImageView likeImage,
      @NonNull AppCompatImageView moreImage, @NonNull LinearLayoutCompat contentLayout,
      @NonNull DCCustomEmojiTextView nameText, @NonNull DCCustomEmojiTextView contentText,
      @NonNull DCCustomEmojiTextView timeText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.likeImage = likeImage;
    this.moreImage = moreImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from the XML are ignored.
   */
  @NonNull
  public static ItemStorySummaryCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent's layout params are used, then adds the view. A null parent
   * with attachToParent true makes addView throw.
   */
  @NonNull
  public static ItemStorySummaryCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_story_summary_comment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run avatar, like, more, name, content, time. When several are absent, only the first
   * in that order is reported.
   */
  @NonNull
  public static ItemStorySummaryCommentFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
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

      // contentLayout is the root view itself cast. A root of another type throws
      // ClassCastException here, before the name, content and time lookups.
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

      return new ItemStorySummaryCommentFooterBinding((LinearLayoutCompat) rootView, avatarImage,
          likeImage, moreImage, contentLayout, nameText, contentText, timeText);
    }
    // The name has the form package:id/entry, for example "com.zalnodex.daycam:id/time_text" when
    // time_text is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

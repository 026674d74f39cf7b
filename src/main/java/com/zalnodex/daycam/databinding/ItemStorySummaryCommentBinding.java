/*
 * Binds the item_story_summary_comment layout to typed fields. inflate builds the view tree from
 * that layout and hands it to bind. bind finds the avatar_image and comment_text views and passes
 * them to the constructor; if either is absent, it throws a NullPointerException naming the first
 * one missing. The constructor also finds iv_comment itself from the root it receives. Every field
 * is final and set once, so a binding stays tied to the one tree it was built from.
 */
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

public final class ItemStorySummaryCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final DCCustomEmojiTextView commentText;

  @NonNull
  public final AppCompatImageView ivComment;

  public ItemStorySummaryCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull LinearLayoutCompat rootLayout,
      @NonNull DCCustomEmojiTextView commentText) {
    // Unlike the other views, iv_comment is looked up here from the root passed in, not in bind,
    // so a binding built directly through this constructor still takes it from that root.
    this.ivComment = rootView.findViewById(R.id.iv_comment);
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.commentText = commentText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorySummaryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorySummaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters, and addView
    // below does the attaching. Passing attachToParent as true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_story_summary_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorySummaryCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar_image;
      AppCompatImageView avatarImage = (AppCompatImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      // The root itself must be a LinearLayoutCompat; any other root type fails this cast with
      // ClassCastException rather than the missing-ID exception.
      LinearLayoutCompat rootLayout = (LinearLayoutCompat) rootView;

      id = R.id.comment_text;
      DCCustomEmojiTextView commentText = (DCCustomEmojiTextView) rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      return new ItemStorySummaryCommentBinding((LinearLayoutCompat) rootView, avatarImage,
          rootLayout, commentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

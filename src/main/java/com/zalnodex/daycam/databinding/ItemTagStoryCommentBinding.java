/*
 * Wraps the item_tag_story_comment layout, whose root is itself a DCCustomEmojiTextView, so the
 * binding holds that single view twice, as rootView and as tvComment. inflate creates the view and
 * passes it to bind, which only casts it and does no child lookup.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;

public final class ItemTagStoryCommentBinding implements ViewBinding {
  @NonNull
  public final DCCustomEmojiTextView rootView;

  @NonNull
  public final DCCustomEmojiTextView tvComment;

  public ItemTagStoryCommentBinding(@NonNull DCCustomEmojiTextView rootView,
      @NonNull DCCustomEmojiTextView textView) {
    this.rootView = rootView;
    this.tvComment = textView;
  }

  @Override
  @NonNull
  public DCCustomEmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagStoryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagStoryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_story_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagStoryCommentBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would yield a binding whose
    // two fields are null. Instead the call fails at once with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a DCCustomEmojiTextView, for example a view
    // inflated from another layout.
    DCCustomEmojiTextView textView = (DCCustomEmojiTextView) rootView;

    return new ItemTagStoryCommentBinding((DCCustomEmojiTextView) rootView, textView);
  }
}

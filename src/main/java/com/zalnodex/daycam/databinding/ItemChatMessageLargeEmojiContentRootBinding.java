/*
 * Binds item_chat_message_large_emoji_content_root, a ConstraintLayout root with six
 * AppCompatImageView views, emoji_view_1 through emoji_view_6, found under it. bind casts the root
 * before any lookup, then checks the six ids in numeric order. The constructor takes the root
 * twice, as itself and as emojiLayout, plus the six views, but keeps only the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemChatMessageLargeEmojiContentRootBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemChatMessageLargeEmojiContentRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emojiLayout, @NonNull AppCompatImageView emojiView1,
      @NonNull AppCompatImageView emojiView2, @NonNull AppCompatImageView emojiView3,
      @NonNull AppCompatImageView emojiView4, @NonNull AppCompatImageView emojiView5,
      @NonNull AppCompatImageView emojiView6) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageLargeEmojiContentRootBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLargeEmojiContentRootBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached against parent so that the parent supplies layout params. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_chat_message_large_emoji_content_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLargeEmojiContentRootBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    ConstraintLayout emojiLayout = (ConstraintLayout) rootView;

    // The cast above has already run, so a root of another type throws ClassCastException even if
    // all six ids exist.
    int id;
    missingId: {
      // Trace: if emoji_view_4 is absent, ids 1 to 3 pass, the break leaves id at
      // R.id.emoji_view_4, and views 5 and 6 are never looked up.
      id = R.id.emoji_view_1;
      // findViewById searches the root and its descendants and casts the match to
      // AppCompatImageView. A view of another class with this id throws ClassCastException.
      AppCompatImageView emojiView1 = rootView.findViewById(id);
      if (emojiView1 == null) {
        break missingId;
      }

      id = R.id.emoji_view_2;
      AppCompatImageView emojiView2 = rootView.findViewById(id);
      if (emojiView2 == null) {
        break missingId;
      }

      id = R.id.emoji_view_3;
      AppCompatImageView emojiView3 = rootView.findViewById(id);
      if (emojiView3 == null) {
        break missingId;
      }

      id = R.id.emoji_view_4;
      AppCompatImageView emojiView4 = rootView.findViewById(id);
      if (emojiView4 == null) {
        break missingId;
      }

      id = R.id.emoji_view_5;
      AppCompatImageView emojiView5 = rootView.findViewById(id);
      if (emojiView5 == null) {
        break missingId;
      }

      id = R.id.emoji_view_6;
      AppCompatImageView emojiView6 = rootView.findViewById(id);
      if (emojiView6 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. emojiLayout and the first argument are the same
      // root object.
      return new ItemChatMessageLargeEmojiContentRootBinding((ConstraintLayout) rootView,
          emojiLayout, emojiView1, emojiView2, emojiView3, emojiView4, emojiView5, emojiView6);
    }
    // For example: "Missing required view with ID: com.zalnodex.daycam:id/emoji_view_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

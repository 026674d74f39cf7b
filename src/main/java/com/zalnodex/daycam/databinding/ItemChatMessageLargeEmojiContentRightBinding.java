/*
 * Binds item_chat_message_large_emoji_content_right and keeps only its FrameLayout root. bind
 * checks content_layout, emoji_view and status_view in that order and reuses the root as
 * statusLayout. Apart from the layout resource it inflates, each step matches
 * ItemChatMessageLargeEmojiContentBinding, so changes to one layout's ids must also be made in
 * this binding.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemChatMessageLargeEmojiContentRightBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemChatMessageLargeEmojiContentRightBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull NotoFontTextView emojiView,
      @NonNull FrameLayout statusLayout, @NonNull ImageView statusView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageLargeEmojiContentRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLargeEmojiContentRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this resource id differs from the other large-emoji binding. parent is used for layout
    // params, and addView follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_message_large_emoji_content_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLargeEmojiContentRightBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    missingId: {
      id = R.id.content_layout;
      // findViewById covers the root and its descendants and casts the match. A wrong view class
      // here throws ClassCastException instead of taking the break.
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emoji_view;
      NotoFontTextView emojiView = rootView.findViewById(id);
      if (emojiView == null) {
        break missingId;
      }

      // Reusing the root needs no lookup, but the cast fails if the root is not a FrameLayout.
      FrameLayout statusLayout = (FrameLayout) rootView;

      id = R.id.status_view;
      ImageView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only after all three ids are found. The root is cast again for the binding's own
      // rootView.
      return new ItemChatMessageLargeEmojiContentRightBinding((FrameLayout) rootView,
          contentLayout, emojiView, statusLayout, statusView);
    }
    // For example: "Missing required view with ID: com.zalnodex.daycam:id/status_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_chat_message_large_emoji_content to an object that keeps only its FrameLayout root.
 * bind requires content_layout, emoji_view and status_view, in that order, and passes the root a
 * second time as statusLayout. The constructor receives all five references but stores the root
 * alone.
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

public final class ItemChatMessageLargeEmojiContentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemChatMessageLargeEmojiContentBinding(@NonNull FrameLayout rootView,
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
  public static ItemChatMessageLargeEmojiContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageLargeEmojiContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached. When attachToParent is true, it is added to parent
    // afterwards, which must not be null.
    View root = inflater.inflate(R.layout.item_chat_message_large_emoji_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageLargeEmojiContentBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, break out with its id.
    int id;
    missingId: {
      id = R.id.content_layout;
      // findViewById looks through the root and its descendants and casts the result. A view with
      // this id but of the wrong class throws ClassCastException.
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emoji_view;
      NotoFontTextView emojiView = rootView.findViewById(id);
      if (emojiView == null) {
        break missingId;
      }

      // The root stands in for statusLayout without a lookup. The cast throws ClassCastException
      // if the root is not a FrameLayout, after content_layout and emoji_view were found.
      FrameLayout statusLayout = (FrameLayout) rootView;

      id = R.id.status_view;
      ImageView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      // Trace: if emoji_view is absent, content_layout passes, the break leaves id at
      // R.id.emoji_view, and statusLayout is never assigned.
      return new ItemChatMessageLargeEmojiContentBinding((FrameLayout) rootView, contentLayout,
          emojiView, statusLayout, statusView);
    }
    // For example: "Missing required view with ID: com.zalnodex.daycam:id/emoji_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps item_chat_message_text_content. Its root FrameLayout is itself the message
 * text content layout, so bind makes no child lookups.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemChatMessageTextContentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemChatMessageTextContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout messageTextContentLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_text_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageTextContentBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of failing at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any FrameLayout root passes. Any other view type throws ClassCastException.
    FrameLayout messageTextContentLayout = (FrameLayout) rootView;

    return new ItemChatMessageTextContentBinding((FrameLayout) rootView,
        messageTextContentLayout);
  }
}

/*
 * Works like ItemChatMessageTextContentBinding but for item_chat_message_text_content_right. bind
 * accepts any FrameLayout root and uses it as messageTextContentLayout without looking up
 * children.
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

public final class ItemChatMessageTextContentRightBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemChatMessageTextContentRightBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout messageTextContentLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageTextContentRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageTextContentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. Attaching, if requested, happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chat_message_text_content_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageTextContentRightBinding bind(@NonNull View rootView) {
    // A null root fails right away with the message rootView, even though the parameter is
    // annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check, so a root that is not a FrameLayout throws ClassCastException.
    FrameLayout messageTextContentLayout = (FrameLayout) rootView;

    return new ItemChatMessageTextContentRightBinding((FrameLayout) rootView,
        messageTextContentLayout);
  }
}

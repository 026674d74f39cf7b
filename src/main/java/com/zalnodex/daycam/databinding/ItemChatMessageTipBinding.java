/*
 * Inflates or wraps item_chat_message_tip, requires one child with ID tvContent, and exposes it as
 * messageText next to the LinearLayout root. The root is also passed as vTip, so no lookup is made
 * for that view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemChatMessageTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found under ID tvContent.
   */
  @NonNull
  public final NotoFontTextView messageText;

  public ItemChatMessageTipBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView tvContent, @NonNull LinearLayout vTip) {
    this.rootView = rootView;
    this.messageText = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // tvContent is the only ID searched. If it is absent, the block is left and that ID is
    // reported.
    missingId: {
      id = R.id.tvContent;
      NotoFontTextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout vTip = (LinearLayout) rootView;

      return new ItemChatMessageTipBinding((LinearLayout) rootView, tvContent, vTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

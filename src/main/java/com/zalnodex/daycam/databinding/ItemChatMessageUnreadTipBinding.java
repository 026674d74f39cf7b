/*
 * Gives typed access to the unread-tip row of the chat list, exposing its LinearLayout root and
 * the left and right divider views. inflate builds the row from its layout and binds it. bind
 * requires the unread text and both dividers to be found, in that order, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemChatMessageUnreadTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  /**
   * When built by bind, rootView and rootAlias are the same LinearLayout, since both come from the
   * one cast root.
   */
  public ItemChatMessageUnreadTipBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootAlias, @NonNull NotoFontTextView unreadText,
      @NonNull View leftDivider, @NonNull View rightDivider) {
    this.rootView = rootView;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageUnreadTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageUnreadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_unread_tip, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflate means bind receives the inflated root instead of
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageUnreadTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a LinearLayout, before any child
      // lookup runs.
      LinearLayout rootAlias = (LinearLayout) rootView;

      id = 2131362377;
      NotoFontTextView unreadText = rootView.findViewById(id);
      if (unreadText == null) {
        break missingId;
      }

      id = 2131366561;
      View leftDivider = rootView.findViewById(id);
      if (leftDivider == null) {
        break missingId;
      }

      id = 2131366562;
      View rightDivider = rootView.findViewById(id);
      if (rightDivider == null) {
        break missingId;
      }

      return new ItemChatMessageUnreadTipBinding(rootAlias, rootAlias, unreadText, leftDivider,
          rightDivider);
    }
    // For example, if only the right divider is absent, id is 2131366562 when control reaches
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

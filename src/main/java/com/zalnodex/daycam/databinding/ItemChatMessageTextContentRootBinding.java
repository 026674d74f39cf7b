/*
 * Inflates or wraps item_chat_message_text_content_root, checks four children in this order:
 * messageText, name, divider, messageContainerLayout. It then builds a binding. The root must be a
 * LinearLayout and is also passed as the root argument. Of the children, only divider is kept as a
 * field, next to rootView.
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
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.emoji.DCNameTextView;

public final class ItemChatMessageTextContentRootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the view found under ID divider. The lookup is typed as plain View, so any view
   * class satisfies it.
   */
  @NonNull
  public final View divider;

  /**
   * rootView and root receive the same object from bind.
   */
  public ItemChatMessageTextContentRootBinding(@NonNull LinearLayout rootView,
      @NonNull DCCustomEmojiTextView messageText, @NonNull DCNameTextView name,
      @NonNull View divider, @NonNull LinearLayout messageContainerLayout,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageTextContentRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageTextContentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_text_content_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageTextContentRootBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first null. For example, if name is missing, the divider and
    // messageContainerLayout checks are skipped and name is the ID reported.
    missingId: {
      id = R.id.messageText;
      DCCustomEmojiTextView messageText = rootView.findViewById(R.id.messageText);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.name;
      DCNameTextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.messageContainerLayout;
      LinearLayout messageContainerLayout = rootView.findViewById(R.id.messageContainerLayout);
      if (messageContainerLayout == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed, so a root of the wrong type shows up
      // as ClassCastException rather than as the missing-view message.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemChatMessageTextContentRootBinding((LinearLayout) rootView, messageText, name,
          divider, messageContainerLayout, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

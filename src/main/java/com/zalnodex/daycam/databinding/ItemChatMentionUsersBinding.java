/*
 * Binds the item_chat_mention_users layout, a RelativeLayout root holding an avatar view and a
 * name view. inflate builds the tree and passes its root to bind, which looks up the avatar first
 * and the name second and throws a NullPointerException naming the first id not found. The
 * returned object exposes the root through getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

import androidx.viewbinding.ViewBinding;

public final class ItemChatMentionUsersBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public ItemChatMentionUsersBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull DCNameTextView nameView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatMentionUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMentionUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; the root is added to it afterwards when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_chat_mention_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMentionUsersBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      // The order matters for the message: if both views are missing, only avatarView is named,
      // because its check breaks out first.
      id = R.id.avatarView;
      ChatAvatarView avatarView = (ChatAvatarView) rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.nameView;
      DCNameTextView nameView = (DCNameTextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ItemChatMentionUsersBinding((RelativeLayout) rootView, avatarView, nameView);
    }
    // For a missing nameView the message ends in "com.zalnodex.daycam:id/nameView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

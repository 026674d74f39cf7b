/*
 * Binds a chat item whose root is a FrameLayout and exposes that root and the mentionUsers view.
 * The inflate methods create the layout and pass its root to bind. bind requires a mention icon
 * and the mentionUsers view to exist, throws naming the first one absent, and otherwise builds a
 * binding that stores the root and mentionUsers.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemChatMessageMentionUsersBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View mentionUsers;

  public ItemChatMessageMentionUsersBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMentionUsers, @NonNull ImageView mentionIcon,
      @NonNull View mentionUsers) {
    this.rootView = rootView;
    this.mentionUsers = mentionUsers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageMentionUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageMentionUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item itself. A true attachToParent needs a
    // non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.item_chat_message_mention_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageMentionUsersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned. A root that is not a FrameLayout therefore
      // throws ClassCastException, and the missing-view message applies only to the two lookups
      // below.
      FrameLayout flMentionUsers = (FrameLayout) rootView;

      id = 2131363798;
      ImageView mentionIcon = rootView.findViewById(2131363798);
      if (mentionIcon == null) {
        break missingId;
      }

      id = 2131366508;
      View mentionUsers = rootView.findViewById(2131366508);
      if (mentionUsers == null) {
        break missingId;
      }

      return new ItemChatMessageMentionUsersBinding((FrameLayout) rootView, flMentionUsers,
          mentionIcon, mentionUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

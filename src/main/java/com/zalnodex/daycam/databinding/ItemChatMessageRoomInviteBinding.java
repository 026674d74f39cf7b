/*
 * Binds a chat invite item with a LinearLayout root holding two avatar images. The inflate methods
 * create the layout and hand it to bind. bind requires both avatars and throws naming the first
 * one absent; otherwise it builds a binding that stores only the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemChatMessageRoomInviteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemChatMessageRoomInviteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView firstAvatar, @NonNull ImageView secondAvatar,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageRoomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind searches the item. A true attachToParent then adds the item through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_message_room_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageRoomInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first avatar is checked first, so if both avatars are absent the error names it.
      id = 2131362335;
      ImageView firstAvatar = rootView.findViewById(2131362335);
      if (firstAvatar == null) {
        break missingId;
      }

      id = 2131363841;
      ImageView secondAvatar = rootView.findViewById(2131363841);
      if (secondAvatar == null) {
        break missingId;
      }

      // The root is reused as rootLayout, and this cast fails with ClassCastException for a root
      // that is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemChatMessageRoomInviteBinding((LinearLayout) rootView, firstAvatar, secondAvatar,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

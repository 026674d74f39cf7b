/*
 * Binds a chat invite content view whose root is a SmoothCornerRelativeLayout holding two avatar
 * images, an info layout and two text views for the inviter name and room title. Both inflate
 * methods end in bind. bind looks up the five children in order and throws a NullPointerException
 * with the resource name of the first one absent. Otherwise it constructs a binding that stores
 * only the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornerRelativeLayout;

public final class ItemChatMessageRoomInviteContentBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerRelativeLayout rootView;

  public ItemChatMessageRoomInviteContentBinding(@NonNull SmoothCornerRelativeLayout rootView,
      @NonNull ImageView firstAvatar, @NonNull ImageView secondAvatar,
      @NonNull LinearLayout infoLayout, @NonNull SmoothCornerRelativeLayout meowFollowContainer,
      @NonNull TextView tvInviterName, @NonNull TextView tvRoomTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SmoothCornerRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageRoomInviteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageRoomInviteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens afterwards through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_message_room_invite_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageRoomInviteContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so after a break it holds the view that was not found. For
      // example, if the info layout is missing, the two avatars were found, the text lookups never
      // run, and the info layout is named.
      id = 2131363852;
      ImageView firstAvatar = rootView.findViewById(2131363852);
      if (firstAvatar == null) {
        break missingId;
      }

      id = 2131363853;
      ImageView secondAvatar = rootView.findViewById(2131363853);
      if (secondAvatar == null) {
        break missingId;
      }

      id = 2131364239;
      LinearLayout infoLayout = rootView.findViewById(2131364239);
      if (infoLayout == null) {
        break missingId;
      }

      // The root is cast between lookups. A root of the wrong type throws ClassCastException after
      // the first three children are found and before the two text views are checked.
      SmoothCornerRelativeLayout meowFollowContainer = (SmoothCornerRelativeLayout) rootView;

      id = 2131366248;
      TextView tvInviterName = rootView.findViewById(2131366248);
      if (tvInviterName == null) {
        break missingId;
      }

      id = 2131366249;
      TextView tvRoomTitle = rootView.findViewById(2131366249);
      if (tvRoomTitle == null) {
        break missingId;
      }

      // Both rootView and meowFollowContainer refer to the same root object.
      return new ItemChatMessageRoomInviteContentBinding((SmoothCornerRelativeLayout) rootView,
          firstAvatar, secondAvatar, infoLayout, meowFollowContainer, tvInviterName, tvRoomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

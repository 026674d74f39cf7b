/*
 * Binds the include_pop_send_chat_layout_white layout: inflate builds the view tree and passes it
 * to bind. bind looks up the chat_avatar view, treats the root LinearLayout itself as the avatar
 * container, and returns a binding whose getRoot yields that root. If chat_avatar is missing, bind
 * throws NullPointerException naming the resource, so a layout edit that drops or renames the id
 * fails at bind time.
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
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class IncludePopSendChatLayoutWhiteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public IncludePopSendChatLayoutWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView chatAvatar, @NonNull LinearLayout chatAvatarView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePopSendChatLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePopSendChatLayoutWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params, and attaching is
    // done by hand below; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_pop_send_chat_layout_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePopSendChatLayoutWhiteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the id of the
    // view that was not found, which the code after the block turns into the error message.
    missingId: {
      id = R.id.chat_avatar;
      ChatAvatarView chatAvatar = (ChatAvatarView) rootView.findViewById(id);
      if (chatAvatar == null) {
        break missingId;
      }

      // The container is the root view itself rather than a lookup, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout chatAvatarView = (LinearLayout) rootView;

      return new IncludePopSendChatLayoutWhiteBinding((LinearLayout) rootView, chatAvatar,
          chatAvatarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the text reply layout, rooted in a LinearLayout, and exposes the chat avatar view, the
 * name text and the emoji-capable content text. inflate inflates R.layout.view_message_reply_text
 * and passes the tree to bind. bind requires avatarView, avatarBg, replyContentText and
 * replyNameText, in that order. It throws naming the first one not found.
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
import com.zalnodex.daycam.base.emoji.DCCustomEmojiTextView;
import com.zalnodex.daycam.base.emoji.DCNameTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class ViewMessageReplyTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChatAvatarView avatarView;

  /**
   * Holds the view with id R.id.replyContentText, cast to DCCustomEmojiTextView, so a plain
   * TextView at that id would throw ClassCastException.
   */
  @NonNull
  public final DCCustomEmojiTextView contentText;

  @NonNull
  public final DCNameTextView nameText;

  public ViewMessageReplyTextBinding(@NonNull LinearLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull ImageView avatarBg,
      @NonNull LinearLayout root, @NonNull DCCustomEmojiTextView contentText,
      @NonNull DCNameTextView nameText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentText = contentText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageReplyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageReplyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; the attach is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_message_reply_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageReplyTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // id is set before each lookup, so a null result breaks out of the block with the failing id
    // ready for the message.
    missingId: {
      id = R.id.avatarView;
      ChatAvatarView avatarView = (ChatAvatarView) rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.avatarBg;
      ImageView avatarBg = (ImageView) rootView.findViewById(id);
      if (avatarBg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.replyContentText;
      DCCustomEmojiTextView contentText = (DCCustomEmojiTextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.replyNameText;
      DCNameTextView nameText = (DCNameTextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      return new ViewMessageReplyTextBinding((LinearLayout) rootView, avatarView, avatarBg, root,
          contentText, nameText);
    }
    // Reached only by a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

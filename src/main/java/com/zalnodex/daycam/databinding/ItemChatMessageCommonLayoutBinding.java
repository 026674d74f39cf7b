/*
 * Binds an already-inflated common chat message layout by checking that five shared views exist
 * under the given root: the avatar, the content container, the time text, the footer and the
 * sender name. There is no inflate method here, so callers inflate the layout themselves and pass
 * its root to bind. bind returns the binding or throws, naming the first missing ID. The root is
 * kept as a plain View with no cast.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.chat.view.SelfieAvatarView;

public final class ItemChatMessageCommonLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemChatMessageCommonLayoutBinding(@NonNull View rootView,
      @NonNull SelfieAvatarView avatarView, @NonNull FrameLayout chatMessageContentLayout,
      @NonNull NotoFontTextView createTimeText, @NonNull LinearLayout footerLayout,
      @NonNull NotoFontTextView senderNameView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageCommonLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    missingId: {
      // The checks run in this order. The first null result ends the block with id left on that
      // view.
      id = R.id.avatarView;
      SelfieAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.chatMessageContentLayout;
      FrameLayout chatMessageContentLayout = rootView.findViewById(id);
      if (chatMessageContentLayout == null) {
        break missingId;
      }

      id = R.id.createTime_text;
      NotoFontTextView createTimeText = rootView.findViewById(id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.senderName_view;
      NotoFontTextView senderNameView = rootView.findViewById(id);
      if (senderNameView == null) {
        break missingId;
      }

      // rootView goes in uncast, so any View type is accepted as the root.
      return new ItemChatMessageCommonLayoutBinding(rootView, avatarView, chatMessageContentLayout,
          createTimeText, footerLayout, senderNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_setting_lp_conversation_notify layout, rooted at a ConstraintLayout, and keeps
 * only that root in a field. bind confirms that the avatar, check icon and title views are
 * present, in that order, and throws with the name of the first one absent before it constructs
 * the binding. The inflate helpers inflate the layout and route it through bind, so every instance
 * has passed those checks.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class ItemSettingLpConversationNotifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemSettingLpConversationNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatAvatarView avatarView, @NonNull ImageView checkIcon,
      @NonNull ConstraintLayout rootLayout, @NonNull NotoFontTextView titleText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingLpConversationNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static ItemSettingLpConversationNotifyBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
    // With attachToRoot false, the inflater returns the layout root rather than parent, while
    // parent still supplies layout params; with attach true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_setting_lp_conversation_notify, parent, false);
    if (attach) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingLpConversationNotifyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If conversation_avatar is missing, id still holds R.id.conversation_avatar when control
    // leaves the block, and the exception names it.
    missingId: {
      id = R.id.conversation_avatar;
      ChatAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.notify_check_icon;
      ImageView checkIcon = rootView.findViewById(id);
      if (checkIcon == null) {
        break missingId;
      }

      // The root is cast only after the avatar and check icon are found, so a root that is not a
      // ConstraintLayout but has both children throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.conversation_title;
      NotoFontTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemSettingLpConversationNotifyBinding((ConstraintLayout) rootView, avatarView,
          checkIcon, rootLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

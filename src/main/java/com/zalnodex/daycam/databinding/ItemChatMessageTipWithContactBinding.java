/*
 * Inflates or wraps item_chat_message_tip_with_contact and looks up five children in this order:
 * ivAvatar, vDivider, vNickname, vTipsContactText, vTipsIcon. It builds a binding with the avatar,
 * divider, nickname and text views as public fields. The root must be a
 * SmoothCornerConstraintLayout, and it also fills vRootTipsContact. bind succeeds only if
 * vTipsIcon is present as well.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.base.view.corner.SmoothCornerConstraintLayout;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemChatMessageTipWithContactBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerConstraintLayout rootView;

  @NonNull
  public final ChatAvatarView ivAvatar;

  @NonNull
  public final View vDivider;

  @NonNull
  public final NicknameTextView vNickname;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final SmoothCornerConstraintLayout vRootTipsContact;

  /**
   * Holds the view found under ID vTipsContactText.
   */
  @NonNull
  public final NotoFontTextView vText;

  public ItemChatMessageTipWithContactBinding(@NonNull SmoothCornerConstraintLayout rootView,
      @NonNull ChatAvatarView ivAvatar, @NonNull View vDivider, @NonNull NicknameTextView vNickname,
      @NonNull SmoothCornerConstraintLayout vRootTipsContact,
      @NonNull NotoFontTextView vTipsContactText, @NonNull ImageView vTipsIcon) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.vDivider = vDivider;
    this.vNickname = vNickname;
    this.vRootTipsContact = vRootTipsContact;
    this.vText = vTipsContactText;
  }

  @Override
  @NonNull
  public SmoothCornerConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageTipWithContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageTipWithContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_message_tip_with_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageTipWithContactBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The first absent ID ends the search and is reported. For example, if vDivider is missing,
    // vNickname and the later IDs are never looked up.
    missingId: {
      id = R.id.ivAvatar;
      ChatAvatarView ivAvatar = rootView.findViewById(R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(R.id.vDivider);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vNickname;
      NicknameTextView vNickname = rootView.findViewById(R.id.vNickname);
      if (vNickname == null) {
        break missingId;
      }

      // The cast sits between the vNickname and vTipsContactText checks. A root of the wrong type
      // therefore throws ClassCastException before those last two IDs are tested.
      SmoothCornerConstraintLayout vRootTipsContact = (SmoothCornerConstraintLayout) rootView;

      id = R.id.vTipsContactText;
      NotoFontTextView vTipsContactText = rootView.findViewById(R.id.vTipsContactText);
      if (vTipsContactText == null) {
        break missingId;
      }

      id = R.id.vTipsIcon;
      ImageView vTipsIcon = rootView.findViewById(R.id.vTipsIcon);
      if (vTipsIcon == null) {
        break missingId;
      }

      return new ItemChatMessageTipWithContactBinding((SmoothCornerConstraintLayout) rootView,
          ivAvatar, vDivider, vNickname, vRootTipsContact, vTipsContactText, vTipsIcon);
    }
    // Turns the failing int ID into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

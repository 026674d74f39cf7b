/*
 * Binds the include_shotplayer_normal_top_left layout, a ConstraintLayout root that must contain a
 * sender row, a send-into text, an avatar, a headphone image and a nickname text. inflate produces
 * the tree, and bind resolves the five ids in order. bind stops at the first null and throws
 * NullPointerException with that id's resource name. Both entry points return a binding whose
 * getRoot is that same root view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class IncludeShotplayerNormalTopLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IncludeShotplayerNormalTopLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutSender, @NonNull NotoFontTextView tvSendInto,
      @NonNull ChatAvatarView vAvatar, @NonNull ImageView vHeadPhone,
      @NonNull NicknameTextView vNickname) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShotplayerNormalTopLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShotplayerNormalTopLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate means parent is used only for layout params; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_shotplayer_normal_top_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShotplayerNormalTopLeftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; if both v_avatar and v_nickname are absent, the break at
    // v_avatar comes first, so the message names v_avatar.
    missingId: {
      id = R.id.layout_sender;
      LinearLayout layoutSender = (LinearLayout) rootView.findViewById(id);
      if (layoutSender == null) {
        break missingId;
      }

      id = R.id.tv_send_into;
      NotoFontTextView tvSendInto = (NotoFontTextView) rootView.findViewById(id);
      if (tvSendInto == null) {
        break missingId;
      }

      id = R.id.v_avatar;
      // The layout must declare ChatAvatarView here, and NicknameTextView for v_nickname below, or
      // a subclass of each, for the casts to succeed.
      ChatAvatarView vAvatar = (ChatAvatarView) rootView.findViewById(id);
      if (vAvatar == null) {
        break missingId;
      }

      id = R.id.v_head_phone;
      ImageView vHeadPhone = (ImageView) rootView.findViewById(id);
      if (vHeadPhone == null) {
        break missingId;
      }

      id = R.id.v_nickname;
      NicknameTextView vNickname = (NicknameTextView) rootView.findViewById(id);
      if (vNickname == null) {
        break missingId;
      }

      // Returned only when all five lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new IncludeShotplayerNormalTopLeftBinding((ConstraintLayout) rootView, layoutSender,
          tvSendInto, vAvatar, vHeadPhone, vNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

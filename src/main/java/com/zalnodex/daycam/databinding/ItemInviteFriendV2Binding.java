package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemInviteFriendV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemInviteFriendV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ChatAvatarView avatar, @NonNull LottieAnimationViewEx itemLoadingLottie,
      @NonNull ConstraintLayout myNicknameLayout, @NonNull TextView myNicknameText,
      @NonNull NicknameTextView nicknameText, @NonNull TextView subtitleText) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInviteFriendV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invite_friend_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendV2Binding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup skip past the return straight to the error code, with id
    // still set to the missing view's ID.
    missingId: {
      id = R.id.friend_avatar;
      ChatAvatarView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.lav_invite_friend;
      LottieAnimationViewEx itemLoadingLottie = rootView.findViewById(id);
      if (itemLoadingLottie == null) {
        break missingId;
      }

      // The root itself is passed as the nickname layout argument. This cast runs before the last
      // three lookups, so a root of another type throws ClassCastException before those views are
      // checked.
      ConstraintLayout myNicknameLayout = (ConstraintLayout) rootView;

      id = R.id.tv_footprint;
      TextView myNicknameText = rootView.findViewById(id);
      if (myNicknameText == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      // Assigning to NicknameTextView means a view of another class under this ID fails with
      // ClassCastException rather than null.
      NicknameTextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ItemInviteFriendV2Binding((ConstraintLayout) rootView, avatar, itemLoadingLottie,
          myNicknameLayout, myNicknameText, nicknameText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemInviteFriendV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}

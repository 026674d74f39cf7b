/*
 * Inflates or wraps the item_live_party_add_friend layout, checking for four required children
 * before building the binding: a ChatAvatarView, a LottieAnimationView, a TextView and a
 * NicknameTextView. The inflate overloads create the view and delegate to bind, which performs the
 * lookups. Only the ConstraintLayout root is kept as a field, reachable through getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.NicknameTextView;

public final class ItemLivePartyAddFriendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemLivePartyAddFriendBinding(@NonNull ConstraintLayout root,
      @NonNull ChatAvatarView ivAvatar, @NonNull LottieAnimationView lottie,
      @NonNull TextView tvAdd, @NonNull NicknameTextView tvName) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLivePartyAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePartyAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_party_add_friend, parent, false);
    // The view is added here rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePartyAddFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup writes its ID into id before searching, so on failure id always names the view
    // that was not found. With all four present the block returns instead.
    missingId: {
      id = 2131362067;
      ChatAvatarView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = 2131364283;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = 2131365952;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      NicknameTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLivePartyAddFriendBinding((ConstraintLayout) rootView, ivAvatar, lottie,
          tvAdd, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

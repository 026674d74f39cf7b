/*
 * Binds item_new_friend_request, a FrameLayout row. inflate passes the inflated root to bind,
 * which requires eight child views in a fixed order, casts the root, and gives everything to the
 * constructor. The constructor keeps the avatar, the TextView bind calls nameText, the follow
 * button under two fields, the message, the action image and the status text. It does not keep the
 * content layout or the action layout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;
import com.zalnodex.daycam.common.ui.view.UserFollowButton;

public final class ItemNewFriendRequestBinding implements ViewBinding {
  @NonNull
  public final ChatAvatarView newFriendAvatar;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView actionImage;

  /**
   * Holds the last lookup, the view bind calls statusText.
   */
  @NonNull
  public final NotoFontTextView newFriendStatus;

  /**
   * Holds the TextView that bind looks up third and calls nameText.
   */
  @NonNull
  public final TextView newFriendDeleteRequest;

  @NonNull
  public final UserFollowButton followButton;

  /** The same view as followButton, under the name other callers read. */
  @NonNull
  public final UserFollowButton newFriendFollow;

  @NonNull
  public final NotoFontTextView newFriendMessage;

  /**
   * After the root, parameters follow bind's lookup order, with the cast root passed as rootFrame
   * just before statusText. contentLayout, actionLayout and rootFrame are not stored.
   */
  public ItemNewFriendRequestBinding(@NonNull FrameLayout root,
      @NonNull ChatAvatarView avatarView, @NonNull LinearLayout contentLayout,
      @NonNull TextView nameText, @NonNull UserFollowButton followButton,
      @NonNull NotoFontTextView messageText, @NonNull ImageView actionImage,
      @NonNull ConstraintLayout actionLayout, @NonNull FrameLayout rootFrame,
      @NonNull NotoFontTextView statusText) {
    this.root = root;
    this.newFriendAvatar = avatarView;
    this.newFriendDeleteRequest = nameText;
    this.followButton = followButton;
    this.newFriendFollow = this.followButton;
    this.newFriendMessage = messageText;
    this.actionImage = actionImage;
    this.newFriendStatus = statusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only informs layout parameters; addView
    // attaches afterwards if requested.
    View root = inflater.inflate(R.layout.item_new_friend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131364538;
      ChatAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = 2131364539;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131364540;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131364541;
      UserFollowButton followButton = rootView.findViewById(id);
      if (followButton == null) {
        break missingId;
      }

      id = 2131364548;
      NotoFontTextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131364549;
      ImageView actionImage = rootView.findViewById(id);
      if (actionImage == null) {
        break missingId;
      }

      id = 2131364550;
      ConstraintLayout actionLayout = rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      // Because the cast happens here, a root that is not a FrameLayout throws ClassCastException
      // before statusText is checked, so a missing status view is not reported in that case.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = 2131366239;
      NotoFontTextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast again for the first argument; both casts yield the same object.
      return new ItemNewFriendRequestBinding((FrameLayout) rootView, avatarView, contentLayout,
          nameText, followButton, messageText, actionImage, actionLayout, rootFrame, statusText);
    }
    // id still holds the failing lookup's value, so the message names that view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

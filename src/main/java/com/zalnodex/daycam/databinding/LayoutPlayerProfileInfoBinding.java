/*
 * Binds the views of a player profile info layout: an avatar image, its Lottie animation view, an
 * info container, four text views and a divider. Only bind is offered, so the caller must already
 * own a view tree containing these children; the root is kept as a plain View and is never cast.
 * bind checks eight child ids in a fixed order and stops at the first one that is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.base.view.NotoFontTextView;
import com.zalnodex.daycam.common.ui.view.LottieAnimationViewEx;

public final class LayoutPlayerProfileInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LottieAnimationViewEx animation;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final NotoFontTextView tvFriendRemarkName;

  @NonNull
  public final NotoFontTextView tvProfileDesc;

  @NonNull
  public final NotoFontTextView tvShowFriends;

  @NonNull
  public final NotoFontTextView tvStoryCount;

  @NonNull
  public final View divider;

  /**
   * Parameters map in order onto the fields: avatar to ivCover, avatarAnimation to animation,
   * infoLayout to infoContainer, name to tvFriendRemarkName, subtitle, subtitle0 and subtitle1 to
   * tvProfileDesc, tvShowFriends and tvStoryCount, and subtitle0Divider to divider.
   */
  public LayoutPlayerProfileInfoBinding(@NonNull View rootView, @NonNull AppCompatImageView avatar,
      @NonNull LottieAnimationViewEx avatarAnimation, @NonNull LinearLayout infoLayout,
      @NonNull NotoFontTextView name, @NonNull NotoFontTextView subtitle,
      @NonNull NotoFontTextView subtitle0, @NonNull NotoFontTextView subtitle1,
      @NonNull View subtitle0Divider) {
    this.rootView = rootView;
    this.ivCover = avatar;
    this.animation = avatarAnimation;
    this.infoContainer = infoLayout;
    this.tvFriendRemarkName = name;
    this.tvProfileDesc = subtitle;
    this.tvShowFriends = subtitle0;
    this.tvStoryCount = subtitle1;
    this.divider = subtitle0Divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView may be any View type; findViewById searches it and its descendants.
   */
  @NonNull
  public static LayoutPlayerProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in declaration order, so when several views are missing only the first one
    // met is reported; for example a missing avatar ends the search before the animation view is
    // even looked up.
    missingId: {
      id = 2131363680;
      AppCompatImageView avatar = (AppCompatImageView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = 2131363941;
      // Casting to LottieAnimationViewEx throws ClassCastException if the layout declares a
      // different view class under this id.
      LottieAnimationViewEx avatarAnimation = (LottieAnimationViewEx) rootView.findViewById(id);
      if (avatarAnimation == null) {
        break missingId;
      }

      id = 2131364170;
      LinearLayout infoLayout = (LinearLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131366166;
      NotoFontTextView name = (NotoFontTextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = 2131366196;
      NotoFontTextView subtitle = (NotoFontTextView) rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131366235;
      NotoFontTextView subtitle0 = (NotoFontTextView) rootView.findViewById(id);
      if (subtitle0 == null) {
        break missingId;
      }

      id = 2131366353;
      NotoFontTextView subtitle1 = (NotoFontTextView) rootView.findViewById(id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = 2131366541;
      View subtitle0Divider = rootView.findViewById(id);
      if (subtitle0Divider == null) {
        break missingId;
      }

      return new LayoutPlayerProfileInfoBinding(rootView, avatar, avatarAnimation, infoLayout,
          name, subtitle, subtitle0, subtitle1, subtitle0Divider);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

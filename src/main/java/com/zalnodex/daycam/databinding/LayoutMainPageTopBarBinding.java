/*
 * Binds the main-page top bar. Its LinearLayout root carries an add-friend button, a loading view,
 * a middle image, and left and right groups that each have an avatar, a badge and a FrameLayout.
 * inflate delegates to bind, which finds nine children by id in a fixed order and throws an
 * exception naming the first one that is missing. The constructor then stores each view in a
 * public field. The root fills two of those fields, rootView and friendsTitleView.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.redBadge.view.BadgeView;
import com.zalnodex.daycam.base.view.LoadingView;

public final class LayoutMainPageTopBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnAddFriend;

  /**
   * Found under R.id.loadingView, not under an id that matches this field's name.
   */
  @NonNull
  public final LoadingView equalizerView;

  /**
   * The same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout friendsTitleView;

  @NonNull
  public final ImageView friendsTitleViewLeftAvatar;

  @NonNull
  public final BadgeView friendsTitleViewLeftBadgeView;

  @NonNull
  public final FrameLayout friendsTitleViewLeftLayout;

  @NonNull
  public final ImageView friendsTitleViewMiddleMore;

  /**
   * Typed as AppCompatImageView, unlike the left avatar. The layout must declare a compatible view
   * under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView friendsTitleViewRightAvatar;

  @NonNull
  public final BadgeView friendsTitleViewRightBadgeView;

  @NonNull
  public final FrameLayout friendsTitleViewRightLayout;

  public LayoutMainPageTopBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnAddFriend, @NonNull LoadingView equalizerView,
      @NonNull LinearLayout friendsTitleView, @NonNull ImageView friendsTitleViewLeftAvatar,
      @NonNull BadgeView friendsTitleViewLeftBadgeView,
      @NonNull FrameLayout friendsTitleViewLeftLayout,
      @NonNull ImageView friendsTitleViewMiddleMore,
      @NonNull AppCompatImageView friendsTitleViewRightAvatar,
      @NonNull BadgeView friendsTitleViewRightBadgeView,
      @NonNull FrameLayout friendsTitleViewRightLayout) {
    this.rootView = rootView;
    this.btnAddFriend = btnAddFriend;
    this.equalizerView = equalizerView;
    this.friendsTitleView = friendsTitleView;
    this.friendsTitleViewLeftAvatar = friendsTitleViewLeftAvatar;
    this.friendsTitleViewLeftBadgeView = friendsTitleViewLeftBadgeView;
    this.friendsTitleViewLeftLayout = friendsTitleViewLeftLayout;
    this.friendsTitleViewMiddleMore = friendsTitleViewMiddleMore;
    this.friendsTitleViewRightAvatar = friendsTitleViewRightAvatar;
    this.friendsTitleViewRightBadgeView = friendsTitleViewRightBadgeView;
    this.friendsTitleViewRightLayout = friendsTitleViewRightLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainPageTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainPageTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params here. Attaching is left to the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_page_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainPageTopBarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_add_friend;
      ImageView btnAddFriend = rootView.findViewById(id);
      if (btnAddFriend == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView equalizerView = rootView.findViewById(id);
      if (equalizerView == null) {
        break missingId;
      }

      // There is no lookup here: the root is reused as friendsTitleView, so id keeps its previous
      // value. This step can fail only with ClassCastException, when the root is not a
      // LinearLayout.
      LinearLayout friendsTitleView = (LinearLayout) rootView;

      id = R.id.friendsTitleViewLeftAvatar;
      ImageView friendsTitleViewLeftAvatar = rootView.findViewById(id);
      if (friendsTitleViewLeftAvatar == null) {
        break missingId;
      }

      id = R.id.friendsTitleViewLeftBadgeView;
      BadgeView friendsTitleViewLeftBadgeView = rootView.findViewById(id);
      if (friendsTitleViewLeftBadgeView == null) {
        break missingId;
      }

      id = R.id.friendsTitleViewLeftLayout;
      FrameLayout friendsTitleViewLeftLayout = rootView.findViewById(id);
      if (friendsTitleViewLeftLayout == null) {
        break missingId;
      }

      id = R.id.friendsTitleViewMiddleMore;
      ImageView friendsTitleViewMiddleMore = rootView.findViewById(id);
      if (friendsTitleViewMiddleMore == null) {
        break missingId;
      }

      id = R.id.friendsTitleViewRightAvatar;
      AppCompatImageView friendsTitleViewRightAvatar = rootView.findViewById(id);
      if (friendsTitleViewRightAvatar == null) {
        break missingId;
      }

      id = R.id.friendsTitleViewRightBadgeView;
      BadgeView friendsTitleViewRightBadgeView = rootView.findViewById(id);
      if (friendsTitleViewRightBadgeView == null) {
        break missingId;
      }

      id = R.id.friendsTitleViewRightLayout;
      FrameLayout friendsTitleViewRightLayout = rootView.findViewById(id);
      if (friendsTitleViewRightLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new LayoutMainPageTopBarBinding((LinearLayout) rootView, btnAddFriend, equalizerView,
          friendsTitleView, friendsTitleViewLeftAvatar, friendsTitleViewLeftBadgeView,
          friendsTitleViewLeftLayout, friendsTitleViewMiddleMore, friendsTitleViewRightAvatar,
          friendsTitleViewRightBadgeView, friendsTitleViewRightLayout);
    }
    // For example, if btn_add_friend and loadingView are found but friendsTitleViewLeftAvatar is
    // not, id holds R.id.friendsTitleViewLeftAvatar and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

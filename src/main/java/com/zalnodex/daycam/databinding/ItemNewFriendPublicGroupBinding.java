/*
 * Binds item_new_friend_public_group, a FrameLayout row. inflate builds the tree and passes the
 * root to bind, which requires eight child views by id, casts the root to FrameLayout along the
 * way, and hands everything to the constructor. The constructor stores the avatar, badge, name,
 * members, join and delete views, with the badge under two fields. It does not store the content
 * root layout or the final LinearLayout.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.redBadge.view.BadgeView;
import com.zalnodex.daycam.common.ui.view.ChatAvatarView;

public final class ItemNewFriendPublicGroupBinding implements ViewBinding {
  @NonNull
  public final ChatAvatarView itemNewFriendPublicGroupAvatar;

  /**
   * Holds the BadgeView found under item_new_friend_public_group_badge.
   */
  @NonNull
  public final BadgeView countText;

  /** The same view as countText, under the name other callers read. */
  @NonNull
  public final BadgeView itemNewFriendPublicGroupBadge;

  /**
   * Holds the view found under item_new_friend_public_group_name, which bind passes in as
   * countText.
   */
  @NonNull
  public final TextView itemNewFriendPublicGroupName;

  /**
   * Holds the view found under item_new_friend_public_group_members.
   */
  @NonNull
  public final AppCompatTextView itemNewFriendPublicGroupDesc;

  @NonNull
  public final FrameLayout root;

  /**
   * Holds the view found under item_new_friend_public_group_join.
   */
  @NonNull
  public final AppCompatTextView itemNewFriendPublicGroupJoin;

  /**
   * Holds the view found under item_new_friend_public_group_delete.
   */
  @NonNull
  public final TextView itemNewFriendPublicGroupDelete;

  /**
   * Each parameter is the view that bind looked up under one id: nameText under the delete id,
   * titleText under the join id, subtitleText under the members id and countText under the name
   * id. Each field follows the resource id, not the parameter name.
   */
  public ItemNewFriendPublicGroupBinding(@NonNull FrameLayout root,
      @NonNull ChatAvatarView avatarView, @NonNull BadgeView badgeView,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView nameText,
      @NonNull AppCompatTextView titleText, @NonNull FrameLayout rootFrame,
      @NonNull AppCompatTextView subtitleText, @NonNull AppCompatTextView countText,
      @NonNull LinearLayout footerLayout) {
    this.root = root;
    this.itemNewFriendPublicGroupAvatar = avatarView;
    // The countText field takes the BadgeView parameter, not the countText parameter.
    this.countText = badgeView;
    this.itemNewFriendPublicGroupBadge = this.countText;
    this.itemNewFriendPublicGroupName = countText;
    this.itemNewFriendPublicGroupDesc = subtitleText;
    this.itemNewFriendPublicGroupJoin = titleText;
    this.itemNewFriendPublicGroupDelete = nameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewFriendPublicGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFriendPublicGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here; attaching is a separate addView
    // step.
    View root = inflater.inflate(R.layout.item_new_friend_public_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFriendPublicGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_new_friend_public_group_avatar;
      ChatAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.item_new_friend_public_group_badge;
      BadgeView badgeView = rootView.findViewById(id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.item_new_friend_public_group_content_root_layout;
      ConstraintLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.item_new_friend_public_group_delete;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.item_new_friend_public_group_join;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // This root cast sits between lookups. A root that is not a FrameLayout throws
      // ClassCastException here, before the members and name views are checked.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.item_new_friend_public_group_members;
      AppCompatTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.item_new_friend_public_group_name;
      AppCompatTextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      // Uses a number literal rather than an R.id constant. The view must exist, but the
      // constructor does not store it.
      id = 2131364539;
      LinearLayout footerLayout = rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      return new ItemNewFriendPublicGroupBinding((FrameLayout) rootView, avatarView, badgeView,
          infoLayout, nameText, titleText, rootFrame, subtitleText, countText, footerLayout);
    }
    // Reached only by a break, with id left at the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}

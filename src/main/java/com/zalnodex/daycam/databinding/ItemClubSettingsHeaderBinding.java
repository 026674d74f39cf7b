/*
 * Binds the item_club_settings_header layout: a LinearLayout root with an avatar, its FrameLayout
 * container and six SettingListItem rows. bind looks up all eight children in id order and throws
 * a NullPointerException naming the first absent one; inflate supplies a freshly inflated root.
 * The constructor takes the rows as numbered parameters in that same lookup order. Its assignments
 * map each number to the field for its row.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.ClubAvatarView;
import com.zalnodex.daycam.base.view.SettingListItem;

public final class ItemClubSettingsHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClubAvatarView itemClubSettingsHeaderAvatar;

  @NonNull
  public final FrameLayout itemClubSettingsHeaderAvatarRoot;

  @NonNull
  public final SettingListItem itemClubSettingsHeaderIntro;

  @NonNull
  public final SettingListItem itemClubSettingsHeaderName;

  @NonNull
  public final SettingListItem itemClubSettingsHeaderRules;

  @NonNull
  public final SettingListItem itemClubSettingsHeaderRemoveMember;

  @NonNull
  public final SettingListItem itemClubSettingsHeaderInviteMember;

  /**
   * Parameter numbers follow bind's lookup order: 1 is intro, 2 is invite member, 3 is name, 4 is
   * remove member and 5 is rules. dividerView is the avatar key row.
   */
  public ItemClubSettingsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ClubAvatarView avatarView, @NonNull SettingListItem dividerView,
      @NonNull FrameLayout container, @NonNull SettingListItem settingItem1,
      @NonNull SettingListItem settingItem2, @NonNull SettingListItem settingItem3,
      @NonNull SettingListItem settingItem4, @NonNull SettingListItem settingItem5) {
    this.rootView = rootView;
    this.itemClubSettingsHeaderAvatar = avatarView;
    this.itemClubSettingsHeaderAvatarRoot = container;
    this.itemClubSettingsHeaderIntro = settingItem1;
    // Item 3 is the name row because name comes after invite_member in the lookups. Swapping these
    // assignments would expose the wrong row under each field name.
    this.itemClubSettingsHeaderName = settingItem3;
    this.itemClubSettingsHeaderRules = settingItem5;
    this.itemClubSettingsHeaderRemoveMember = settingItem4;
    this.itemClubSettingsHeaderInviteMember = settingItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_club_settings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubSettingsHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.item_club_settings_header_avatar;
      ClubAvatarView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      // The avatar key row is required: if the layout lacks it, bind throws before reaching the
      // later rows.
      id = R.id.item_club_settings_header_avatar_key;
      SettingListItem dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // The container wrapping the avatar is exposed as itemClubSettingsHeaderAvatarRoot.
      id = R.id.item_club_settings_header_avatar_root;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_club_settings_header_intro;
      SettingListItem settingItem1 = rootView.findViewById(id);
      if (settingItem1 == null) {
        break missingId;
      }

      id = R.id.item_club_settings_header_invite_member;
      SettingListItem settingItem2 = rootView.findViewById(id);
      if (settingItem2 == null) {
        break missingId;
      }

      id = R.id.item_club_settings_header_name;
      SettingListItem settingItem3 = rootView.findViewById(id);
      if (settingItem3 == null) {
        break missingId;
      }

      id = R.id.item_club_settings_header_remove_member;
      SettingListItem settingItem4 = rootView.findViewById(id);
      if (settingItem4 == null) {
        break missingId;
      }

      id = R.id.item_club_settings_header_rules;
      SettingListItem settingItem5 = rootView.findViewById(id);
      if (settingItem5 == null) {
        break missingId;
      }

      // Arguments keep lookup order, so a new row added to the layout must be placed at its
      // matching position both here and in the constructor.
      return new ItemClubSettingsHeaderBinding((LinearLayout) rootView, avatarView, dividerView,
          container, settingItem1, settingItem2, settingItem3, settingItem4, settingItem5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_followed_clubs_header layout, whose root is a SettingListItem exposed as both
 * rootView and settingItem. Both fields refer to the same view, and bind only checks for null and
 * casts.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.SettingListItem;

public final class ItemFollowedClubsHeaderBinding implements ViewBinding {
  @NonNull
  public final SettingListItem rootView;

  @NonNull
  public final SettingListItem settingItem;

  public ItemFollowedClubsHeaderBinding(@NonNull SettingListItem rootView,
      @NonNull SettingListItem settingItem) {
    this.rootView = rootView;
    this.settingItem = settingItem;
  }

  @Override
  @NonNull
  public SettingListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowedClubsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowedClubsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the SettingListItem root; the manual addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_followed_clubs_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowedClubsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here; a root of any other type fails at this cast with
    // ClassCastException.
    SettingListItem settingItem = (SettingListItem) rootView;

    return new ItemFollowedClubsHeaderBinding((SettingListItem) rootView, settingItem);
  }
}

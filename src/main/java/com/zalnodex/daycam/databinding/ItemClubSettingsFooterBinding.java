/*
 * Binds the item_club_settings_footer layout, a FrameLayout root holding one SettingListItem that
 * bind requires under the item_club_settings_header_dissolve id. inflate inflates the layout and
 * hands the root to bind. If the item is missing, bind throws a NullPointerException carrying its
 * resource name.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.SettingListItem;

public final class ItemClubSettingsFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Although its id says header, this item lives in the footer layout and is the one child bind
   * looks up.
   */
  @NonNull
  public final SettingListItem itemClubSettingsHeaderDissolve;

  public ItemClubSettingsFooterBinding(@NonNull FrameLayout rootView,
      @NonNull SettingListItem settingItem) {
    this.rootView = rootView;
    this.itemClubSettingsHeaderDissolve = settingItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClubSettingsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClubSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. With attachToParent true, the root is added on the next
    // line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_club_settings_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClubSettingsFooterBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, reports its resource name.
    int id;
    missingId: {
      id = R.id.item_club_settings_header_dissolve;
      SettingListItem settingItem = rootView.findViewById(id);
      if (settingItem == null) {
        break missingId;
      }

      // The cast to FrameLayout fails for a root of any other type.
      return new ItemClubSettingsFooterBinding((FrameLayout) rootView, settingItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

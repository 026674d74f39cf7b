/*
 * Binds the check-box list item, whose layout root is itself a SettingListItem with no child views
 * to look up. inflate creates the root and optionally attaches it to parent. bind only rejects a
 * null root and casts it.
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

public final class ItemCheckBoxBinding implements ViewBinding {
  @NonNull
  public final SettingListItem rootView;

  public ItemCheckBoxBinding(@NonNull SettingListItem rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SettingListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the SettingListItem itself and not parent.
    View root = inflater.inflate(R.layout.item_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBoxBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a SettingListItem.
    return new ItemCheckBoxBinding((SettingListItem) rootView);
  }
}

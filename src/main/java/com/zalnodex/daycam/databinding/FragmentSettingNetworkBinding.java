/*
 * Binds the fragment_setting_network layout, a ConstraintLayout holding a top bar and one setting
 * list item, to typed fields. Callers either call inflate, which expands the layout and then calls
 * bind, or call bind on a root that is already inflated.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.SettingListItem;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentSettingNetworkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final SettingListItem item;

  public FragmentSettingNetworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar topBar, @NonNull SettingListItem item) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingNetworkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131362019;
      AppTopBar topBar = (AppTopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // This lookup runs only after the top bar is found; if it fails, id holds this item's id for
      // the exception message.
      id = 2131366155;
      SettingListItem item = (SettingListItem) rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      return new FragmentSettingNetworkBinding((ConstraintLayout) rootView, topBar, item);
    }
    // getResourceName gives a package:type/name string for the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

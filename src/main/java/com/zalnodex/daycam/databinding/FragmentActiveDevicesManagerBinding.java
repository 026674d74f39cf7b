/*
 * Wraps the fragment_active_devices_manager layout, whose root must be a LinearLayout holding a
 * view with id topBar and a RecyclerView with id devicesList. inflate builds the tree and
 * delegates to bind. bind resolves both children and returns a binding that exposes them as
 * fields, or throws if either id is not found.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentActiveDevicesManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final RecyclerView devicesList;

  public FragmentActiveDevicesManagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull RecyclerView devicesList) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.devicesList = devicesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveDevicesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveDevicesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_active_devices_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveDevicesManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topBar;
      AppTopBar topBar = (AppTopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.devicesList;
      RecyclerView devicesList = (RecyclerView) rootView.findViewById(id);
      if (devicesList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top-level view is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view error.
      return new FragmentActiveDevicesManagerBinding((LinearLayout) rootView, topBar, devicesList);
    }
    // getResourceName turns the failing id into its package:type/entry form, so a layout without
    // the list yields a message ending in id/devicesList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

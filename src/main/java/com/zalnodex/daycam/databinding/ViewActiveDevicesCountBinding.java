/*
 * Binds the active devices count layout, a FrameLayout root holding an icon and a count label.
 * inflate builds view_active_devices_count and hands its root to bind. bind casts the root, finds
 * the two children, and throws a NullPointerException naming the first missing ID. Only the root
 * is kept.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ViewActiveDevicesCountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind passes the same object for rootLayout as for rootView. Neither rootLayout nor the two
   * children are stored.
   */
  public ViewActiveDevicesCountBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayout, @NonNull AppCompatImageView curAddFriendChatIcon,
      @NonNull TextView curAddFriendChatName) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveDevicesCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveDevicesCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens below, so bind receives the
    // inflated root and its FrameLayout cast applies to that root.
    View root = inflater.inflate(R.layout.view_active_devices_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveDevicesCountBinding bind(@NonNull View rootView) {
    // id holds the view ID being looked up, reported if that view is missing.
    int id;
    missingId: {
      // The root doubles as rootLayout, so no lookup is needed for it. A root that is not a
      // FrameLayout throws ClassCastException here, before either child is checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = 2131363607;
      AppCompatImageView curAddFriendChatIcon = rootView.findViewById(2131363607);
      if (curAddFriendChatIcon == null) {
        break missingId;
      }

      // This ID comes from the app's R class by name. If the label is missing, getResourceName
      // below reports its tv_active_devices_count entry.
      id = R.id.tv_active_devices_count;
      TextView curAddFriendChatName = rootView.findViewById(R.id.tv_active_devices_count);
      if (curAddFriendChatName == null) {
        break missingId;
      }

      return new ViewActiveDevicesCountBinding(rootView_, rootView_, curAddFriendChatIcon,
          curAddFriendChatName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

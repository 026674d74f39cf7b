/*
 * Binds item_camera_mode_tab, a FrameLayout root wrapping a single mode_icon ImageView. bind
 * throws a NullPointerException naming mode_icon when it is absent; otherwise it returns a binding
 * that exposes only the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemCameraModeTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ItemCameraModeTabBinding(@NonNull FrameLayout root, @NonNull ImageView modeIcon) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCameraModeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraModeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; a true attachToParent adds the view
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_camera_mode_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraModeTabBinding bind(@NonNull View rootView) {
    // The label is left on the first missing view; its id is reported in the exception.
    int id;
    // With a single lookup, the labelled block still gives one exit path to the missing-view error
    // below.
    missingId: {
      id = R.id.mode_icon;
      ImageView modeIcon = rootView.findViewById(id);
      if (modeIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemCameraModeTabBinding((FrameLayout) rootView, modeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_debug_camera_selected layout: a FrameLayout root that must contain a RadioButton
 * and a TextView, both found by literal integer IDs. bind checks the RadioButton first and then
 * the TextView. It throws with the resource name of the first one missing, otherwise it builds a
 * binding that keeps the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemDebugCameraSelectedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemDebugCameraSelectedBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton radioButton, @NonNull TextView nameText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebugCameraSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebugCameraSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. Attaching needs a non-null parent, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.item_debug_camera_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebugCameraSelectedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup copies its literal ID into id before breaking, so the shared throw below
    // can name it.
    missingId: {
      RadioButton radioButton = rootView.findViewById(2131364876);
      if (radioButton == null) {
        id = 2131364876;
        break missingId;
      }
      // This runs only after the RadioButton was found, so a failure here always reports the text
      // view's ID.
      TextView nameText = rootView.findViewById(2131366001);
      if (nameText == null) {
        id = 2131366001;
        break missingId;
      }
      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException.
      return new ItemDebugCameraSelectedBinding((FrameLayout) rootView, radioButton, nameText);
    }
    // getResourceName resolves the stored literal ID to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

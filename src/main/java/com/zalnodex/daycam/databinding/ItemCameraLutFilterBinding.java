/*
 * Binds item_camera_lut_filter, a FrameLayout root that must contain a TextView under filterName
 * and a RelativeLayout under mode_container. bind looks both up, throws with the name of the first
 * missing id, and otherwise wraps the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemCameraLutFilterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Only the root is kept; the two child views are checked by bind but held by no field.
   */
  public ItemCameraLutFilterBinding(@NonNull FrameLayout root, @NonNull TextView filterName,
      @NonNull RelativeLayout thumbnailContainer) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCameraLutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraLutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_camera_lut_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraLutFilterBinding bind(@NonNull View rootView) {
    // The label is left on the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      id = R.id.filterName;
      TextView filterName = rootView.findViewById(id);
      if (filterName == null) {
        break missingId;
      }

      // The thumbnail container is found under the mode_container id. That view must be a
      // RelativeLayout in this layout, or the assignment throws a ClassCastException.
      id = R.id.mode_container;
      RelativeLayout thumbnailContainer = rootView.findViewById(id);
      if (thumbnailContainer == null) {
        break missingId;
      }

      return new ItemCameraLutFilterBinding((FrameLayout) rootView, filterName,
          thumbnailContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/filterName, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

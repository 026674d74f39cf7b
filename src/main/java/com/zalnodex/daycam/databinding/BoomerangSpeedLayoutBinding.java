/*
 * Binds the boomerang_speed_layout views, a LinearLayout root holding four speed frames and a
 * label. inflate creates the layout and passes its root to bind. bind checks speed frames 1 to 4
 * and then the label, and throws with the id of the first one that is missing. Only the root is
 * exposed as a field.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class BoomerangSpeedLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BoomerangSpeedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout boomerangSpeed1Layout, @NonNull FrameLayout boomerangSpeed2Layout,
      @NonNull FrameLayout boomerangSpeed3Layout, @NonNull FrameLayout boomerangSpeed4Layout,
      @NonNull TextView boomerangSpeedLabel) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoomerangSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoomerangSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for its layout params. Attaching is done by hand so that
    // the inflated root, not the parent, reaches bind. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.boomerang_speed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoomerangSpeedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw. Reaching the return
    // means all five views were found.
    missingId: {
      id = R.id.boomerang_speed_1_layout;
      FrameLayout boomerangSpeed1Layout = rootView.findViewById(id);
      if (boomerangSpeed1Layout == null) {
        break missingId;
      }

      id = R.id.boomerang_speed_2_layout;
      FrameLayout boomerangSpeed2Layout = rootView.findViewById(id);
      if (boomerangSpeed2Layout == null) {
        break missingId;
      }

      id = R.id.boomerang_speed_3_layout;
      FrameLayout boomerangSpeed3Layout = rootView.findViewById(id);
      if (boomerangSpeed3Layout == null) {
        break missingId;
      }

      id = R.id.boomerang_speed_4_layout;
      FrameLayout boomerangSpeed4Layout = rootView.findViewById(id);
      if (boomerangSpeed4Layout == null) {
        break missingId;
      }

      id = R.id.boomerang_speed_label;
      TextView boomerangSpeedLabel = rootView.findViewById(id);
      if (boomerangSpeedLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element has another type throws
      // ClassCastException here, after every child was found.
      return new BoomerangSpeedLayoutBinding((LinearLayout) rootView, boomerangSpeed1Layout,
          boomerangSpeed2Layout, boomerangSpeed3Layout, boomerangSpeed4Layout,
          boomerangSpeedLabel);
    }
    // Example: if boomerang_speed_3_layout is absent, the first two lookups pass, id is left
    // holding that layout's id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

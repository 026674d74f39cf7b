/*
 * Binds a layout whose LinearLayout root contains a label and a text view. inflate builds the tree
 * and optionally attaches it. bind finds the label, casts the root, then finds the text, throwing
 * with the resource name of the first child that is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewCameraPermissionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewCameraPermissionsBinding(@NonNull LinearLayout rootView,
      @NonNull NotoFontTextView label, @NonNull LinearLayout root,
      @NonNull NotoFontTextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens through addView so that bind
    // always gets the inflated root rather than parent.
    View root = inflater.inflate(R.layout.view_camera_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraPermissionsBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that the first missing view can be reported.
    int id;
    missingId: {
      id = 2131362256;
      NotoFontTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after the label was found and before the text is looked up.
      LinearLayout root = (LinearLayout) rootView;

      id = 2131364452;
      NotoFontTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ViewCameraPermissionsBinding((LinearLayout) rootView, label, root, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

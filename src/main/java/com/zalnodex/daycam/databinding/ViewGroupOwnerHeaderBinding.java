/*
 * Wraps the view_group_owner_header layout, whose root is a LinearLayout, in a holder. No children
 * are looked up, so bind only null-checks and casts the root. Both inflate overloads end in bind,
 * and getRoot returns the stored root.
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
public final class ViewGroupOwnerHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public static ViewGroupOwnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned, then attaches it manually when asked. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_group_owner_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupOwnerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupOwnerHeaderBinding bind(@NonNull View rootView) {
    // Rejects null with the parameter name, since a cast of null would otherwise pass silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ViewGroupOwnerHeaderBinding((LinearLayout) rootView);
  }

  public ViewGroupOwnerHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}

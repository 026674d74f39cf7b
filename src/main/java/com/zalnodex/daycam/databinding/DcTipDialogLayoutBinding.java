/*
 * Binds a tip dialog layout from a view the caller has already inflated. There is no inflate here,
 * and bind requires one LinearLayout child, throwing a NullPointerException that carries the
 * child's resource name when it is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DcTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public DcTipDialogLayoutBinding(@NonNull View rootView, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DcTipDialogLayoutBinding bind(@NonNull View rootView) {
    int id = 2131362619;
    LinearLayout contentLayout = rootView.findViewById(id);
    if (contentLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The found content layout is required for the binding to be built, but only the root is kept
    // as a field.
    return new DcTipDialogLayoutBinding(rootView, contentLayout);
  }
}

/*
 * Binds an already inflated view whose subtree must contain one ImageView: bind looks it up by ID
 * and throws a NullPointerException naming the resource if it is absent, and there are no inflate
 * methods.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewTabItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewTabItemBinding(@NonNull View rootView, @NonNull ImageView iconView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabItemBinding bind(@NonNull View rootView) {
    // The same numeric ID is used for the lookup and for the error name, so change both together.
    ImageView iconView = rootView.findViewById(2131363903);
    if (iconView == null) {
      String missingId =
          rootView.getResources().getResourceName(2131363903);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewTabItemBinding(rootView, iconView);
  }
}

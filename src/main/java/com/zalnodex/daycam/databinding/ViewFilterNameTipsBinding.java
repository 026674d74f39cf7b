/*
 * Binds an already inflated filter name tips view. bind requires two TextViews, checked in order,
 * and returns a binding that keeps only the root, or throws a NullPointerException naming the
 * first absent view.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewFilterNameTipsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewFilterNameTipsBinding(@NonNull View rootView, @NonNull TextView tvNameTips,
      @NonNull TextView tvSaveTakePic) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterNameTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131365904;
      TextView tvNameTips = rootView.findViewById(id);
      if (tvNameTips == null) {
        break missingId;
      }

      id = 2131365905;
      TextView tvSaveTakePic = rootView.findViewById(id);
      if (tvSaveTakePic == null) {
        break missingId;
      }

      return new ViewFilterNameTipsBinding(rootView, tvNameTips, tvSaveTakePic);
    }
    // id holds the first lookup that returned null, so if both views are absent only the first is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

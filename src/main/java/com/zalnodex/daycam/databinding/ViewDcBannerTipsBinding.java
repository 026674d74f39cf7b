/*
 * Binds the inflated root of a banner layout. bind requires three child views, found in order, and
 * returns a binding that exposes only the root. Otherwise it throws a NullPointerException naming
 * the first absent view.
 */
package com.zalnodex.daycam.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ViewDcBannerTipsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewDcBannerTipsBinding(@NonNull View rootView, @NonNull ImageView iconView,
      @NonNull NotoFontTextView tv, @NonNull NotoFontTextView tv1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDcBannerTipsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id still set to the id
    // that failed.
    missingId: {
      id = R.id.ivLeftIcon;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tvBannerRightAction;
      NotoFontTextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvContent;
      NotoFontTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ViewDcBannerTipsBinding(rootView, iconView, tv, tvCancel);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

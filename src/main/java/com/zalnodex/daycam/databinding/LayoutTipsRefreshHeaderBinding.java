/*
 * Binds the tips refresh header. Its layout is inflated straight into a parent, and that parent
 * then serves as the binding's root. bind needs a tipText view somewhere under the view it is
 * given.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import java.util.Objects;

public final class LayoutTipsRefreshHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView tipText;

  public LayoutTipsRefreshHeaderBinding(@NonNull View rootView,
      @NonNull AppCompatTextView tipText) {
    this.rootView = rootView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // requireNonNull throws a NullPointerException with the message "parent" before inflating,
    // since the layout is always attached to parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent. bind therefore searches
    // parent, and getRoot later returns parent itself.
    inflater.inflate(R.layout.layout_tips_refresh_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTipsRefreshHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the error if that view is missing.
    int id;
    missingId: {
      id = 2131364895;
      AppCompatTextView tipText = rootView.findViewById(2131364895);
      if (tipText == null) {
        break missingId;
      }

      // rootView is whatever view was passed in, for example the parent from inflate, not a view
      // created by this layout.
      return new LayoutTipsRefreshHeaderBinding(rootView, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or binds a footer layout whose root is itself the footer FrameLayout. bind does no
 * child lookups: it checks the root for null, casts it, and returns a binding holding it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ViewFooterAddFilterUserBtnBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewFooterAddFilterUserBtnBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout footerLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFooterAddFilterUserBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterAddFilterUserBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_footer_add_filter_user_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterAddFilterUserBtnBinding bind(@NonNull View rootView) {
    // An explicit check takes the place of the lookup path used elsewhere, since there is no child
    // id to name in a message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout. The same instance is
    // passed for both constructor arguments.
    FrameLayout footerLayout = (FrameLayout) rootView;
    return new ViewFooterAddFilterUserBtnBinding(footerLayout, footerLayout);
  }
}

/*
 * Binds the view_footer_add_member_btn layout, whose root is a FrameLayout, to a typed holder.
 * Both inflate overloads build the view tree and pass its root to bind, which checks it for null,
 * casts it and wraps it. getRoot returns that same root.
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
public final class ViewFooterAddMemberBtnBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public static ViewFooterAddMemberBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root itself, then adds
    // it by hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_footer_add_member_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFooterAddMemberBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFooterAddMemberBtnBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name, because casting null succeeds in Java and would
    // otherwise produce a holder whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    FrameLayout root = (FrameLayout) rootView;

    return new ViewFooterAddMemberBtnBinding((FrameLayout) rootView, root);
  }

  public ViewFooterAddMemberBtnBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}

/*
 * Binds a LinearLayout-rooted layout with no child views that need checking. The inflate overloads
 * create it from its layout resource, and bind rejects null, casts the root and wraps it for
 * getRoot.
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

public final class LayoutEmptyViewUsernameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutEmptyViewUsernameBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, and only if attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_empty_view_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewUsernameBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so this explicit check is the only guard against a null
    // root, because the cast below would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout fails here with ClassCastException.
    return new LayoutEmptyViewUsernameBinding((LinearLayout) rootView);
  }
}

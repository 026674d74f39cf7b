/*
 * Wraps the view_for_status_bar_color_white layout, a single View with no child lookups, in a
 * holder. inflate creates the view and bind wraps it without any cast, so a root of any View type
 * is accepted.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ViewForStatusBarColorWhiteBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Holds the same View object as rootView, because bind passes the root as both constructor
   * arguments.
   */
  @NonNull
  public final View root;

  @NonNull
  public static ViewForStatusBarColorWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is returned. It is added to parent only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_for_status_bar_color_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForStatusBarColorWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForStatusBarColorWhiteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewForStatusBarColorWhiteBinding(rootView, rootView);
  }

  public ViewForStatusBarColorWhiteBinding(@NonNull View rootView, @NonNull View root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

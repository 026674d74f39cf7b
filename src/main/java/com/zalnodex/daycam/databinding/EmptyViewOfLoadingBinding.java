/*
 * Wraps the view tree inflated from R.layout.empty_view_of_loading in a ViewBinding. The root of
 * that tree must be a FrameLayout. inflate builds the tree and hands it to bind, which only
 * null-checks and casts the root, because this binding exposes no child views.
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

public final class EmptyViewOfLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public EmptyViewOfLoadingBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyViewOfLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewOfLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. Attaching is left to
    // the addView call below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.empty_view_of_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewOfLoadingBinding bind(@NonNull View rootView) {
    // A null argument fails here with a message naming rootView. A root that is not a FrameLayout
    // fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyViewOfLoadingBinding((FrameLayout) rootView);
  }
}

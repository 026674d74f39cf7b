/*
 * Binds the item_user_activity_decoration layout, whose only bound view is its FrameLayout root.
 * inflate creates the tree and bind wraps the root after a null check and a cast, with no child
 * lookups.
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

public final class ItemUserActivityDecorationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemUserActivityDecorationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserActivityDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActivityDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_activity_decoration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserActivityDecorationBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast below and yield a binding whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is looked up, so bind depends only on the root being a FrameLayout; children added
    // to the layout do not affect it. Any other root type throws ClassCastException.
    return new ItemUserActivityDecorationBinding((FrameLayout) rootView);
  }
}

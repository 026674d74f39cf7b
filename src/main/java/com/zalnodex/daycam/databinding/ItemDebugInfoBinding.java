/*
 * Gives typed access to the item_debug_info layout, whose top view is a single TextView returned
 * by getRoot. Both inflate overloads end in bind, which rejects null and casts the root; a root of
 * any other type fails with ClassCastException.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemDebugInfoBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemDebugInfoBinding(@NonNull TextView rootView, @NonNull TextView root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this return the layout's own top view instead of
    // parent, which bind needs to cast, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_debug_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebugInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView root = (TextView) rootView;

    return new ItemDebugInfoBinding((TextView) rootView, root);
  }
}

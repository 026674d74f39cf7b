/*
 * Wraps the item_identity_divider layout, whose root is the divider itself. No child lookups are
 * done: bind only guards against a null root and uses the same view for both root and divider.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemIdentityDividerBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final View divider;

  public ItemIdentityDividerBinding(@NonNull View root, @NonNull View divider) {
    this.root = root;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemIdentityDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentityDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_identity_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentityDividerBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView when a null reaches bind despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to find, so the same view fills both the root and divider fields.
    return new ItemIdentityDividerBinding(rootView, rootView);
  }
}

/*
 * Inflates or wraps the item_ls_invite_cell layout, whose LinearLayout root also serves as vgRoot,
 * so no child lookups are needed.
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

public final class ItemLsInviteCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemLsInviteCellBinding(@NonNull LinearLayout root, @NonNull LinearLayout vgRoot) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLsInviteCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLsInviteCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and addView below attaches only when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ls_invite_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLsInviteCellBinding bind(@NonNull View rootView) {
    // Null is rejected up front with the message rootView, since there is no lookup whose ID could
    // be reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; the cast throws ClassCastException for a view that is
    // not a LinearLayout.
    LinearLayout vgRoot = (LinearLayout) rootView;

    return new ItemLsInviteCellBinding((LinearLayout) rootView, vgRoot);
  }
}

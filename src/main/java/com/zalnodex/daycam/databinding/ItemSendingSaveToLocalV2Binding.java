/*
 * Binds item_sending_save_to_local_v2, a layout exposed only through its FrameLayout root. inflate
 * builds the tree, and bind wraps it with no child lookups.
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

/**
 * Views of layout item_sending_save_to_local_v2: the root and the views its callers use.
 */
public final class ItemSendingSaveToLocalV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  public ItemSendingSaveToLocalV2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendingSaveToLocalV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back unparented and without
    // parent-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendingSaveToLocalV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sending_save_to_local_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendingSaveToLocalV2Binding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView. Other root types fail at
    // the FrameLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemSendingSaveToLocalV2Binding((FrameLayout) rootView);
  }
}

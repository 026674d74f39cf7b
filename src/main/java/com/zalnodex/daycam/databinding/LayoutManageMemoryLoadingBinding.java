/*
 * Binds the layout_manage_memory_loading layout, a FrameLayout root with no child fields, so the
 * binding exposes only the root view.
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
public final class LayoutManageMemoryLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutManageMemoryLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageMemoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageMemoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_manage_memory_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageMemoryLoadingBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup can fail here; the only failure is a ClassCastException when the root is not a
    // FrameLayout.
    return new LayoutManageMemoryLoadingBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps the mode-tab layout, whose root is a LinearLayout with no child views bound by id. inflate
 * builds the tree from the layout resource and hands its root to bind, which only null-checks and
 * casts it.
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
public final class LayoutCameraModeTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutCameraModeTabBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraModeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraModeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the root is added to it after
    // inflating.
    View root = inflater.inflate(R.layout.layout_camera_mode_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child ids are looked up, so the root itself is the only thing that can fail.
   */
  @NonNull
  public static LayoutCameraModeTabBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message "rootView" instead of being wrapped into a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new LayoutCameraModeTabBinding((LinearLayout) rootView);
  }
}

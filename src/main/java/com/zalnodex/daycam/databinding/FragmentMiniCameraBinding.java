/*
 * Wraps fragment_mini_camera, whose FrameLayout root has no required children, so bind only checks
 * and casts the root and the binding exposes nothing beyond it. inflate follows the same
 * inflate-then-bind path, passing the parent only for layout params and attaching afterwards when
 * asked.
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
public final class FragmentMiniCameraBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentMiniCameraBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mini_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniCameraBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a binding holding a null root could be
    // built; the explicit check fails first with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a FrameLayout; rootLayout and
    // rootView refer to the same object.
    FrameLayout rootLayout = (FrameLayout) rootView;

    return new FragmentMiniCameraBinding((FrameLayout) rootView, rootLayout);
  }
}

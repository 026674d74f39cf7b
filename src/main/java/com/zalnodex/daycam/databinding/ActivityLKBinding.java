/*
 * Binds the activity_lk layout, whose only exposed view is its FrameLayout root. rootView and
 * rootFrame are the same object, so bind has no child lookups that could fail, and it only checks
 * for null and casts.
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
public final class ActivityLKBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootFrame;

  public ActivityLKBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is attached below when asked so that bind
    // receives it rather than the parent.
    View root = inflater.inflate(R.layout.activity_lk, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLKBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass through both casts and be stored as null, since
    // casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same reference as the root. The cast throws ClassCastException if the layout's
    // root is not a FrameLayout.
    FrameLayout rootFrame = (FrameLayout) rootView;

    return new ActivityLKBinding((FrameLayout) rootView, rootFrame);
  }
}

/*
 * Binds a layout whose LinearLayout root holds an AppTopBar and a FrameLayout container, and
 * exposes the root and the top bar. Both inflate methods delegate to bind, which requires both
 * children and reports the first absent one by resource name.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class ActivityFragmentContainerWithTopBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the top bar found during bind, so callers can configure it without another lookup.
   */
  @NonNull
  public final AppTopBar topBar;

  public ActivityFragmentContainerWithTopBarBinding(@NonNull LinearLayout root,
      @NonNull AppTopBar topBar, @NonNull FrameLayout container) {
    this.root = root;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFragmentContainerWithTopBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout parameters from a parent are not applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerWithTopBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fragment_container_with_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerWithTopBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, top bar then container, and the id is set before each one. So a
    // missing top bar is reported even if the container is also absent.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131362621;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new ActivityFragmentContainerWithTopBarBinding((LinearLayout) rootView, topBar,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

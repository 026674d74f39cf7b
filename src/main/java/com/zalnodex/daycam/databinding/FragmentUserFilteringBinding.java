/*
 * Binds fragment_user_filtering, whose FrameLayout root holds a top bar and a RecyclerView. bind
 * requires both children by ID, and the container needs no lookup. If any required view is absent,
 * construction fails with a NullPointerException naming the missing ID's resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentUserFilteringBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  /**
   * The same instance as rootView, assigned from one cast in bind.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentUserFilteringBinding(@NonNull FrameLayout rootView, @NonNull AppTopBar topBar,
      @NonNull FrameLayout container, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFilteringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFilteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_filtering, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFilteringBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by resource name.
    int id;
    missingId: {
      // The top bar is checked before the root is cast.
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(2131362019);
      if (topBar == null) {
        break missingId;
      }

      // The root view itself doubles as the container.
      FrameLayout container = (FrameLayout) rootView;

      // Checked after the container cast, so a root that is not a FrameLayout fails with
      // ClassCastException before this lookup runs.
      id = 2131364957;
      RecyclerView recyclerView = rootView.findViewById(2131364957);
      if (recyclerView == null) {
        break missingId;
      }

      // The root object fills both the rootView and container slots.
      return new FragmentUserFilteringBinding(container, topBar, container, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

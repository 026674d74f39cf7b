/*
 * Binds fragment_user_activity_events, whose root is a SwipeRefreshLayout containing a
 * RecyclerView. bind looks up only the RecyclerView by ID. The refresh layout needs no lookup, so
 * the same object fills both rootView and swipeRefresh.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class FragmentUserActivityEventsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Always the same instance as rootView, as arranged by bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentUserActivityEventsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserActivityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_activity_events, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserActivityEventsBinding bind(@NonNull View rootView) {
    // Only one lookup can fail here, so whenever the block breaks, id holds 2131364950.
    int id;
    missingId: {
      id = 2131364950;
      RecyclerView recyclerView = rootView.findViewById(2131364950);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is the swipe-to-refresh container.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The cast above has already thrown ClassCastException if the root is not a
      // SwipeRefreshLayout. The same reference is passed as both root and swipeRefresh.
      return new FragmentUserActivityEventsBinding(swipeRefresh, recyclerView, swipeRefresh);
    }
    // getResourceName converts the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

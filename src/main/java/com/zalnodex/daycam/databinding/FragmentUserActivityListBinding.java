/*
 * Binds fragment_user_activity_list: the root SwipeRefreshLayout and the RecyclerView inside it.
 * bind finds the list by ID and reuses the root object for the swipeRefresh field, so the class
 * has one lookup and one possible failure.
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
public final class FragmentUserActivityListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same reference as rootView, so both names refer to one refresh container.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentUserActivityListBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentUserActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_activity_list, parent, false);
    // Attaching requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserActivityListBinding bind(@NonNull View rootView) {
    // Records the ID being checked, so the error below can name it. Here it can only be
    // 2131364949.
    int id;
    missingId: {
      id = 2131364949;
      RecyclerView recyclerView = rootView.findViewById(2131364949);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view itself is the swipe-to-refresh container.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // Reached only when the RecyclerView was found and the root cast succeeded. The root fills
      // two constructor slots.
      return new FragmentUserActivityListBinding(swipeRefresh, recyclerView, swipeRefresh);
    }
    // The failing ID is resolved to its resource name, so the message shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

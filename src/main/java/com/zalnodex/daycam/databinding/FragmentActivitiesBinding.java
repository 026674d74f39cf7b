/*
 * Binds the fragment_activities layout: a LinearLayout root with a top bar, an activities
 * RecyclerView and a SwipeRefreshLayout. bind requires all three children, checks them as topBar,
 * then activitiesList, then scrollLayout, and throws for the first one absent. Once all are found,
 * the constructor stores only the root, so callers reach the children through getRoot.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentActivitiesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentActivitiesBinding(@NonNull LinearLayout rootView, @NonNull AppTopBar topBar,
      @NonNull RecyclerView activitiesList, @NonNull SwipeRefreshLayout scrollLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so its cast to LinearLayout applies to the
    // layout's own top view.
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.topBar;
      AppTopBar topBar = (AppTopBar) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.activitiesList;
      RecyclerView activitiesList = (RecyclerView) rootView.findViewById(id);
      if (activitiesList == null) {
        break missingId;
      }

      // scrollLayout is checked last. A layout missing both the list and the refresh container
      // therefore reports activitiesList, the first failure in order.
      id = R.id.scrollLayout;
      SwipeRefreshLayout scrollLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      return new FragmentActivitiesBinding((LinearLayout) rootView, topBar, activitiesList,
          scrollLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

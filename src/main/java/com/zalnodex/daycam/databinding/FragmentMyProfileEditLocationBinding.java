/*
 * Inflates and binds the location-edit fragment layout: a LinearLayout root with a top bar and a
 * recycler for the location list. inflate produces the tree and bind confirms the two id-bearing
 * views exist before building the binding. Only the root is stored; getRoot exposes it to the
 * fragment.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentMyProfileEditLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentMyProfileEditLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull LinearLayout locationConstraintLayout,
      @NonNull RecyclerView liveLocationRecyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so bind always receives the inflated root, never
    // the parent.
    View root = inflater.inflate(R.layout.fragment_my_profile_edit_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileEditLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break sends control straight to the error path with id naming the lookup that returned
    // null.
    missingId: {
      id = R.id.appTopBar;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // This view is the root itself, cast rather than found by id, so it has no missing-view
      // check and cannot appear in the error message.
      LinearLayout locationConstraintLayout = (LinearLayout) rootView;

      id = R.id.liveLocationRecyclerView;
      RecyclerView liveLocationRecyclerView = rootView.findViewById(id);
      if (liveLocationRecyclerView == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as locationConstraintLayout.
      return new FragmentMyProfileEditLocationBinding((LinearLayout) rootView, topBar,
          locationConstraintLayout, liveLocationRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

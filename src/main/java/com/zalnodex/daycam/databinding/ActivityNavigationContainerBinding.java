/*
 * Binds the navigation-container layout, a LinearLayout root that must contain a
 * FragmentContainerView under R.id.nav_host_fragment. bind checks that one child and throws a
 * NullPointerException naming the resource if it is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ActivityNavigationContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ActivityNavigationContainerBinding(@NonNull LinearLayout root,
      @NonNull FragmentContainerView container) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNavigationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does so only on request, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_navigation_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      // The assignment infers FragmentContainerView for findViewById, so a view of another type
      // under this id fails with ClassCastException.
      FragmentContainerView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's root to be a LinearLayout.
      return new ActivityNavigationContainerBinding((LinearLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

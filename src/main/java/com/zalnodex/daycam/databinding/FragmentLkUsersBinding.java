/*
 * Holds typed references to the views of the fragment_lk_users layout, obtained either by
 * inflating that layout or by binding a root that is already inflated. Both inflate overloads end
 * in bind, which looks up each required child by id and throws, naming the missing id's resource,
 * as soon as a lookup returns null.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class FragmentLkUsersBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the container field refers to this same object,
   * because bind fills both from one cast of its argument.
   */
  public final FrameLayout rootView;

  public final FrameLayout container;

  public final LoadingView loadingView;

  public final ViewStub stub;

  public FragmentLkUsersBinding(FrameLayout rootView, FrameLayout container,
      LoadingView loadingView, ViewStub stub) {
    this.rootView = rootView;
    this.container = container;
    this.loadingView = loadingView;
    this.stub = stub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentLkUsersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLkUsersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from the parent
    // without attaching it. Attaching is done by hand below, so a null parent with attachToParent
    // true throws.
    View root = inflater.inflate(R.layout.fragment_lk_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLkUsersBinding bind(View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.stub;
      ViewStub stub = rootView.findViewById(id);
      if (stub == null) {
        break missingId;
      }

      return new FragmentLkUsersBinding((FrameLayout) rootView, container, loadingView, stub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

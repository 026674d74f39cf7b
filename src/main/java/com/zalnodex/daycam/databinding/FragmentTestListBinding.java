/*
 * Gives typed access to the fragment_test_list layout, whose FrameLayout root holds a
 * RecyclerView; inflate builds the tree and bind checks for the list before wrapping the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTestListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public FragmentTestListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull RecyclerView recyclerview) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build LayoutParams and does not attach, so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestListBinding bind(@NonNull View rootView) {
    // The RecyclerView is the only required child; if it is absent, its full resource name goes
    // into the exception message.
    RecyclerView recyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerview);
    if (recyclerview == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.recyclerview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView fills both the root and the container parameters, so it must be a FrameLayout or
    // the cast throws ClassCastException.
    return new FragmentTestListBinding((FrameLayout) rootView, (FrameLayout) rootView,
        recyclerview);
  }
}

/*
 * Binds the fragment_apply_for_deactivation layout, whose root must be a ConstraintLayout, to a
 * holder exposing an AppTopBar, a RecyclerView and an AppCompatTextView. Inflation goes through
 * bind, which finds the three children in that order and throws a NullPointerException naming the
 * first missing id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentApplyForDeactivationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppTopBar topBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView label;

  public FragmentApplyForDeactivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTopBar topBar, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.recyclerView = recyclerView;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyForDeactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching layout params. Attaching is done separately
    // by addView, and only when requested.
    View root = inflater.inflate(R.layout.fragment_apply_for_deactivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyForDeactivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,null, false);
  }

  @NonNull
  public static FragmentApplyForDeactivationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run top bar, list, then label, so when two views are absent the error names whichever
    // comes first in this order.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131362024;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362025;
      AppCompatTextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // some other view type.
      return new FragmentApplyForDeactivationBinding((ConstraintLayout) rootView, topBar,
          recyclerView, label);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

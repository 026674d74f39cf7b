/*
 * Binds a memory-management screen whose root is a FrameLayout holding a header frame, two
 * included sections and a RecyclerView. bind checks each required id in order. It wraps the two
 * included sections in their own binding types, so their inner views are reached through those
 * nested objects. A missing view stops the process with a NullPointerException naming its
 * resource.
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

public final class FragmentManageMemoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flProfileMemoryHeader;

  /**
   * Nested binding for the included empty-state section, created by bind from the view found at
   * its id.
   */
  @NonNull
  public final LayoutEmptyMemoriesBinding layoutEmptyMemories;

  /**
   * Nested binding for the included year header, built the same way as the empty-state binding.
   */
  @NonNull
  public final LayoutManageMemoryYearBinding layoutProfileMemoryHeader;

  @NonNull
  public final RecyclerView manageMemoryListView;

  public FragmentManageMemoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull LayoutEmptyMemoriesBinding emptyMemoriesBinding,
      @NonNull LayoutManageMemoryYearBinding yearBinding, @NonNull RecyclerView memoriesList) {
    this.rootView = rootView;
    this.flProfileMemoryHeader = contentLayout;
    this.layoutEmptyMemories = emptyMemoriesBinding;
    this.layoutProfileMemoryHeader = yearBinding;
    this.manageMemoryListView = memoriesList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, reaches bind; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_manage_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageMemoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131363040;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363989;
      // The include is fetched as a plain View first, so a missing include reports its id like any
      // ordinary view.
      View emptyMemoriesView = rootView.findViewById(id);
      if (emptyMemoriesView == null) {
        break missingId;
      }
      // Wrapping happens as soon as the include is found, before the list lookup, so it also runs
      // when a later check fails.
      LayoutEmptyMemoriesBinding emptyMemoriesBinding = LayoutEmptyMemoriesBinding.bind(emptyMemoriesView);

      id = 2131364009;
      View yearLayout = rootView.findViewById(id);
      if (yearLayout == null) {
        break missingId;
      }
      LayoutManageMemoryYearBinding yearBinding = LayoutManageMemoryYearBinding.bind(yearLayout);

      id = 2131364402;
      RecyclerView memoriesList = rootView.findViewById(id);
      if (memoriesList == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout bindings, this cast expects a FrameLayout root and throws
      // ClassCastException otherwise.
      return new FragmentManageMemoryBinding((FrameLayout) rootView, contentLayout,
          emptyMemoriesBinding, yearBinding, memoriesList);
    }
    // Names the first missing resource in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

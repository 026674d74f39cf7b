package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.SendToBar;

/**
 * Binding for a ConstraintLayout-rooted layout. The app bar must be present for bind() to succeed,
 * but it is not kept as a field.
 */
public final class FragmentShareToBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SendToBar sendToBar;

  @NonNull
  public final Toolbar toolbar;

  public FragmentShareToBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull SearchView searchView, @NonNull RecyclerView sendToRecyclerView,
      @NonNull SendToBar sendToToolbar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.recyclerView = sendToRecyclerView;
    this.sendToBar = sendToToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind() receives the inflated root. The optional addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareToBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null. id then holds that view's id for the
    // error message.
    missingId: {
      id = 2131362017;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = 2131365154;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = 2131365299;
      RecyclerView sendToRecyclerView = rootView.findViewById(id);
      if (sendToRecyclerView == null) {
        break missingId;
      }

      id = 2131365309;
      SendToBar sendToToolbar = rootView.findViewById(id);
      if (sendToToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_with_search_view_root;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentShareToBinding((ConstraintLayout) rootView, appbar, searchView,
          sendToRecyclerView, sendToToolbar, toolbar);
    }
    // The resource name, not the raw id, goes into the exception. An id with no resource entry
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a memory-stories screen with a LinearLayout root. bind requires a top bar, an included
 * empty view, a loading view, a list and a ViewStub to be present, checking them in that order.
 * The binding exposes the root, the empty-view binding and the loading view. Any absent view stops
 * binding with a NullPointerException naming its resource.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class FragmentMemoryStoriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IncludeMemoriesEmptyViewBinding emptyViewBinding;

  @NonNull
  public final LoadingView loadingView;

  public FragmentMemoryStoriesBinding(@NonNull LinearLayout rootView,
      @NonNull AppTopBar topBar, @NonNull IncludeMemoriesEmptyViewBinding emptyViewBinding,
      @NonNull LoadingView loadingView, @NonNull RecyclerView storiesList,
      @NonNull ViewStub permissionLayoutStub) {
    this.rootView = rootView;
    this.emptyViewBinding = emptyViewBinding;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemoryStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemoryStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root; the parent only supplies layout params
    // unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.fragment_memory_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemoryStoriesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the first absent view.
    missingId: {
      id = 2131362019;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = 2131362819;
      View includeEmptyView = rootView.findViewById(id);
      if (includeEmptyView == null) {
        break missingId;
      }
      // The included empty view is wrapped right after it is found, so the nested binding exists
      // before the remaining checks run.
      IncludeMemoriesEmptyViewBinding emptyViewBinding = IncludeMemoriesEmptyViewBinding.bind(includeEmptyView);

      id = 2131364279;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131365010;
      RecyclerView storiesList = rootView.findViewById(id);
      if (storiesList == null) {
        break missingId;
      }

      id = 2131366593;
      // An inflated ViewStub removes itself from the hierarchy, so binding a tree whose stub was
      // already inflated can fail here unless the inflated view reuses this id.
      ViewStub permissionLayoutStub = rootView.findViewById(id);
      if (permissionLayoutStub == null) {
        break missingId;
      }

      // Expects a LinearLayout root; another root type makes the cast throw ClassCastException.
      return new FragmentMemoryStoriesBinding((LinearLayout) rootView, topBar, emptyViewBinding,
          loadingView, storiesList, permissionLayoutStub);
    }
    // Reports the resource name of whichever required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

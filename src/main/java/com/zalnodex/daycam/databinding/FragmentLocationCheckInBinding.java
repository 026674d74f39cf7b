/*
 * Binds the fragment_location_check_in layout, rooted at a LinearLayout. Two included sub-layouts
 * are exposed as their own binding objects rather than as raw views. bind looks up five ids in
 * order. For each of the two include roots, it passes the found view to that binding's bind before
 * continuing with the outer lookups. A missing outer id raises a NullPointerException naming that
 * id.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;

public final class FragmentLocationCheckInBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding object rather than a view. Its root is the view found under the matching id
   * in bind, and its children are reached through this object.
   */
  @NonNull
  public final EmptyViewBaseIconAndCaptionBinding statusLayout;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final LoadingView emptyView;

  /**
   * The list view itself. Nothing here sets an adapter or layout manager; the caller configures
   * both.
   */
  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final CommonSearchHeaderBinding searchHeader;

  public FragmentLocationCheckInBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBaseIconAndCaptionBinding emptyViewBinding,
      @NonNull FrameLayout listContainer,
      @NonNull LoadingView loadingView, @NonNull RecyclerView locationList,
      @NonNull CommonSearchHeaderBinding searchHeaderBinding) {
    this.rootView = rootView;
    this.statusLayout = emptyViewBinding;
    this.listContainer = listContainer;
    this.emptyView = loadingView;
    this.contentView = locationList;
    this.searchHeader = searchHeaderBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationCheckInBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Only the ids looked up directly in this method pass through the labeled block; failures
    // inside the nested binds take their own path.
    missingId: {
      id = 2131362819;
      View emptyViewBinding = rootView.findViewById(id);
      if (emptyViewBinding == null) {
        break missingId;
      }
      // The nested bind runs immediately after its root is found. Whatever it does with a missing
      // child happens here, before any of the outer lookups below.
      EmptyViewBaseIconAndCaptionBinding binding_emptyViewBinding = EmptyViewBaseIconAndCaptionBinding.bind(emptyViewBinding);

      id = 2131363027;
      FrameLayout listContainer = rootView.findViewById(id);
      if (listContainer == null) {
        break missingId;
      }

      id = 2131364335;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131365004;
      RecyclerView locationList = rootView.findViewById(id);
      if (locationList == null) {
        break missingId;
      }

      id = 2131365160;
      View searchHeaderBinding = rootView.findViewById(id);
      if (searchHeaderBinding == null) {
        break missingId;
      }
      // Bound last, so the search header's binding runs only after every earlier outer view was
      // found.
      CommonSearchHeaderBinding binding_searchHeaderBinding = CommonSearchHeaderBinding.bind(searchHeaderBinding);

      // Reached only when every outer lookup succeeded. The cast requires the layout root to be a
      // LinearLayout, matching getRoot's return type.
      return new FragmentLocationCheckInBinding((LinearLayout) rootView,
          binding_emptyViewBinding, listContainer, loadingView, locationList,
          binding_searchHeaderBinding);
    }
    // The reported id is always one of the five outer ids, never an id from inside an included
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

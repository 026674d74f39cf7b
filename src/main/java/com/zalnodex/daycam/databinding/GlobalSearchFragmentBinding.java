/*
 * Binds the search screen layout: a top bar, an included empty-state layout, a list container with
 * two lists, a search field, tabs and a tip text. bind looks up each child in a fixed order and
 * throws, naming the first one absent. The empty-state child is wrapped in its own
 * LayoutSearchEmptyViewBinding, so its inner views are reached through that nested binding. The
 * constructor stores first_list as rvSearchHistory, second_list as rvSearchResult and tip_text as
 * tvSearchTips.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.commui.widget.AppTopBar;

public final class GlobalSearchFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppTopBar topBar;

  /**
   * Nested binding built by LayoutSearchEmptyViewBinding.bind from the view with ID empty_view.
   */
  @NonNull
  public final LayoutSearchEmptyViewBinding emptyView;

  /**
   * The list found under ID first_list.
   */
  @NonNull
  public final RecyclerView rvSearchHistory;

  /**
   * The list found under ID second_list.
   */
  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * The androidx.appcompat SearchView, not the framework android.widget class.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearchTips;

  /**
   * Parameters follow bind's lookup order, and each field is assigned without a null check.
   */
  public GlobalSearchFragmentBinding(@NonNull ConstraintLayout root, @NonNull AppTopBar topBar,
      @NonNull LayoutSearchEmptyViewBinding emptyView, @NonNull FrameLayout listLayout,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList,
      @NonNull SearchView searchView, @NonNull TabLayout tabLayout, @NonNull TextView tipText) {
    this.root = root;
    this.topBar = topBar;
    this.emptyView = emptyView;
    this.rvSearchHistory = firstList;
    this.rvSearchResult = secondList;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.tvSearchTips = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GlobalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.global_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalSearchFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run top to bottom; the first null breaks out with id naming that view. For example,
    // if tab_layout is missing, all lookups before it succeed and the message names tab_layout.
    missingId: {
      // This lookup uses a literal ID, not R.id.top_bar or another constant; a miss is still
      // reported by name through getResourceName.
      id = 2131362015;
      AppTopBar topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs only after the null check above, and before the remaining lookups, so the nested
      // binding always gets a real view.
      LayoutSearchEmptyViewBinding binding_emptyView = LayoutSearchEmptyViewBinding.bind(emptyView);

      // The list container is required like every other child, so binding stops if it is absent.
      id = R.id.list_layout;
      FrameLayout listLayout = rootView.findViewById(id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.first_list;
      RecyclerView firstList = rootView.findViewById(id);
      if (firstList == null) {
        break missingId;
      }

      id = R.id.second_list;
      RecyclerView secondList = rootView.findViewById(id);
      if (secondList == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new GlobalSearchFragmentBinding((ConstraintLayout) rootView, topBar, binding_emptyView,
          listLayout, firstList, secondList, searchView, tabLayout, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_reaction_search layout, a ConstraintLayout root containing an included search bar
 * and a results list. The inflate overloads create the root detached, attach it to a parent when
 * asked, and pass it to bind. bind finds the included search bar, wraps it in its own
 * IncludeSearchBarBinding, and then finds the list. It throws with the resource name of whichever
 * id is absent first.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ViewReactionSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewReactionSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSearchBarBinding searchBar, @NonNull RecyclerView searchList) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReactionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReactionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_reaction_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReactionSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.searchBar;
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // The nested binding is created before the list lookup, so it is built even on a call that
      // then fails because the list is missing.
      IncludeSearchBarBinding binding_searchBar = IncludeSearchBarBinding.bind(searchBar);

      // The searchList value comes from the emojisList id, so the missing-view message names
      // emojisList when this lookup fails.
      id = R.id.emojisList;
      RecyclerView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      return new ViewReactionSearchBinding((ConstraintLayout) rootView, binding_searchBar,
          searchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

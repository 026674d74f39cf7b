/*
 * Inflates the fragment_popular_tags layout and binds its two required children, a FrameLayout and
 * a RecyclerView, under a LinearLayout root. Both inflate overloads go through bind, which throws
 * a NullPointerException naming the first id it could not find.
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

public final class FragmentPopularTagsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Named differently from its constructor parameter, tagListContainer; both refer to the
   * FrameLayout found first in bind.
   */
  @NonNull
  public final FrameLayout flPopularListRoot;

  /**
   * Holds the RecyclerView from the second lookup in bind.
   */
  @NonNull
  public final RecyclerView tagList;

  public FragmentPopularTagsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout tagListContainer, @NonNull RecyclerView tagRecyclerList) {
    this.rootView = rootView;
    this.flPopularListRoot = tagListContainer;
    this.tagList = tagRecyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root itself and parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_popular_tags, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularTagsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The first lookup that returns null ends the block, so when both views are missing only the
    // FrameLayout's id is reported.
    missingId: {
      id = 2131363033;
      FrameLayout tagListContainer = rootView.findViewById(id);
      if (tagListContainer == null) {
        break missingId;
      }

      id = 2131364707;
      RecyclerView tagRecyclerList = rootView.findViewById(id);
      if (tagRecyclerList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after both children were found.
      return new FragmentPopularTagsBinding((LinearLayout) rootView, tagListContainer,
          tagRecyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

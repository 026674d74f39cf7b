/*
 * Binds the story-wall layout, whose root is a SwipeRefreshLayout. The holder exposes a frame
 * container, the empty-memories sub-binding, a list and a footer view. bind resolves the children
 * in a fixed order and stops at the first missing one. The root itself is reused as refreshLayout,
 * so rootView and refreshLayout refer to the same object.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class FragmentStoryWallBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutEmptyMemoriesBinding emptyMemories;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds the view that bind finds under R.id.story_wall_top_shadow.
   */
  @NonNull
  public final View footer;

  public FragmentStoryWallBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout container, @NonNull LayoutEmptyMemoriesBinding emptyMemories,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull FrameLayout swipeRefreshContainer, @NonNull View footer) {
    this.rootView = rootView;
    this.container = container;
    this.emptyMemories = emptyMemories;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.footer = footer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_story_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryWallBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the lookup that failed. Because the lookups run
    // in order, only the first missing view is reported.
    missingId: {
      id = 2131363026;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = 2131363989;
      View emptyMemories = rootView.findViewById(id);
      if (emptyMemories == null) {
        break missingId;
      }
      // The included layout's root is found first, then wrapped in its own binding class so its
      // children are reached through emptyMemories.
      LayoutEmptyMemoriesBinding binding_emptyMemories = LayoutEmptyMemoriesBinding.bind(emptyMemories);

      id = 2131365352;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // This step does no lookup. The root is cast and reused, so a root that is not a
      // SwipeRefreshLayout fails here with ClassCastException before the later lookups run.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.story_wall_root;
      FrameLayout swipeRefreshContainer = rootView.findViewById(id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      id = R.id.story_wall_top_shadow;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as refreshLayout.
      return new FragmentStoryWallBinding((SwipeRefreshLayout) rootView, container,
          binding_emptyMemories, recyclerView, refreshLayout, swipeRefreshContainer, footer);
    }
    // Reached only through a break, and names the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

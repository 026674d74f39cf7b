/*
 * Binds the include_memory_stories_select layout, a FrameLayout containing a RecyclerView for
 * media items and an empty-state NotoFontTextView. Creation flows from inflate to bind. bind looks
 * up media_item_recycler_view and then view_empty, and fails with a NullPointerException carrying
 * the resource name of the first missing id.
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
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class IncludeMemoryStoriesSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public IncludeMemoryStoriesSelectBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView mediaItemRecyclerView, @NonNull NotoFontTextView viewEmpty) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMemoryStoriesSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMemoryStoriesSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so the binding always wraps
    // the inflated root and never the parent.
    View root = inflater.inflate(R.layout.include_memory_stories_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMemoryStoriesSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      // findViewById searches the root and all of its descendants, so these ids may sit at any
      // depth under the FrameLayout.
      id = R.id.media_item_recycler_view;
      RecyclerView mediaItemRecyclerView = rootView.findViewById(id);
      if (mediaItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.view_empty;
      NotoFontTextView viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new IncludeMemoryStoriesSelectBinding((FrameLayout) rootView, mediaItemRecyclerView,
          viewEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_explore_timeline_refresh_tip layout in a holder. inflate builds the view tree and
 * passes its root to bind. bind looks up the one required child, a SmoothCornerFrameLayout, and
 * casts the root to FrameLayout before building the binding. If the child is missing, bind throws
 * a NullPointerException that names the resource, so callers get either a complete binding or an
 * exception.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;

public final class ItemExploreTimelineRefreshTipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SmoothCornerFrameLayout exploreTimelineFooterRefresh;

  public ItemExploreTimelineRefreshTipBinding(@NonNull FrameLayout rootView,
      @NonNull SmoothCornerFrameLayout tipLayout, @NonNull FrameLayout containerLayout) {
    this.root = rootView;
    this.exploreTimelineFooterRefresh = tipLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemExploreTimelineRefreshTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreTimelineRefreshTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the layout root rather than the
    // parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_explore_timeline_refresh_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreTimelineRefreshTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was tried. The
    // code after the block turns that ID into the error message.
    missingId: {
      id = 2131362900;
      SmoothCornerFrameLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      // The root is cast without any lookup, so a root that is not a FrameLayout fails here with
      // ClassCastException rather than with the missing-view error.
      FrameLayout containerLayout = (FrameLayout) rootView;
      return new ItemExploreTimelineRefreshTipBinding(containerLayout, tipLayout, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_explore_refresh_tips layout: a FrameLayout root and one required
 * SmoothCornerFrameLayout child found by id tips, stored as exploreRefreshTipOk. inflate produces
 * the tree, attaches it to parent on request, and hands it to bind, which resolves the child
 * before casting the root.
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

public final class ItemExploreRefreshTipsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SmoothCornerFrameLayout exploreRefreshTipOk;

  public ItemExploreRefreshTipsBinding(@NonNull FrameLayout rootView,
      @NonNull SmoothCornerFrameLayout tips) {
    this.rootView = rootView;
    this.exploreRefreshTipOk = tips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreRefreshTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreRefreshTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_explore_refresh_tips, parent, false);
    if (attachToParent) {
      // Adding by hand after a non-attaching inflate leaves root as the layout's own top view,
      // which bind casts to FrameLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreRefreshTipsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tips;
      SmoothCornerFrameLayout tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The root cast waits until the tips child is found, so a missing child is reported before a
      // wrong root type.
      return new ItemExploreRefreshTipsBinding((FrameLayout) rootView, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

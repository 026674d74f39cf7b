/*
 * Wraps the inflated item_sample_story view tree so callers can reach its root FrameLayout through
 * the ViewBinding interface. inflate builds the tree and hands it to bind. bind checks that the
 * overlay and thumbnail children exist before it constructs the binding, so a layout without them
 * fails at bind time. The finished binding exposes only the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornersImageView;

public final class ItemSampleStoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public ItemSampleStoryBinding(@NonNull FrameLayout root, @NonNull AppCompatImageView overlay,
      @NonNull SmoothCornersImageView thumbnail) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSampleStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSampleStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent only supplies layout params, and the
    // inflated root, not the parent, is the view that gets bound.
    View root = inflater.inflate(R.layout.item_sample_story, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSampleStoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // A break skips the return and falls through to the throw below; lookups run in order, so only
    // the first absent view is named.
    missingId: {
      id = R.id.overlay;
      AppCompatImageView overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      SmoothCornersImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a FrameLayout.
      return new ItemSampleStoryBinding((FrameLayout) rootView, overlay, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

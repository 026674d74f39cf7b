/*
 * Holds the root LinearLayout of the item_feature_album_story layout, which has no child views
 * looked up by ID; inflate creates the tree and bind only checks and casts its root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemFeatureAlbumStoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemFeatureAlbumStoryBinding(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFeatureAlbumStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureAlbumStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while still letting parent supply
    // layout parameters. The manual addView then requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_feature_album_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureAlbumStoryBinding bind(@NonNull View rootView) {
    // This check gives a NullPointerException labelled rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFeatureAlbumStoryBinding((LinearLayout) rootView);
  }
}

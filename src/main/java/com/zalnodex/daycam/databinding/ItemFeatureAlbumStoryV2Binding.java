/*
 * Wraps the item_feature_album_story_v2 layout, which binds no child views, so the binding holds
 * only its LinearLayout root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalnodex.daycam.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class ItemFeatureAlbumStoryV2Binding implements ViewBinding {
  public final LinearLayout rootView;

  public ItemFeatureAlbumStoryV2Binding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFeatureAlbumStoryV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFeatureAlbumStoryV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feature_album_story_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFeatureAlbumStoryV2Binding bind(View rootView) {
    // With no child lookups, nothing else would dereference the argument, so null is rejected
    // explicitly instead of surfacing from a findViewById call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on the root; a root of another type throws ClassCastException.
    return new ItemFeatureAlbumStoryV2Binding((LinearLayout) rootView);
  }
}

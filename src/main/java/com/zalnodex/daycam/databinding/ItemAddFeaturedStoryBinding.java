/*
 * Binds the add-featured-story item, whose layout root is a SmoothCornerFrameLayout and whose
 * binding holds no child views. bind only checks the root for null and casts it.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;

public final class ItemAddFeaturedStoryBinding implements ViewBinding {
  @NonNull
  public final SmoothCornerFrameLayout rootView;

  public ItemAddFeaturedStoryBinding(@NonNull SmoothCornerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SmoothCornerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFeaturedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFeaturedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params. The view is attached by addView only when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_add_featured_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFeaturedStoryBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the one failure reported here, as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type.
    return new ItemAddFeaturedStoryBinding((SmoothCornerFrameLayout) rootView);
  }
}

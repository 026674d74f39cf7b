/*
 * Binds the item_search_story layout, whose root is a lone ImageView. inflate creates it and
 * passes it to bind. bind casts the root and supplies that single view as both root and thumbnail,
 * so nothing is looked up by ID.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemSearchStoryBinding implements ViewBinding {
  @NonNull
  public final ImageView root;

  public ItemSearchStoryBinding(@NonNull ImageView root, @NonNull ImageView thumbnail) {
    this.root = root;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_search_story, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchStoryBinding bind(@NonNull View rootView) {
    // Annotations are not checked at run time, so a null rootView is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView thumbnail = (ImageView) rootView;

    return new ItemSearchStoryBinding(thumbnail, thumbnail);
  }
}

/*
 * Binds the item_placeholder_sample_story layout, whose root view of any type doubles as
 * contentView. Both inflate overloads end in bind, which only rejects null. No cast or id lookup
 * is done, so any non-null view is accepted.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemPlaceholderSampleStoryBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View contentView;

  public ItemPlaceholderSampleStoryBinding(@NonNull View rootView, @NonNull View contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholderSampleStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderSampleStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // wraps. Parent, if given, only informs layout params until addView runs.
    View root = inflater.inflate(R.layout.item_placeholder_sample_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderSampleStoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View contentView = rootView;

    return new ItemPlaceholderSampleStoryBinding(rootView, contentView);
  }
}

/*
 * Wraps item_merge_story, whose root is a single AppCompatImageView, in a ViewBinding. bind
 * rejects a null view, casts it and stores that same object as both rootView and imageView, so the
 * two fields always refer to one view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class ItemMergeStoryBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imageView;

  public ItemMergeStoryBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMergeStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only lends layout params, then attaches through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_merge_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeStoryBinding bind(@NonNull View rootView) {
    // A cast of null would pass, so this check is what stops a null root from reaching the
    // @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    AppCompatImageView imageView = (AppCompatImageView) rootView;

    return new ItemMergeStoryBinding((AppCompatImageView) rootView, imageView);
  }
}

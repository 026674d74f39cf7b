/*
 * Wraps the item_memory_bottom_selected_story layout, whose root is a single AppCompatImageView,
 * in a ViewBinding. Both inflate overloads build the view and pass it to bind, which checks it for
 * null, casts it and stores it as the only held view.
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

public final class ItemMemoryBottomSelectedStoryBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  public ItemMemoryBottomSelectedStoryBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemoryBottomSelectedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemoryBottomSelectedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; attaching happens through
    // the explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_memory_bottom_selected_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemoryBottomSelectedStoryBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this explicit check is what keeps a null root out of
    // the @NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be an AppCompatImageView or this cast throws ClassCastException; the
    // same object fills both constructor arguments.
    AppCompatImageView image = (AppCompatImageView) rootView;

    return new ItemMemoryBottomSelectedStoryBinding(image, image);
  }
}

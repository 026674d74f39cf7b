/*
 * Binds the item_pop_color_selector layout, whose root is a single ImageView that also serves as
 * the color view. inflate builds the view and hands it to bind, which throws a
 * NullPointerException with the message rootView on null and otherwise casts.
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

public final class ItemPopColorSelectorBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ItemPopColorSelectorBinding(@NonNull ImageView rootView, @NonNull ImageView colorView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopColorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopColorSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_color_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopColorSelectorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the root is the color view, no findViewById is needed. A root of another type throws
    // ClassCastException here.
    ImageView colorView = (ImageView) rootView;

    return new ItemPopColorSelectorBinding((ImageView) rootView, colorView);
  }
}

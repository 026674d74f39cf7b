/*
 * Binds the item_user_activity_value_header layout, whose root view is itself a NotoFontTextView,
 * so no child lookup is needed. inflate creates the view and passes it to bind. bind casts the
 * root and uses that same object as both root and valueView.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.NotoFontTextView;

public final class ItemUserActivityValueHeaderBinding implements ViewBinding {
  @NonNull
  public final NotoFontTextView root;

  /**
   * Same object as root, so reading either field gives the same view.
   */
  @NonNull
  public final NotoFontTextView valueView;

  public ItemUserActivityValueHeaderBinding(@NonNull NotoFontTextView root,
      @NonNull NotoFontTextView valueView) {
    this.root = root;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public NotoFontTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserActivityValueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActivityValueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_activity_value_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserActivityValueHeaderBinding bind(@NonNull View rootView) {
    // Explicit null check throws with the message rootView; without it, a null root would pass the
    // cast and reach the binding's fields. There is no missing-id path because nothing is looked
    // up by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any view type that is not a
    // NotoFontTextView.
    NotoFontTextView valueView = (NotoFontTextView) rootView;

    return new ItemUserActivityValueHeaderBinding((NotoFontTextView) rootView, valueView);
  }
}

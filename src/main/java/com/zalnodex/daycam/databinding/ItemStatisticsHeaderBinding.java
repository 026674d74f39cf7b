/*
 * Binds a layout whose root is itself an AppCompatTextView. There are no children to look up, so
 * bind only checks for null and casts the root.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class ItemStatisticsHeaderBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * When called from bind, both arguments are the same view.
   */
  public ItemStatisticsHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView headerText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_statistics_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsHeaderBinding bind(@NonNull View rootView) {
    // The explicit check throws NullPointerException with the message rootView. A non-null root of
    // another type fails instead on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView headerText = (AppCompatTextView) rootView;

    return new ItemStatisticsHeaderBinding(headerText, headerText);
  }
}

/*
 * Binds the views of layout layout_manage_memory_daily_year, a year label and an image under a
 * ConstraintLayout root. It follows the same inflate-then-bind path as the daily-date binding.
 * bind throws a NullPointerException carrying the resource name of the first of its two ids that
 * finds no view.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

/**
 * Views of layout layout_manage_memory_daily_year: the root and the views its callers use.
 */
public final class LayoutManageMemoryDailyYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMemoryDailyYear;

  @NonNull
  public final ImageView itemMemoryDailyYearImage;

  public LayoutManageMemoryDailyYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMemoryDailyYear, @NonNull ImageView itemMemoryDailyYearImage) {
    this.rootView = rootView;
    this.itemMemoryDailyYear = itemMemoryDailyYear;
    this.itemMemoryDailyYearImage = itemMemoryDailyYearImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageMemoryDailyYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageMemoryDailyYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent for layout params. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_manage_memory_daily_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageMemoryDailyYearBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id still in id.
    int id;
    missingId: {
      // The search checks rootView itself, then its descendants depth-first, and stops at the
      // first match. If an id is duplicated, whichever copy comes first is bound.
      id = R.id.item_memory_daily_year;
      TextView itemMemoryDailyYear = rootView.findViewById(id);
      if (itemMemoryDailyYear == null) {
        break missingId;
      }

      id = R.id.item_memory_daily_year_image;
      ImageView itemMemoryDailyYearImage = rootView.findViewById(id);
      if (itemMemoryDailyYearImage == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout. It runs after both lookups, so a missing child is
      // reported before a wrong root type.
      return new LayoutManageMemoryDailyYearBinding((ConstraintLayout) rootView,
          itemMemoryDailyYear, itemMemoryDailyYearImage);
    }
    // Example: a missing item_memory_daily_year_image gives a message ending in
    // :id/item_memory_daily_year_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

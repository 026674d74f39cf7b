/*
 * Binds a year row of the memory-management list: a ConstraintLayout root with an arrow image and
 * a year text. inflate delegates to bind, which looks up the arrow first and the year second and
 * throws an exception naming the first id that is missing. The constructor stores the root and
 * both children in public fields.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class LayoutManageMemoryYearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An AppCompatImageView even though its name has the tv prefix. It is found under R.id.tv_arrow.
   */
  @NonNull
  public final AppCompatImageView tvArrow;

  @NonNull
  public final AppCompatTextView tvYear;

  public LayoutManageMemoryYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tvArrow, @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.tvArrow = tvArrow;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManageMemoryYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManageMemoryYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the next step and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_manage_memory_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManageMemoryYearBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tv_arrow;
      AppCompatImageView tvArrow = rootView.findViewById(id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AppCompatTextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutManageMemoryYearBinding((ConstraintLayout) rootView, tvArrow, tvYear);
    }
    // For example, if tv_arrow is found and tv_year is not, id holds R.id.tv_year and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

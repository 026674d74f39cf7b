/*
 * Inflates or wraps layout_creator_center_data_overview_summary_cell and binds its two
 * AppCompatTextView children under a LinearLayout root, exposing them as titleView and valueView.
 * inflate and inflateAndAttach delegate to bind. bind throws naming tvTitle or tvValue if either
 * view is absent.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;

public final class LayoutCreatorCenterDataOverviewSummaryCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the view with id tvTitle; the field name differs from the id.
   */
  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Filled from the view with id tvValue.
   */
  @NonNull
  public final AppCompatTextView valueView;

  public LayoutCreatorCenterDataOverviewSummaryCellBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.titleView = tvTitle;
    this.valueView = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatorCenterDataOverviewSummaryCellBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatorCenterDataOverviewSummaryCellBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_creator_center_data_overview_summary_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreatorCenterDataOverviewSummaryCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tvTitle is checked before tvValue, so a layout lacking both reports tvTitle.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once both text views were found. A root of another type
      // then throws ClassCastException.
      return new LayoutCreatorCenterDataOverviewSummaryCellBinding((LinearLayout) rootView, tvTitle,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

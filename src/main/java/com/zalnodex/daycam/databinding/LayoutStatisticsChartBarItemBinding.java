/*
 * Binds one bar of the statistics chart. bind requires six child views by id, including an inner
 * ConstraintLayout. The binding exposes the bar background, bar, indicator, count text and label
 * text. LayoutStatisticsChartViewBinding calls bind on each of its seven bar views, so a view
 * missing here also fails that outer bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
public final class LayoutStatisticsChartBarItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View barBackground;

  @NonNull
  public final View barView;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * bind passes the same LinearLayout as both rootView and root. Only rootView and the five named
   * child views are stored; constraintLayout3 and root are accepted and dropped.
   */
  public LayoutStatisticsChartBarItemBinding(@NonNull LinearLayout rootView,
      @NonNull View barBackground, @NonNull View barView, @NonNull View indicatorView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView labelText, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.barBackground = barBackground;
    this.barView = barView;
    this.indicatorView = indicatorView;
    this.countText = countText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatisticsChartBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatisticsChartBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to supply layout params unless attachToParent is true. In that case
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_statistics_chart_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatisticsChartBarItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the error if that view is missing.
    int id;
    // Lookups run in the order barBackground, barView, indicatorView, constraintLayout3,
    // countText, labelText. The first null one ends the search, so when several views are absent
    // only the earliest is reported.
    missingId: {
      id = 2131362764;
      View barBackground = rootView.findViewById(2131362764);
      if (barBackground == null) {
        break missingId;
      }

      id = 2131362765;
      View barView = rootView.findViewById(2131362765);
      if (barView == null) {
        break missingId;
      }

      id = 2131364029;
      View indicatorView = rootView.findViewById(2131364029);
      if (indicatorView == null) {
        break missingId;
      }

      // constraintLayout3 is not kept on the binding, yet its absence still makes bind fail.
      id = 2131364030;
      ConstraintLayout constraintLayout3 = rootView.findViewById(2131364030);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = 2131364031;
      AppCompatTextView countText = rootView.findViewById(2131364031);
      if (countText == null) {
        break missingId;
      }

      id = 2131364032;
      AppCompatTextView labelText = rootView.findViewById(2131364032);
      if (labelText == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A missing child is therefore reported
      // before a root that is not a LinearLayout could raise ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      return new LayoutStatisticsChartBarItemBinding(root, barBackground,
          barView, indicatorView, constraintLayout3, countText, labelText, root);
    }
    // Only reached through a break, so id always holds the id of the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

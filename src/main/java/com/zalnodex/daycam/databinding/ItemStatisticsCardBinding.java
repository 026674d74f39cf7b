/*
 * Holds typed references to the children of an inflated statistics card layout whose root is a
 * LinearLayout, including a StatisticsBarChartView. The inflate overloads inflate the card layout
 * and hand its root to bind. bind checks seven child IDs in order, then either constructs the
 * binding or throws an exception naming the first missing view.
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
import com.zalnodex.daycam.account.statistics.StatisticsBarChartView;

public final class ItemStatisticsCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView averageText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView percentText;

  @NonNull
  public final StatisticsBarChartView barChart;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * Assigns each view to the field of the same name with no checks. bind is the path that
   * guarantees none of them is null.
   */
  public ItemStatisticsCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView averageText, @NonNull AppCompatTextView countText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView percentText,
      @NonNull StatisticsBarChartView barChart, @NonNull AppCompatTextView rankText,
      @NonNull AppCompatTextView totalText) {
    this.rootView = rootView;
    this.averageText = averageText;
    this.countText = countText;
    this.nameText = nameText;
    this.percentText = percentText;
    this.barChart = barChart;
    this.rankText = rankText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The root is added by hand
    // below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_statistics_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The numeric IDs are used as they stand. Whichever one fails, the error path below still
      // maps it to its resource name.
      id = 2131363454;
      AppCompatTextView averageText = (AppCompatTextView) rootView.findViewById(id);
      if (averageText == null) {
        break missingId;
      }

      id = 2131363455;
      AppCompatTextView countText = (AppCompatTextView) rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = 2131363456;
      AppCompatTextView nameText = (AppCompatTextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131363457;
      AppCompatTextView percentText = (AppCompatTextView) rootView.findViewById(id);
      if (percentText == null) {
        break missingId;
      }

      id = 2131363458;
      // A view found under this ID that is not a StatisticsBarChartView fails with
      // ClassCastException, not with the missing-view message.
      StatisticsBarChartView barChart = (StatisticsBarChartView) rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = 2131363462;
      AppCompatTextView rankText = (AppCompatTextView) rootView.findViewById(id);
      if (rankText == null) {
        break missingId;
      }

      id = 2131363464;
      AppCompatTextView totalText = (AppCompatTextView) rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root of another type fails
      // here with ClassCastException.
      return new ItemStatisticsCardBinding((LinearLayout) rootView, averageText, countText,
          nameText, percentText, barChart, rankText, totalText);
    }
    // Builds the error text from the failing ID's resource name, for example Missing required view
    // with ID: followed by package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the weekly header item, a ConstraintLayout holding a bar chart, a chart container, two
 * setting rows, three nested count items, a nested section text layout and several icons and
 * labels. bind looks up each child in a fixed order. For the nested items it passes the found view
 * to that child binding's own bind, so the header exposes whole sub-bindings as well as single
 * views. Any absent view, in the header or inside a nested item, stops binding with a
 * NullPointerException that names its id. inflate only inflates the header layout and then calls
 * bind.
 */
package com.zalnodex.daycam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.account.statistics.StatisticsBarChartView;
import com.zalnodex.daycam.base.view.SettingListItem;

public final class ItemWeeklyHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StatisticsBarChartView itemWeeklyHeaderChart;

  @NonNull
  public final LinearLayout itemWeeklyHeaderWaterMarkBg;

  @NonNull
  public final ItemWeeklyCountBinding previousCountBinding;

  @NonNull
  public final SettingListItem itemWeeklyIncreasedProfit;

  @NonNull
  public final ItemWeeklyCountBinding currentCountBinding;

  @NonNull
  public final SettingListItem itemWeeklyAccumulatedProfit;

  @NonNull
  public final LayoutWeeklySectionTextBinding sectionTextBinding;

  @NonNull
  public final AppCompatTextView sectionTitle;

  @NonNull
  public final ItemWeeklyCountBinding totalCountBinding;

  @NonNull
  public final AppCompatTextView trailingText;

  @NonNull
  public final AppCompatTextView weeklyHeaderSubtitle;

  /**
   * Parameters follow the lookup order in bind, not the field order. first_setting_item becomes
   * itemWeeklyIncreasedProfit, first_count previousCountBinding, chart_container
   * itemWeeklyHeaderWaterMarkBg, second_setting_item itemWeeklyAccumulatedProfit, second_count
   * currentCountBinding, weekly_title trailingText and weekly_subtitle weeklyHeaderSubtitle. The
   * two image views are accepted but not stored, so callers reach them through rootView.
   */
  public ItemWeeklyHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingListItem firstSettingItem, @NonNull ItemWeeklyCountBinding firstCountBinding,
      @NonNull StatisticsBarChartView barChartView, @NonNull LinearLayout chartContainer,
      @NonNull AppCompatTextView sectionTitle, @NonNull AppCompatImageView sectionIcon,
      @NonNull SettingListItem secondSettingItem,
      @NonNull ItemWeeklyCountBinding secondCountBinding,
      @NonNull LayoutWeeklySectionTextBinding sectionTextBinding,
      @NonNull ItemWeeklyCountBinding totalCountBinding, @NonNull AppCompatImageView weeklyIcon,
      @NonNull AppCompatTextView weeklyTitle, @NonNull AppCompatTextView weeklySubtitle) {
    this.rootView = rootView;
    this.itemWeeklyIncreasedProfit = firstSettingItem;
    this.previousCountBinding = firstCountBinding;
    this.itemWeeklyHeaderChart = barChartView;
    this.itemWeeklyHeaderWaterMarkBg = chartContainer;
    this.sectionTitle = sectionTitle;
    this.itemWeeklyAccumulatedProfit = secondSettingItem;
    this.currentCountBinding = secondCountBinding;
    this.sectionTextBinding = sectionTextBinding;
    this.totalCountBinding = totalCountBinding;
    this.trailingText = weeklyTitle;
    this.weeklyHeaderSubtitle = weeklySubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it only supplies layout params, and addView
    // below attaches the view when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_weekly_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The order of lookups sets which id the error reports: the first absent id in this sequence
    // is named, and no view after it is searched.
    missingId: {
      id = R.id.first_setting_item;
      SettingListItem firstSettingItem = rootView.findViewById(id);
      if (firstSettingItem == null) {
        break missingId;
      }

      id = R.id.first_count;
      View firstCount = rootView.findViewById(id);
      if (firstCount == null) {
        break missingId;
      }
      // The nested bind runs before the later header lookups. If the first_count item lacks its
      // own primary_text, that inner id is what the exception names, even when header views
      // further down are also absent.
      ItemWeeklyCountBinding firstCountBinding = ItemWeeklyCountBinding.bind(firstCount);

      id = R.id.bar_chart_view;
      StatisticsBarChartView barChartView = rootView.findViewById(id);
      if (barChartView == null) {
        break missingId;
      }

      id = R.id.chart_container;
      LinearLayout chartContainer = rootView.findViewById(id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.section_title;
      AppCompatTextView sectionTitle = rootView.findViewById(id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.section_icon;
      AppCompatImageView sectionIcon = rootView.findViewById(id);
      if (sectionIcon == null) {
        break missingId;
      }

      id = R.id.second_setting_item;
      SettingListItem secondSettingItem = rootView.findViewById(id);
      if (secondSettingItem == null) {
        break missingId;
      }

      id = R.id.second_count;
      View secondCount = rootView.findViewById(id);
      if (secondCount == null) {
        break missingId;
      }
      ItemWeeklyCountBinding secondCountBinding = ItemWeeklyCountBinding.bind(secondCount);

      id = R.id.section_text;
      View sectionText = rootView.findViewById(id);
      if (sectionText == null) {
        break missingId;
      }
      // The views inside section_text are checked by LayoutWeeklySectionTextBinding.bind, not
      // here, so its own missing-view error comes from that class.
      LayoutWeeklySectionTextBinding sectionTextBinding =
          LayoutWeeklySectionTextBinding.bind(sectionText);

      id = R.id.total_count;
      View totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }
      ItemWeeklyCountBinding totalCountBinding = ItemWeeklyCountBinding.bind(totalCount);

      // The weekly icon must be present for binding to succeed, even though only the title and
      // subtitle after it end up in fields.
      id = R.id.weekly_icon;
      AppCompatImageView weeklyIcon = rootView.findViewById(id);
      if (weeklyIcon == null) {
        break missingId;
      }

      id = R.id.weekly_title;
      AppCompatTextView weeklyTitle = rootView.findViewById(id);
      if (weeklyTitle == null) {
        break missingId;
      }

      id = R.id.weekly_subtitle;
      AppCompatTextView weeklySubtitle = rootView.findViewById(id);
      if (weeklySubtitle == null) {
        break missingId;
      }

      // The cast expects the header root to be a ConstraintLayout, and another root type throws
      // ClassCastException here.
      return new ItemWeeklyHeaderBinding((ConstraintLayout) rootView, firstSettingItem,
          firstCountBinding, barChartView, chartContainer, sectionTitle, sectionIcon,
          secondSettingItem, secondCountBinding, sectionTextBinding, totalCountBinding,
          weeklyIcon, weeklyTitle, weeklySubtitle);
    }
    // Reached only by a break above, with id holding the first header-level id that was not found.
    // Missing views inside nested items throw from their own bind before this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

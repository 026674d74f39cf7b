/*
 * Binds one histogram card: the title with a type-specific icon, an optional count label, the sum
 * of all bar values, and the bar chart itself. Expand state comes from the adapter's visibilityMap
 * through updateVisibility, which toggles the chart, a caption and the collapse button's text. A
 * bind whose first payload is HistogramPayload only reruns updateVisibility, so a caller can flip
 * a type's flag, notify with that payload, and the card expands or collapses without redrawing its
 * data.
 */
package com.zalnodex.daycam.account.statistics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStatisticsCardBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.BarStat;
import proto.Histogram;
import proto.HistogramType;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FilterException;
import unnamed.HistogramPayload;

public final class StatisticsCardViewHolder extends DCBaseViewHolder<Histogram> {
    public final ItemStatisticsCardBinding binding;
    public final StatisticsCardAdapter adapter;

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        Histogram item = this.getAdapter().getItem(position);
        if (item != null) {
            // The partial path leaves the title, icon, counts and chart from the last full bind
            // untouched.
            if (!payloads.isEmpty() && CollectionsKt.firstOrNull(payloads) instanceof HistogramPayload) {
                HistogramType payloadType = item.getType();
                Intrinsics.checkNotNullExpressionValue(payloadType, "item.type");
                this.updateVisibility(payloadType);
            } else {
                HistogramType type = item.getType();
                Intrinsics.checkNotNullExpressionValue(type, "item.type");
                this.updateVisibility(type);
                this.binding.percentText.setText(item.getTitle());
                AppCompatTextView titleView = this.binding.percentText;
                HistogramType iconType = item.getType();
                int iconRes;
                // WhenMappings turns the enum into case numbers, and a null type becomes -1. Cases
                // -1 and 9 return early, leaving the icon, count, total, chart and click wiring
                // from the previous bind. A type missing from the mapping reads 0 and reaches the
                // default branch, which throws FilterException.
                switch (iconType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[iconType.ordinal()]) {
                    case -1:
                    case 9:
                        return;
                    case 1:
                        iconRes = 2131231955;
                        break;
                    case 2:
                        iconRes = 2131231952;
                        break;
                    case 3:
                        iconRes = 2131231951;
                        break;
                    case 4:
                    // The three like and coin types share one icon.
                    case 5:
                    case 6:
                        iconRes = 2131231954;
                        break;
                    case 7:
                        iconRes = 2131231956;
                        break;
                    case 8:
                        iconRes = 2131231957;
                        break;
                    default:
                        throw new FilterException();
                }

                // The icon is placed at the left of the title only, with nothing on the other
                // three sides.
                titleView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
                TextView textView = this.binding.rankText;
                // The label shows only when num is present and above zero; otherwise it is an
                // empty string, so zero or missing counts show nothing.
                String numText = item.hasNum() && item.getNum().getValue() > 0L ? this.getContext().getString(2131953973, item.getNum().getValue()) : "";
                textView.setText(numText);
                textView = this.binding.nameText;
                // The bars are summed as a long. For example, bars of 3, 5 and 12 give 20, which
                // formatWithComma renders for display.
                long total = 0L;
                Iterable<BarStat> statsList = item.getStatsList();
                Intrinsics.checkNotNullExpressionValue(statsList, "item.statsList");
                for (BarStat stat : statsList) {
                    total += stat.getNum();
                }

                textView.setText(AndroidExtensionsKt.formatWithComma(total));
                this.binding.barChart.setHistogram(item);
                AppCompatTextView collapse = this.binding.countText;
                Intrinsics.checkNotNullExpressionValue(collapse, "binding.itemStatisticsCardCollapse");
                // Only the collapse button is wired, and only on full binds that pass the icon
                // switch.
                bindChildClick(collapse);
            }
        }
    }

    public final void updateVisibility(HistogramType type) {
        // Types with no entry default to false, so a newly seen type starts collapsed.
        Boolean isVisible = this.getAdapter().getVisibilityMap().getOrDefault(type, false);
        View view = this.binding.barChart;
        Intrinsics.checkNotNullExpressionValue(view, "binding.itemStatisticsChart");
        Intrinsics.checkNotNullExpressionValue(isVisible, "isVisible");
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        view = this.binding.totalText;
        Intrinsics.checkNotNullExpressionValue(view, "binding.itemStatisticsIncreasedThisWeek");
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        // The collapse button's text is one of two string resources, chosen by the same flag.
        this.binding.countText.setText(isVisible ? 2131953960 : 2131953959);
        View averageText = this.binding.averageText;
        Intrinsics.checkNotNullExpressionValue(averageText, "binding.itemStatisticsStoryVvCaption");
        boolean showCaption;
        // The caption appears only for WEEK_STORY_VV cards while they are expanded.
        if (type == HistogramType.WEEK_STORY_VV && isVisible) {
            showCaption = true;
        } else {
            showCaption = false;
        }

        averageText.setVisibility(showCaption ? View.VISIBLE : View.GONE);
    }

    public StatisticsCardViewHolder(ItemStatisticsCardBinding binding, StatisticsCardAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public StatisticsCardAdapter getAdapter() {
        return this.adapter;
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized to the enum, so any ordinal not listed below stays 0 and ends in
            // the default branch of the switch.
            int[] mapping = new int[HistogramType.values().length];
            mapping[HistogramType.WEEK_STORY_VV.ordinal()] = 1;
            mapping[HistogramType.WEEK_RECEIVED_FANS_SUM.ordinal()] = 2;
            mapping[HistogramType.WEEK_RECEIVED_COMMENT_SUM.ordinal()] = 3;
            mapping[HistogramType.WEEK_RECEIVED_LIKE_SUM.ordinal()] = 4;
            mapping[HistogramType.WEEK_LIVE_LIKE.ordinal()] = 5;
            mapping[HistogramType.WEEK_LIVE_COIN.ordinal()] = 6;
            mapping[HistogramType.WEEK_LIVE_DURATION.ordinal()] = 7;
            mapping[HistogramType.WEEK_LIVE_VISIT.ordinal()] = 8;
            mapping[HistogramType.UNRECOGNIZED.ordinal()] = 9;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}

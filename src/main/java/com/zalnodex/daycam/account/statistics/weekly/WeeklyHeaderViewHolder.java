/*
 * Binds the single weekly summary header row from the response held by WeeklyHeaderAdapter. A full
 * bind fills the subtitle, view-count chart, like and follower counters and both profit rows. A
 * bind whose first payload is a WeeklyPayload only runs updateProfitAndWatermark, which re-derives
 * the accumulated profit row, the watermark background and the title from the adapter's flags and
 * the presenter. The region type decides whether the profit rows appear, and every full bind also
 * runs the partial update first.
 */
package com.zalnodex.daycam.account.statistics.weekly;

import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.zalnodex.daycam.account.statistics.StatisticsBarChartView;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemWeeklyHeaderBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.List;

import proto.BarStat;
import proto.Histogram;
import proto.UserRegionType;
import proto.user_api.GetUserWeeklyStorySummaryResponse;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import unnamed.FeatureSwitches;
import unnamed.RegionTypeResolver;
import unnamed.StringUtilsKt;
import unnamed.WeeklyPayload;

public final class WeeklyHeaderViewHolder extends DCBaseViewHolder<Unit> {
    public final ItemWeeklyHeaderBinding binding;
    public final WeeklyHeaderAdapter adapter;

    public WeeklyHeaderViewHolder(ItemWeeklyHeaderBinding binding, WeeklyHeaderAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        GetUserWeeklyStorySummaryResponse resp = getAdapter().getResponse();
        // No response means nothing is bound; the adapter reports no rows in that state anyway.
        if (resp == null) {
            return;
        }
        // a payload-only change refreshes just the profit row, watermark and title
        if (CollectionsKt.firstOrNull(payloads) instanceof WeeklyPayload) {
            updateProfitAndWatermark();
            return;
        }
        updateProfitAndWatermark();
        TextView computedText = this.binding.weeklyHeaderSubtitle;
        Intrinsics.checkNotNullExpressionValue(computedText, "binding.weeklyHeaderSubtitle");
        if (resp.hasSubtitle()) {
            computedText.setVisibility(View.VISIBLE);
            // The subtitle value is parsed as HTML, so markup in it renders as styled text.
            computedText.setText(HtmlCompat.fromHtml(resp.getSubtitle().getValue(), 63));
        } else {
            computedText.setVisibility(View.GONE);
        }
        StatisticsBarChartView statisticsBarChartView = this.binding.itemWeeklyHeaderChart;
        Intrinsics.checkNotNullExpressionValue(statisticsBarChartView, "binding.itemWeeklyHeaderChart");
        View root = this.binding.sectionTextBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.itemWeeklyPlayerStat.root");
        // Sums the per-bar counts of the weekly view-count stats. For bars of 3, 0 and 2 the total
        // is 5, and a missing stats block leaves it at 0.
        long total = 0L;
        if (resp.hasWeeklyStoryVv()) {
            Iterable<BarStat> statsList = resp.getWeeklyStoryVv().getStatsList();
            Intrinsics.checkNotNullExpressionValue(statsList, "resp.weeklyStoryVv.statsList");
            for (BarStat stat : statsList) {
                total += stat.getNum();
            }
        }
        // Visibility depends on the view-count total, but the chart is fed the like histogram.
        // With a total of 0, setHistogram is skipped and both the chart and the section text are
        // hidden.
        if (total > 0) {
            Histogram weeklyStoryLike = resp.getWeeklyStoryLike();
            Intrinsics.checkNotNullExpressionValue(weeklyStoryLike, "resp.weeklyStoryLike");
            statisticsBarChartView.setHistogram(weeklyStoryLike);
        }
        statisticsBarChartView.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        root.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        this.binding.trailingText.setText(AndroidExtensionsKt.formatWithComma(Integer.valueOf(resp.getLikesCnt())));
        GetUserWeeklyStorySummaryResponse responseNotNull = getAdapter().getResponse();
        UserRegionType userRegionType = null;
        if (responseNotNull != null) {
            UserRegionType regionType = responseNotNull.getUserRegionType();
            if (regionType != null) {
                userRegionType = RegionTypeResolver.resolveRegionType(regionType);
            }
        }
        // Any region type except FOREIGN_WITHOUT_BONUS, including no region at all, counts as
        // China here and shows both profit rows, the accumulated one only with the adapter flag on.
        boolean isRegisterFromChina = userRegionType != UserRegionType.FOREIGN_WITHOUT_BONUS;
        // Recomputes the accumulated profit visibility with the same rule updateProfitAndWatermark
        // applied just before, so both paths agree.
        View root2 = this.binding.itemWeeklyAccumulatedProfit;
        Intrinsics.checkNotNullExpressionValue(root2, "binding.itemWeeklyAccumulatedProfit");
        root2.setVisibility(isRegisterFromChina && getAdapter().isProfitVisible() ? View.VISIBLE : View.GONE);
        // Fees are divided by 100 before formatting with two decimals, so an availableFee of 12345
        // is shown as 123.45 inside the resource string.
        this.binding.itemWeeklyAccumulatedProfit.setSubContent(getContext().getString(2131953990, AndroidExtensionsKt.formatWithCommaAndTwoDecimals(Float.valueOf(((float) resp.getAvailableFee()) / 100.0f))));
        View root3 = this.binding.itemWeeklyIncreasedProfit;
        Intrinsics.checkNotNullExpressionValue(root3, "binding.itemWeeklyIncreasedProfit");
        root3.setVisibility(isRegisterFromChina ? View.VISIBLE : View.GONE);
        this.binding.itemWeeklyIncreasedProfit.setSubContent(getContext().getString(2131953990, AndroidExtensionsKt.formatWithCommaAndTwoDecimals(Float.valueOf(((float) resp.getBonusFee()) / 100.0f))));
        this.binding.totalCountBinding.title.setText(2131954389);
        this.binding.totalCountBinding.count.setText(AndroidExtensionsKt.formatWithComma(Integer.valueOf(resp.getFansCnt())));
        this.binding.previousCountBinding.title.setText(2131954392);
        // The middle counter adds comments and likes, so 4 comments and 10 likes show 14. The like
        // count alone is also shown in trailingText above.
        this.binding.previousCountBinding.count.setText(AndroidExtensionsKt.formatWithComma(Integer.valueOf(resp.getCommentCnt() + resp.getLikesCnt())));
        this.binding.currentCountBinding.title.setText(2131954399);
        this.binding.currentCountBinding.count.setText(AndroidExtensionsKt.formatWithComma(Integer.valueOf(resp.getStoryVvCnt())));
        this.binding.sectionTextBinding.text.setText(2131954393);
    }

    /**
     * Returns the concrete adapter so binding can reach its response, flags and presenter.
     */
    @Override
    public WeeklyHeaderAdapter getAdapter() {
        return this.adapter;
    }

    public final void updateProfitAndWatermark() {
        View profitView = this.binding.itemWeeklyAccumulatedProfit;
        Intrinsics.checkNotNullExpressionValue(profitView, "binding.itemWeeklyAccumulatedProfit");
        // The row shows only when the adapter flag is on and the resolved region is not
        // FOREIGN_WITHOUT_BONUS. A missing response or region resolves to null and therefore
        // counts as shown.
        boolean profitShown = false;
        if (getAdapter().isProfitVisible()) {
            GetUserWeeklyStorySummaryResponse response = getAdapter().getResponse();
            UserRegionType type = null;
            UserRegionType userRegionType;
            if (response != null && (userRegionType = response.getUserRegionType()) != null) {
                type = RegionTypeResolver.resolveRegionType(userRegionType);
            }
            profitShown = type != UserRegionType.FOREIGN_WITHOUT_BONUS;
        }
        profitView.setVisibility(profitShown ? View.VISIBLE : View.GONE);
        View watermarkView = this.binding.itemWeeklyHeaderWaterMarkBg;
        Intrinsics.checkNotNullExpressionValue(watermarkView, "binding.itemWeeklyHeaderWaterMarkBg");
        // The watermark follows the adapter flag alone, whatever the response or region.
        watermarkView.setVisibility(getAdapter().isWatermarkVisible() ? View.VISIBLE : View.GONE);
        TextView textView = this.binding.sectionTitle;
        // With the switch on, the title is the styled handle of the profile the presenter finds
        // for the current user id, and it is cleared to null if none is found. With the switch
        // off, the title is a resource string around that user's formatted public id.
        if (FeatureSwitches.settings.weeklyTitleHandleSwitch().getValue()) {
            ChatUserProfile profile = getAdapter().getPresenter().findProfile(getAdapter().getPresenter().getView().userContext().getUserId());
            textView.setText(profile != null ? profile.buildStyledHandle() : null);
        } else {
            textView.setText(getContext().getString(2131954394, StringUtilsKt.formatPublicId$default(getAdapter().getPresenter().getView().userContext().getUserId(), false, false, 6, null)));
        }
    }
}

/*
 * Draws the single bonus row from three values held on StatisticsBonusAdapter. The region type
 * picks which blocks show, the bonus response supplies three formatted amounts, and the withdraw
 * detail decides between a progress view and a withdraw button. A bind whose first payload is
 * WithdrawPayload only reruns updateWithdrawSection and returns early; any other bind redraws
 * everything and then wires three child clicks. updateWithdrawSection prefers the adapter's
 * withdraw detail over the one inside the response, so a later setWithdrawDetail overrides what
 * the response carried.
 */
package com.zalnodex.daycam.account.statistics;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.databinding.ItemStatisticsBonusBinding;

import java.util.List;

import proto.UserRegionType;
import proto.user_api.GetUserBonusDetailResponse;
import proto.user_api.WithdrawDetail;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.WithdrawPayload;

public final class StatisticsBonusViewHolder extends DCBaseViewHolder<Unit> {
    public final ItemStatisticsBonusBinding binding;
    public final StatisticsBonusAdapter adapter;

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Passing null here means only the adapter's own withdraw detail counts. If that is null,
        // the row switches to the withdraw button even when the response holds a detail.
        if (CollectionsKt.firstOrNull(payloads) instanceof WithdrawPayload) {
            this.updateWithdrawSection(null);
            // Returning here skips the click wiring at the end, which relies on an earlier full
            // bind having done it.
            return;
        } else {
            UserRegionType regionType = this.getAdapter().getRegionType();
            // FOREIGN_FORCE_BONUS shows bonusFrame with one title plus both plan blocks.
            // FOREIGN_WITHOUT_BONUS shows bonusFrame with the other title and hides both plan
            // blocks.
            if (regionType == UserRegionType.FOREIGN_FORCE_BONUS) {
                View itemCreatorCenterWithdrawWarningContent = this.binding.bonusFrame;
                Intrinsics.checkNotNullExpressionValue(itemCreatorCenterWithdrawWarningContent, "binding.itemCreatorCenterWithdrawWarningContent");
                itemCreatorCenterWithdrawWarningContent.setVisibility(View.VISIBLE);
                this.binding.titleText.setText(2131954003);
                View itemCreatorTypeEncouragePlanTitle = this.binding.progressContainer;
                Intrinsics.checkNotNullExpressionValue(itemCreatorTypeEncouragePlanTitle, "binding.itemCreatorTypeEncouragePlanTitle");
                itemCreatorTypeEncouragePlanTitle.setVisibility(View.VISIBLE);
                View itemCreatorTypeEncouragePlanContentRoot = this.binding.contentLayout;
                Intrinsics.checkNotNullExpressionValue(itemCreatorTypeEncouragePlanContentRoot, "binding.itemCreatorTypeEncouragePlanContentRoot");
                itemCreatorTypeEncouragePlanContentRoot.setVisibility(View.VISIBLE);
            } else if (regionType == UserRegionType.FOREIGN_WITHOUT_BONUS) {
                View itemCreatorCenterWithdrawWarningContent = this.binding.bonusFrame;
                Intrinsics.checkNotNullExpressionValue(itemCreatorCenterWithdrawWarningContent, "binding.itemCreatorCenterWithdrawWarningContent");
                itemCreatorCenterWithdrawWarningContent.setVisibility(View.VISIBLE);
                this.binding.titleText.setText(2131954004);
                View itemCreatorTypeEncouragePlanTitle = this.binding.progressContainer;
                Intrinsics.checkNotNullExpressionValue(itemCreatorTypeEncouragePlanTitle, "binding.itemCreatorTypeEncouragePlanTitle");
                itemCreatorTypeEncouragePlanTitle.setVisibility(View.GONE);
                View itemCreatorTypeEncouragePlanContentRoot = this.binding.contentLayout;
                Intrinsics.checkNotNullExpressionValue(itemCreatorTypeEncouragePlanContentRoot, "binding.itemCreatorTypeEncouragePlanContentRoot");
                itemCreatorTypeEncouragePlanContentRoot.setVisibility(View.GONE);
            } else {
                // Any other region type, including null, hides bonusFrame and keeps both plan
                // blocks, leaving the title text unchanged.
                View itemCreatorCenterWithdrawWarningContent = this.binding.bonusFrame;
                Intrinsics.checkNotNullExpressionValue(itemCreatorCenterWithdrawWarningContent, "binding.itemCreatorCenterWithdrawWarningContent");
                itemCreatorCenterWithdrawWarningContent.setVisibility(View.GONE);
                View itemCreatorTypeEncouragePlanTitle = this.binding.progressContainer;
                Intrinsics.checkNotNullExpressionValue(itemCreatorTypeEncouragePlanTitle, "binding.itemCreatorTypeEncouragePlanTitle");
                itemCreatorTypeEncouragePlanTitle.setVisibility(View.VISIBLE);
                View itemCreatorTypeEncouragePlanContentRoot = this.binding.contentLayout;
                Intrinsics.checkNotNullExpressionValue(itemCreatorTypeEncouragePlanContentRoot, "binding.itemCreatorTypeEncouragePlanContentRoot");
                itemCreatorTypeEncouragePlanContentRoot.setVisibility(View.VISIBLE);
            }

            View withdrawProgress = this.binding.withdrawProgress;
            Intrinsics.checkNotNullExpressionValue(withdrawProgress, "binding.itemCreatorTypeE…uragePlanWithdrawProgress");
            // When the response is non-null, updateWithdrawSection below sets this visibility
            // again, so this line only decides the null case.
            withdrawProgress.setVisibility(this.getAdapter().getBonusDetail() != null ? View.VISIBLE : View.GONE);
            GetUserBonusDetailResponse response = this.getAdapter().getBonusDetail();
            if (response != null) {
                // Each amount goes through the adapter's shared formatter; for example, a summary
                // profit of 1500 shows as 1,500.00.
                this.binding.subtitleText.setText(this.getAdapter().getFormatter().format(response.getSummaryProfit()));
                // When the response carries curProfitV3, its string is shown as is; only without
                // it is curProfit formatted with two decimals.
                this.binding.amountText.setText(!response.hasCurProfitV3() ? this.getAdapter().getFormatter().format(response.getCurProfit()) : response.getCurProfitV3().getValue());
                this.binding.valueText.setText(this.getAdapter().getFormatter().format(response.getAvailableProfit()));
                this.updateWithdrawSection(response);
            }
        }

        // The three child views are wired only on full binds.
        SmoothCornerFrameLayout itemCreatorTypeEncouragePlanWithdraw = this.binding.progressFrame;
        Intrinsics.checkNotNullExpressionValue(itemCreatorTypeEncouragePlanWithdraw, "binding.itemCreatorTypeEncouragePlanWithdraw");
        bindChildClick(itemCreatorTypeEncouragePlanWithdraw);
        AppCompatImageView itemCreatorTypeEncouragePlanAccumulatedProfitImage = this.binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(itemCreatorTypeEncouragePlanAccumulatedProfitImage, "binding.itemCreatorTypeE…lanAccumulatedProfitImage");
        bindChildClick(itemCreatorTypeEncouragePlanAccumulatedProfitImage);
        AppCompatTextView itemCreatorTypeEncouragePlanDetails = this.binding.labelText;
        Intrinsics.checkNotNullExpressionValue(itemCreatorTypeEncouragePlanDetails, "binding.itemCreatorTypeEncouragePlanDetails");
        bindChildClick(itemCreatorTypeEncouragePlanDetails);
    }

    /**
     * A non-null detail shows the progress view and separator and hides the withdraw button; a
     * null detail does the reverse. A null data argument leaves the adapter's detail as the only
     * source.
     */
    public final void updateWithdrawSection(GetUserBonusDetailResponse data) {
        WithdrawDetail detail = this.getAdapter().getWithdrawDetail();
        if (detail == null) {
            // The hasDetail check matters because protobuf getters return a default instance for
            // unset fields, which would otherwise be treated as a real detail.
            detail = data == null ? null : (data.hasDetail() ? data.getDetail() : null);
        }

        if (detail != null) {
            View view = this.binding.withdrawProgress;
            Intrinsics.checkNotNullExpressionValue(view, "binding.itemCreatorTypeE…uragePlanWithdrawProgress");
            view.setVisibility(View.VISIBLE);
            view = this.binding.progressFrame;
            Intrinsics.checkNotNullExpressionValue(view, "binding.itemCreatorTypeEncouragePlanWithdraw");
            view.setVisibility(View.GONE);
            view = this.binding.separator;
            Intrinsics.checkNotNullExpressionValue(view, "binding.itemCreatorTypeE…vailableToWithdrawDivider");
            view.setVisibility(View.VISIBLE);
            // The progress view receives the detail only after the visibility switch, and only on
            // this branch.
            this.binding.withdrawProgress.setWithdrawDetail(detail);
        } else {
            View view = this.binding.withdrawProgress;
            Intrinsics.checkNotNullExpressionValue(view, "binding.itemCreatorTypeE…uragePlanWithdrawProgress");
            view.setVisibility(View.GONE);
            view = this.binding.progressFrame;
            Intrinsics.checkNotNullExpressionValue(view, "binding.itemCreatorTypeEncouragePlanWithdraw");
            view.setVisibility(View.VISIBLE);
            view = this.binding.separator;
            Intrinsics.checkNotNullExpressionValue(view, "binding.itemCreatorTypeE…vailableToWithdrawDivider");
            view.setVisibility(View.GONE);
        }
    }

    public StatisticsBonusViewHolder(ItemStatisticsBonusBinding binding, StatisticsBonusAdapter adapter) {
        // The holder keeps the same adapter instance it hands to the base class, and getAdapter
        // returns it.
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public StatisticsBonusAdapter getAdapter() {
        return this.adapter;
    }
}

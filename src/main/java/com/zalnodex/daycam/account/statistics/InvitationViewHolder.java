/*
 * Binds one statistics row that holds two clickable columns. Two badges are shown or hidden from
 * flags read on the owning InvitationAdapter. The left column is hidden unless
 * CollectLikesFragment reports the like entry as enabled. Both columns are passed to
 * bindChildClick. All of these choices read state at bind time, so a change to any flag only shows
 * after the row is bound again.
 */
package com.zalnodex.daycam.account.statistics;

import android.view.View;
import com.zalnodex.daycam.account.statistics.collection.CollectLikesFragment;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.corner.SmoothCornerLinearLayout;
import com.zalnodex.daycam.databinding.ItemStatisticsInvitationBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InvitationViewHolder extends DCBaseViewHolder<Unit> {
    public final ItemStatisticsInvitationBinding binding;
    public final InvitationAdapter adapter;

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        ItemStatisticsInvitationBinding itemStatisticsInvitationBinding = this.binding;
        Intrinsics.checkNotNullExpressionValue(itemStatisticsInvitationBinding.countText, "binding.itemStatisticsWeeklyBadge");
        // A hidden badge frees its layout space.
        itemStatisticsInvitationBinding.countText.setVisibility(getAdapter().isWeeklyBadgeShown() ? View.VISIBLE : View.GONE);
        ItemStatisticsInvitationBinding itemStatisticsInvitationBinding2 = this.binding;
        Intrinsics.checkNotNullExpressionValue(itemStatisticsInvitationBinding2.titleText, "binding.itemStatisticsCollectLikesBadge");
        // The title badge follows its own adapter flag, separate from the weekly badge, so any mix
        // of the two can show.
        itemStatisticsInvitationBinding2.titleText.setVisibility(getAdapter().isInvitationBadgeShown() ? View.VISIBLE : View.GONE);
        ItemStatisticsInvitationBinding itemStatisticsInvitationBinding3 = this.binding;
        Intrinsics.checkNotNullExpressionValue(itemStatisticsInvitationBinding3.leftColumn, "binding.itemStatisticsCollectLikesRoot");
        // This flag comes from a static check on the fragment's companion, not from the adapter,
        // so the adapter cannot change it.
        itemStatisticsInvitationBinding3.leftColumn.setVisibility(CollectLikesFragment.Companion.isLikeEntryEnabled() ? View.VISIBLE : View.GONE);
        ItemStatisticsInvitationBinding itemStatisticsInvitationBinding4 = this.binding;
        Intrinsics.checkNotNullExpressionValue(itemStatisticsInvitationBinding4.rightColumn, "binding.itemStatisticsInvitationRoot");
        // Both columns are wired again on every bind; the left column is wired even when it is
        // hidden.
        bindChildClick(itemStatisticsInvitationBinding4.rightColumn);
        ItemStatisticsInvitationBinding itemStatisticsInvitationBinding5 = this.binding;
        Intrinsics.checkNotNullExpressionValue(itemStatisticsInvitationBinding5.leftColumn, "binding.itemStatisticsCollectLikesRoot");
        bindChildClick(itemStatisticsInvitationBinding5.leftColumn);
    }

    public InvitationViewHolder(ItemStatisticsInvitationBinding binding, InvitationAdapter adapter) {
        // The root view and adapter go to the base holder before the null checks and field writes
        // below run.
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public InvitationAdapter getAdapter() {
        return this.adapter;
    }
}

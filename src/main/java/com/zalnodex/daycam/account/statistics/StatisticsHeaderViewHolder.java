/*
 * Wraps the static header layout in a view holder whose binding step does nothing, because the
 * layout shows fixed content.
 */
package com.zalnodex.daycam.account.statistics;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStatisticsHeaderBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StatisticsHeaderViewHolder extends DCBaseViewHolder<Unit> {
    public final StatisticsHeaderAdapter adapter;

    public StatisticsHeaderViewHolder(ItemStatisticsHeaderBinding binding, StatisticsHeaderAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The binding is only used to supply the root view and is not kept.
        this.adapter = adapter;
    }

    @Override
    public StatisticsHeaderAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        // Nothing needs to be bound, so payloads and position are checked but otherwise ignored.
        Intrinsics.checkNotNullParameter(payloads, "payloads");
    }
}

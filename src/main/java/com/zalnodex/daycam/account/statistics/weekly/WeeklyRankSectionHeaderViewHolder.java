/*
 * Binds the ranking section header row by setting its text to one fixed string resource.
 */
package com.zalnodex.daycam.account.statistics.weekly;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.LayoutWeeklySectionTextBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WeeklyRankSectionHeaderViewHolder extends DCBaseViewHolder<Unit> {
    public final LayoutWeeklySectionTextBinding binding;
    public final WeeklyRankSectionHeaderAdapter adapter;

    public WeeklyRankSectionHeaderViewHolder(LayoutWeeklySectionTextBinding binding, WeeklyRankSectionHeaderAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The text depends on neither position nor payloads, so every bind, full or partial, sets
        // the same string.
        this.binding.text.setText(2131954395);
    }

    /**
     * Returns the typed adapter kept at construction, so callers get
     * WeeklyRankSectionHeaderAdapter rather than the base type.
     */
    @Override
    public WeeklyRankSectionHeaderAdapter getAdapter() {
        return this.adapter;
    }
}

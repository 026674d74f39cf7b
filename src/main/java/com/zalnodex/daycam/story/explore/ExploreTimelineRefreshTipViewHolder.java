/*
 * View holder for the refresh tip row, with all of its setup done once in the constructor. There
 * it tags the refresh button with the adapter's section and passes that button to the base class's
 * child-click binding. Since the row shows no per-position data, bindData has nothing to update,
 * and a recycled holder keeps the tag and click binding set at creation.
 */
package com.zalnodex.daycam.story.explore;

import android.widget.FrameLayout;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.databinding.ItemExploreTimelineRefreshTipBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreTimelineRefreshTipViewHolder extends DCBaseViewHolder<Unit> {
    public final ItemExploreTimelineRefreshTipBinding binding;

    public final ExploreTimelineRefreshTipAdapter adapter;

    public ExploreTimelineRefreshTipViewHolder(ItemExploreTimelineRefreshTipBinding binding, ExploreTimelineRefreshTipAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        FrameLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
        this.adapter = adapter;
        // The section is final on the adapter, so tagging once at creation is enough and the tag
        // never needs rebinding on reuse.
        binding.exploreTimelineFooterRefresh.setTag(getAdapter().getSection());
        SmoothCornerFrameLayout smoothCornerFrameLayout = binding.exploreTimelineFooterRefresh;
        Intrinsics.checkNotNullExpressionValue(smoothCornerFrameLayout, "binding.exploreTimelineFooterRefresh");
        // The button is bound by the base class, so clicks on it go through the base holder's
        // child-click path.
        bindChildClick(smoothCornerFrameLayout);
    }

    @Override
    public ExploreTimelineRefreshTipAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
    }
}

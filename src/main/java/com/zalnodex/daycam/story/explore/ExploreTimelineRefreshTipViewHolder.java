package com.zalnodex.daycam.story.explore;

import android.widget.FrameLayout;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.databinding.ItemExploreTimelineRefreshTipBinding;

import java.util.List;

import unnamed.bm4;
import unnamed.qg4;

/**
 * Holder for the refresh tip. All setup happens in the constructor because the section comes from
 * a final field of the adapter.
 */
public final class ExploreTimelineRefreshTipViewHolder extends DCBaseViewHolder<qg4> {
    public final ItemExploreTimelineRefreshTipBinding binding;

    public final ExploreTimelineRefreshTipAdapter adapter;

    public ExploreTimelineRefreshTipViewHolder(ItemExploreTimelineRefreshTipBinding binding, ExploreTimelineRefreshTipAdapter adapter) {
        super(binding.getRoot(), adapter);
        bm4.g(binding, "binding");
        bm4.g(adapter, "adapter");
        FrameLayout root = binding.getRoot();
        bm4.f(root, "binding.root");
        this.binding = binding;
        this.adapter = adapter;
        // The section goes on the refresh frame as its tag before the frame is registered for
        // child clicks.
        binding.exploreTimelineFooterRefresh.setTag(getAdapter().getSection());
        SmoothCornerFrameLayout smoothCornerFrameLayout = binding.exploreTimelineFooterRefresh;
        bm4.f(smoothCornerFrameLayout, "binding.exploreTimelineFooterRefresh");
        bindChildClick(smoothCornerFrameLayout);
    }

    @Override
    public ExploreTimelineRefreshTipAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        // Nothing changes per position, so binding only checks payloads.
        bm4.g(payloads, "payloads");
    }
}

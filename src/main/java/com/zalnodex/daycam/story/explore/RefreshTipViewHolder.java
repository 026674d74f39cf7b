/*
 * Row holder for the single refresh tip. Each bind registers the OK button with the base holder's
 * child-click handling, with the tip adapter as owner.
 */
package com.zalnodex.daycam.story.explore;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.base.view.corner.SmoothCornerFrameLayout;
import com.zalnodex.daycam.databinding.ItemExploreRefreshTipsBinding;

import java.util.List;

import unnamed.EmptyItem;

public final class RefreshTipViewHolder extends DCBaseViewHolder<EmptyItem> {

    public final ItemExploreRefreshTipsBinding binding;

    public final RefreshTipsAdapter refreshTipsAdapter;

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
        SmoothCornerFrameLayout okButton = this.binding.exploreRefreshTipOk;
        // Registered again on every bind, so a recycled holder stays wired to the button of its
        // current layout.
        this.bindChildClick(okButton);
    }

    @Override
    public RefreshTipsAdapter getAdapter() {
        return this.refreshTipsAdapter;
    }

    public RefreshTipViewHolder(ItemExploreRefreshTipsBinding binding, RefreshTipsAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
        this.refreshTipsAdapter = adapter;
    }

}

/*
 * Holds the single loading row for ManageMemoryLoadingAdapter and exposes that adapter through
 * getAdapter.
 */
package com.zalnodex.daycam.account.memory;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemManageMemoryLoadingBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

public final class ManageMemoryLoadingViewHolder extends DCBaseViewHolder<Unit> {
    public final ManageMemoryLoadingAdapter adapter;

    @Override
    @NotNull
    public ManageMemoryLoadingAdapter getAdapter() {
        return this.adapter;
    }

    // The loading row has static content, so there is nothing to bind.
    @Override
    public void bindData(int viewType, @NotNull List<? extends Object> payloads) {
    }

    /**
     * The binding root becomes the item view, and the adapter is also kept here so getAdapter can
     * return the concrete type.
     */
    public ManageMemoryLoadingViewHolder(@NotNull ItemManageMemoryLoadingBinding binding, @NotNull ManageMemoryLoadingAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.adapter = adapter;
    }
}

package com.zalnodex.daycam.account.newfriend;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.LayoutFriendRequestLabelBinding;

import java.util.List;

import kotlin.Unit;

/**
 * The one label row of RecommendedFrLabelAdapter. The label's text is fixed by its layout, so a
 * bind has nothing to change; the row is shown or removed by the adapter's expanded flag.
 */
public final class RecommendedFrLabelViewHolder extends DCBaseViewHolder<Unit> {
    public final LayoutFriendRequestLabelBinding binding;

    public RecommendedFrLabelViewHolder(LayoutFriendRequestLabelBinding binding, RecommendedFrLabelAdapter adapter) {
        super(binding.getRoot(), adapter);
        this.binding = binding;
    }

    @Override
    public void bindData(int position, List<? extends Object> payloads) {
    }
}

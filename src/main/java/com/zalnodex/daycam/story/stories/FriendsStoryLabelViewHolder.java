/*
 * Binds the one header row by setting its title text from the adapter's current string resource
 * each time the row binds.
 */
package com.zalnodex.daycam.story.stories;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemStoryItemHeaderBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FriendsStoryLabelViewHolder extends DCBaseViewHolder<Unit> {
    public final ItemStoryItemHeaderBinding binding;

    public final FriendsStoryLabelAdapter adapter;

    @Override
    public void bindData(int position, List<?> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so a partial rebind behaves like a full one and always picks up a
        // title changed through setTitleRes.
        this.binding.titleView.setText(this.getAdapter().getTitleRes());
    }

    @Override
    public FriendsStoryLabelAdapter getAdapter() {
        return this.adapter;
    }

    public FriendsStoryLabelViewHolder(ItemStoryItemHeaderBinding binding, FriendsStoryLabelAdapter adapter) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
        this.adapter = adapter;
    }
}

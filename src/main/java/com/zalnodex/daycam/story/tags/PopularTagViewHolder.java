/*
 * Binds one popular-tag row from the PreferenceItem at its position in PopularTagAdapter, ignoring
 * payloads. A valid item sets a placeholder image, the description as subtitle and the url as
 * title. A non-empty label is loaded as the cover with the adapter's shared request and shows the
 * badge; an empty label clears the cover and hides the badge.
 */
package com.zalnodex.daycam.story.tags;

import android.view.View;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemPopularTagBinding;

import java.util.List;

import unnamed.GlideRequests;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceItem;

public final class PopularTagViewHolder extends DCBaseViewHolder<PreferenceItem> {
    public final ItemPopularTagBinding binding;
    public final PopularTagAdapter mAdapter;

    public PopularTagViewHolder(ItemPopularTagBinding itemPopularTagBinding, PopularTagAdapter popularTagAdapter) {
        super(itemPopularTagBinding.getRoot(), popularTagAdapter);
        Intrinsics.checkNotNullParameter(itemPopularTagBinding, "binding");
        Intrinsics.checkNotNullParameter(popularTagAdapter, "adapter");
        this.binding = itemPopularTagBinding;
        this.mAdapter = popularTagAdapter;
    }

    @Override
    public void bindData(int i, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Read once here and reused for every field below.
        PreferenceItem item = getAdapter().getItem(i);
        // The section tag is set before the validity check, so a tap on any row finds its section.
        this.itemView.setTag(getAdapter().getSection());
        // A missing or invalid item returns before anything else is set. The row keeps its previous
        // text and images.
        if (item == null || !item.isValid()) {
            return;
        }
        this.binding.image.setImageResource(2131231864);
        this.binding.subtitle.setText(item.getDescription());
        this.binding.title.setText(item.getUrl());
        // With a label of "" the cover is cleared and the badge hidden, so the badge is shown only
        // when a cover load was started.
        if (item.getLabel().length() > 0) {
            getAdapter().getDrawableRequest().load(item.getLabel()).into(this.binding.cover);
            this.binding.badge.setVisibility(View.VISIBLE);
            return;
        }
        // Cancels any cover load that this reused holder started for an earlier item.
        GlideRequests.with(getContext()).clear(this.binding.cover);
        this.binding.badge.setVisibility(View.GONE);
    }

    @Override
    public PopularTagAdapter getAdapter() {
        return this.mAdapter;
    }
}

/*
 * Binds the single hot spot row from the model held by HotSpotTagAdapter, ignoring the position
 * and payloads. It fills subtitle and title from the model. It then either loads the caption into
 * the cover with the adapter's shared image request and shows the badge, or clears the cover and
 * hides the badge.
 */
package com.zalnodex.daycam.story.tags;

import android.view.View;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemPopularTagBinding;

import java.util.List;

import unnamed.BaseTextModel;
import unnamed.GlideRequests;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HotSpotTagViewHolder extends DCBaseViewHolder<Unit> {
    public final ItemPopularTagBinding binding;
    public final HotSpotTagAdapter mAdapter;

    public HotSpotTagViewHolder(ItemPopularTagBinding itemPopularTagBinding, HotSpotTagAdapter hotSpotTagAdapter) {
        super(itemPopularTagBinding.getRoot(), hotSpotTagAdapter);
        Intrinsics.checkNotNullParameter(itemPopularTagBinding, "binding");
        Intrinsics.checkNotNullParameter(hotSpotTagAdapter, "adapter");
        this.binding = itemPopularTagBinding;
        this.mAdapter = hotSpotTagAdapter;
    }

    @Override
    public void bindData(int i, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        // The section marker and placeholder image are set before the validity check, so even an
        // invalid model leaves the row marked as the hot spot section.
        this.binding.getRoot().setTag(PopularTagsContract.View.TagSection.HotSpot);
        this.binding.image.setImageResource(2131231865);
        BaseTextModel tag = getAdapter().getTag();
        if (!(tag != null && tag.isValid())) {
            return;
        }
        BaseTextModel tag2 = getAdapter().getTag();
        if (tag2 == null) {
            return;
        }
        HotSpotTagAdapter adapter = getAdapter();
        this.binding.subtitle.setText(tag2.getSubtitle());
        this.binding.title.setText(tag2.getFooter());
        // The caption is the cover image source; an empty caption means no cover.
        if (tag2.getCaption().length() > 0) {
            adapter.getDrawableRequest().load(tag2.getCaption()).into(this.binding.cover);
            this.binding.badge.setVisibility(View.VISIBLE);
            return;
        }
        // Holders are reused, so without this clear a cover loaded for an earlier bind could stay
        // visible.
        GlideRequests.with(getContext()).clear(this.binding.cover);
        this.binding.badge.setVisibility(View.GONE);
    }

    @Override
    public HotSpotTagAdapter getAdapter() {
        return this.mAdapter;
    }
}

/*
 * Binds the debug query-mode button. Its label reflects the presenter's current query mode, and
 * clicks are routed through the base holder's child-click handling. The label only updates when
 * the row is rebound.
 */
package com.zalnodex.daycam.story.explore;

import android.widget.Button;

import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemExploreDebugButtonBinding;

import java.util.List;

import proto.public_story_api.GetDebugPublicStoryV2Request;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DebugQueryButtonViewHolder extends DCBaseViewHolder<Unit> {
    public final DebugQueryButtonAdapter debugAdapter;
    public final ItemExploreDebugButtonBinding viewBinding;

    public DebugQueryButtonViewHolder(ItemExploreDebugButtonBinding itemExploreDebugButtonBinding, DebugQueryButtonAdapter debugQueryButtonAdapter) {
        super(itemExploreDebugButtonBinding.getRoot(), debugQueryButtonAdapter);
        Intrinsics.checkNotNullParameter(itemExploreDebugButtonBinding, "binding");
        Intrinsics.checkNotNullParameter(debugQueryButtonAdapter, "adapter");
        Button button = itemExploreDebugButtonBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(button, "binding.root");
        this.viewBinding = itemExploreDebugButtonBinding;
        this.debugAdapter = debugQueryButtonAdapter;
    }

    @Override
    public DebugQueryButtonAdapter getAdapter() {
        return this.debugAdapter;
    }

    @Override
    public void bindData(int i, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        // LASTEST selects the first string resource; any other query mode selects the second.
        this.viewBinding.publicStoryDebugChangeQueryMode.setText(getContext().getString(getAdapter().getPresenter().getQueryMode() == GetDebugPublicStoryV2Request.Query.LASTEST ? 2131953642 : 2131953643));
        Button button = this.viewBinding.publicStoryDebugChangeQueryMode;
        Intrinsics.checkNotNullExpressionValue(button, "binding.publicStoryDebugChangeQueryMode");
        // No listener is set here; the click is handled through the adapter's child-click
        // mechanism.
        bindChildClick(button);
    }
}

/*
 * Binds the empty-state illustration by setting its top and bottom spacers to a fixed fraction of
 * the screen height; it reads no item data.
 */
package com.zalnodex.daycam.story.explore;

import android.widget.LinearLayout;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.LayoutEmptyExploreBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreIllustrationViewHolder extends DCBaseViewHolder<Unit> {
    public final ExploreIllustrationAdapter illustrationAdapter;
    public final LayoutEmptyExploreBinding viewBinding;

    public ExploreIllustrationViewHolder(LayoutEmptyExploreBinding layoutEmptyExploreBinding, ExploreIllustrationAdapter exploreIllustrationAdapter) {
        super(layoutEmptyExploreBinding.getRoot(), exploreIllustrationAdapter);
        Intrinsics.checkNotNullParameter(layoutEmptyExploreBinding, "binding");
        Intrinsics.checkNotNullParameter(exploreIllustrationAdapter, "adapter");
        LinearLayout linearLayout = layoutEmptyExploreBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        this.viewBinding = layoutEmptyExploreBinding;
        this.illustrationAdapter = exploreIllustrationAdapter;
    }

    @Override
    public ExploreIllustrationAdapter getAdapter() {
        return this.illustrationAdapter;
    }

    @Override
    public void bindData(int i, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, "payloads");
        // 13% of the screen height, truncated to int; example: a 2000 px screen gives 260 px per
        // spacer.
        int height = (int) (((float) SundayApp.Companion.getScreenHeight()) * 0.13f);
        this.viewBinding.spaceBottom.getLayoutParams().height = height;
        // Both spacers get the same height, so the illustration sits between equal gaps above and
        // below.
        this.viewBinding.spaceTop.getLayoutParams().height = height;
    }
}

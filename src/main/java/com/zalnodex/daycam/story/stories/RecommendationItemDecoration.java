/*
 * Item decoration that gives recommendation cards negative horizontal offsets of 4 dp so
 * neighbours overlap, using the adapter's item count to find the last card.
 */
package com.zalnodex.daycam.story.stories;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.DimenUtils;

public final class RecommendationItemDecoration extends RecyclerView.ItemDecoration {
    @NotNull
    public final RecommendationAdapter adapter;

    public RecommendationItemDecoration(@NotNull RecommendationAdapter adapter) {
        super();
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Example: with 3 cards, card 0 gets left 0 and right -m, card 1 gets -m on both sides,
        // and card 2 gets left -m and right 0. A single card gets 0 on both sides.
        int position = parent.getChildAdapterPosition(view);
        Context it = view.getContext();
        Intrinsics.checkNotNullExpressionValue(it, "view.context");
        // Negative offsets make neighbouring items overlap, except at both ends
        int margin = -DimenUtils.dpToPx(4, it);
        outRect.set(position == 0 ? 0 : margin, 0, position == this.adapter.getItemCount() - 1 ? 0 : margin, 0);
    }
}

/*
 * Spreads the width that a row of fixed-width items leaves free across the gaps between them, in
 * one of two modes picked by fillSpace. Callers set the public fields before layout, and vertical
 * offsets are always zero.
 */
package com.zalnodex.daycam.base.view.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class CenterAlignItemDecoration extends RecyclerView.ItemDecoration {
    public int itemWidth;

    public int containerWidth;

    public int spanCount;

    public boolean fillSpace;

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view,
            @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        int totalWidthSpacing = containerWidth - (itemWidth * spanCount);

        // 把剩余空间均分给两半
        if (fillSpace) {
            // The leftover width is clamped to 0 when the items overflow, then split into
            // spanCount + 1 gaps. Container 1000, item 200 and span 4 give 200 / 5 = 40, so each
            // outer edge gets 40 and each inner side gets 20.
            int itemSpace = totalWidthSpacing < 0 ? 0 : totalWidthSpacing / (spanCount + 1);
            outRect.left = position == 0 ? itemSpace : itemSpace / 2;
            outRect.right = position + 1 == (parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount()) ? itemSpace : itemSpace / 2;
        } else {
            // 把剩余空间均分给左右，左边第一个的左边和最后一个的右边距离为0
            int itemSpace = totalWidthSpacing < 0 ? 0 : totalWidthSpacing / ((spanCount - 1) * 2);
            // Each inner side gets itemSpace, so the gap between two items is double it: 200 / 6 =
            // 33, giving gaps of 66. First and last here mean adapter positions, not positions
            // within a row.
            outRect.left = position == 0 ? 0 : itemSpace;
            outRect.right = position + 1 == (parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount()) ? 0 : itemSpace;
        }
        outRect.top = 0;
        outRect.bottom = 0;
    }
}

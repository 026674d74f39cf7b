/*
 * Smooth scroller that moves the target item to the offset PagerGridLayoutManager reports for it.
 * It times the move from the speed constant that the snap helpers share.
 */
package com.zalnodex.daycam.base.view.recyclerview;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class PagerGridSmoothScroller extends LinearSmoothScroller {
    public final RecyclerView recyclerView;

    @Override
    public float calculateSpeedPerPixel(@NotNull DisplayMetrics displayMetrics) {
        // Milliseconds per pixel, from PagerGridSnapHelper's numerator (60 by default). At 480 dpi
        // this is 0.125 ms per pixel, so a 1000 px move takes about 125 ms.
        return PagerGridSnapHelper.Companion.getSpeedNumerator() / displayMetrics.densityDpi;
    }

    @Override
    public void onTargetFound(@NotNull View targetView, @NotNull RecyclerView.State state, @NotNull RecyclerView.SmoothScroller.Action action) {
        int[] offsets;
        int offsetX, offsetY;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (layoutManager instanceof PagerGridLayoutManager) {
            int targetPosition = recyclerView.getChildAdapterPosition(targetView);
            offsets = ((PagerGridLayoutManager) layoutManager).getSnapOffset(targetPosition);
            offsetX = offsets[0];
            offsetY = offsets[1];
            // The time follows the longer axis. When the target is already aligned the time is 0,
            // and no action is set. Other layout managers get no action at all.
            final int time = calculateTimeForScrolling(Math.max(Math.abs(offsetX), Math.abs(offsetY)));
            if (time > 0) {
                action.update(offsetX, offsetY, time, mDecelerateInterpolator);
            }
        }
    }

    public PagerGridSmoothScroller(@NotNull RecyclerView mRecyclerView) {
        super(mRecyclerView.getContext());
        this.recyclerView = mRecyclerView;
    }
}

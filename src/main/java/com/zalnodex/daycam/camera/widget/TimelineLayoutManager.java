/*
 * Linear layout manager whose smooth scrolls run at a fixed on-screen speed. The target position
 * is handed to a LinearSmoothScroller.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ViewUtils;

public final class TimelineLayoutManager extends LinearLayoutManager {

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        Context context = recyclerView.getContext();
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(context) {
            // Fixed speed: 60dp take 3000 ms
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The result is milliseconds per pixel. If 60dp is 180px, each pixel takes about
                // 16.7 ms, so the speed is the same in dp on every density. The displayMetrics
                // argument is not used.
                Context scrollerContext = recyclerView.getContext();
                return 3000.0F / (float)ViewUtils.dpToPxRoundedInt(60, scrollerContext);
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        this.startSmoothScroll(linearSmoothScroller);
    }

    public TimelineLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}

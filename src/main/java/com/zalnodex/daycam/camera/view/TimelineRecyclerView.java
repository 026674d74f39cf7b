/*
 * RecyclerView that reports every touch event it receives to an optional MotionEventCallback
 * before its normal handling. Touch events and scrolling otherwise behave like a plain
 * RecyclerView.
 */
package com.zalnodex.daycam.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineRecyclerView extends RecyclerView {

    public MotionEventCallback motionEventCallback;

    public TimelineRecyclerView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        new LinearSmoothScroller(context);
    }

    public final MotionEventCallback getMotionEventCallback() {
        return this.motionEventCallback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        MotionEventCallback motionEventCallback = this.motionEventCallback;
        // The callback runs first and only observes the event. Its result cannot change whether
        // the event is consumed, because the return value always comes from super.
        if (motionEventCallback != null) {
            motionEventCallback.onMotionEvent(e);
        }
        return super.onTouchEvent(e);
    }

    public final void setMotionEventCallback(MotionEventCallback motionEventCallback) {
        this.motionEventCallback = motionEventCallback;
    }

    public TimelineRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        new LinearSmoothScroller(context);
    }

    public TimelineRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        new LinearSmoothScroller(context);
    }

    /**
     * Receives each MotionEvent passed to onTouchEvent, including moves and the final up or
     * cancel.
     */
    public interface MotionEventCallback {
        void onMotionEvent(MotionEvent motionEvent);
    }
}

/*
 * RecyclerView whose touch handling can be turned off at runtime through supportTouchEvent. While
 * that flag is false, the view neither intercepts nor consumes touches and runs none of its own
 * scroll handling.
 */
package com.zalnodex.daycam.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MultiModeRCView extends RecyclerView {
    public boolean supportTouchEvent = true;

    public MultiModeRCView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final boolean getSupportTouchEvent() {
        return this.supportTouchEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The && short-circuits, so when touch is disabled super is never called. RecyclerView
        // then tracks no drag or fling state, and children still receive the events because
        // nothing is intercepted.
        return this.supportTouchEvent && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false leaves the event unconsumed, so the parent view can handle it instead.
        return this.supportTouchEvent && super.onTouchEvent(e);
    }

    public final void setSupportTouchEvent(boolean supportTouchEvent) {
        this.supportTouchEvent = supportTouchEvent;
    }

    public MultiModeRCView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MultiModeRCView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}

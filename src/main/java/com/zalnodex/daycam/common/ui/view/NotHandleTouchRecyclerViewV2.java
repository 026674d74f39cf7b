/*
 * RecyclerView whose touch handling can be switched off through dealTouch, which starts as false.
 */
package com.zalnodex.daycam.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class NotHandleTouchRecyclerViewV2 extends RecyclerView {
    public boolean dealTouch;

    public final boolean getDealTouch() {
        return this.dealTouch;
    }

    public final void setDealTouch(boolean dealTouch) {
        this.dealTouch = dealTouch;
    }

    @Override
    public boolean onTouchEvent(@Nullable MotionEvent event) {
        // With dealTouch false, onInterceptTouchEvent claims every gesture, so children get no
        // touches. onTouchEvent then returns false, so the event is not consumed and goes back to
        // the parent.
        return this.dealTouch ? super.onTouchEvent(event) : false;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent e) {
        return this.dealTouch ? super.onInterceptTouchEvent(e) : true;
    }

    public NotHandleTouchRecyclerViewV2(@NonNull Context context) {
        super(Objects.requireNonNull(context));
    }

    public NotHandleTouchRecyclerViewV2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(Objects.requireNonNull(context), attrs);
    }

    public NotHandleTouchRecyclerViewV2(@NonNull Context context, @Nullable AttributeSet attrs,
                                        int defStyle) {
        super(Objects.requireNonNull(context), attrs, defStyle);
    }
}

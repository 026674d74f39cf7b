/*
 * A ViewPager that detects at most one horizontal swipe per touch gesture and reports its
 * direction through SwipeListener. onTouchEvent records the down point, compares later moves
 * against a threshold of 6% of screen width, and fires the listener once. The next down event
 * clears dragging. interceptTouchViewPager controls whether the pager takes touches from its
 * children, and whether the base pager gets to handle the events that remain.
 */
package com.zalnodex.daycam.camera.guide.widget;

import com.zalnodex.daycam.SundayApp;

public final class CameraGuideViewPager extends androidx.viewpager.widget.ViewPager {
    /**
     * Set on each ACTION_DOWN and used as the origin for the deltas measured in later moves.
     */
    public float downX = 0.0F;
    public float downY = 0.0F;
    /**
     * Becomes true once a swipe is reported, so further moves in the same gesture fire nothing
     * more.
     */
    public boolean dragging = false;

    /**
     * 是否拦截tap事件
     */
    public boolean interceptTouchViewPager = true;

    /**
     * 滑动过程监听
     */
    @org.jetbrains.annotations.Nullable()
    public com.zalnodex.daycam.camera.guide.widget.CameraGuideViewPager.SwipeListener listener;

    public CameraGuideViewPager(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraGuideViewPager(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super(context);
    }

    public final boolean getInterceptTouchViewPager() {
        return interceptTouchViewPager;
    }

    public final void setInterceptTouchViewPager(boolean p0) {
        this.interceptTouchViewPager = p0;
    }

    @org.jetbrains.annotations.Nullable()
    public final com.zalnodex.daycam.camera.guide.widget.CameraGuideViewPager.SwipeListener getListener() {
        return listener;
    }

    public final void setListener(@org.jetbrains.annotations.Nullable()
    com.zalnodex.daycam.camera.guide.widget.CameraGuideViewPager.SwipeListener p0) {
        this.listener = p0;
    }

    @java.lang.Override()
    public boolean onInterceptTouchEvent(@org.jetbrains.annotations.Nullable()
    android.view.MotionEvent ev) {
        // Returns the flag whatever the event is: when true, every event goes to this pager
        // instead of its children; when false, the children get all of them.
        return interceptTouchViewPager;
    }

    @java.lang.Override()
    public boolean dispatchTouchEvent(@org.jetbrains.annotations.NotNull()
    android.view.MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @java.lang.Override()
    public boolean onTouchEvent(@org.jetbrains.annotations.Nullable()
    android.view.MotionEvent event) {
        Integer action;
        if (event == null) {
            action = null;
        } else {
            action = event.getAction();
        }
        // Action 0 is ACTION_DOWN. Returning true claims the gesture so later moves arrive here,
        // but the base pager never sees this down event.
        if (action != null && action.intValue() == 0) {
            downX = event.getX();
            downY = event.getY();
            dragging = false;
            return true;
        }
        // Action 2 is ACTION_MOVE.
        if (action != null && action.intValue() == 2) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            // A horizontal move beyond 6% of the screen width counts as a swipe
            float threshold = SundayApp.Companion.getScreenWidth() * 0.06F;
            // isLeftSwipe is true when the finger has moved right. Example: screen width 1080
            // gives a threshold of 64.8; moving from x=100 to x=200 with dy=20 fires
            // onSwipe(true).
            boolean isLeftSwipe = dx > 0.0F;
            if (!dragging && Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > threshold) {
                SwipeListener swipeListener = this.listener;
                if (swipeListener != null) {
                    swipeListener.onSwipe(isLeftSwipe);
                }
                // The move that triggered the swipe is consumed and not passed to the base pager.
                dragging = true;
                return true;
            }
        }
        invalidate();
        // When the flag is false, the base pager is skipped and the event is reported as
        // unhandled.
        return interceptTouchViewPager && super.onTouchEvent(event);
    }

    /**
     * Callback fired at most once per gesture, with the isLeftSwipe value computed in
     * onTouchEvent.
     */
    public static abstract interface SwipeListener {

        public abstract void onSwipe(boolean isLeftSwipe);
    }
}

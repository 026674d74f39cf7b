/*
 * A ViewPager whose touch handlers catch any exception thrown by the base pager and return false
 * instead. The public mCanTouch flag, set through handleTouch, forces the pager to intercept while
 * it is true. Each ACTION_DOWN passing through dispatchTouchEvent clears the flag, so this forcing
 * lasts at most until the next gesture begins.
 */
package com.zalnodex.daycam.story.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class StoryViewPager extends ViewPager {

    public StoryViewPager(Context context) {
        super(context);
    }

    public StoryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean mCanTouch;

    /**
     * Stores the flag before passing the event straight to onTouchEvent, so a later
     * onInterceptTouchEvent in the same gesture sees the new value.
     */
    public final void handleTouch(boolean mCanTouch, MotionEvent event) {
        this.mCanTouch = mCanTouch;
        onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean isDown = ev != null && ev.getAction() == MotionEvent.ACTION_DOWN;
        if (isDown) {
            // The reset runs before the base dispatch can call onInterceptTouchEvent, so a true
            // value left over from handleTouch never carries into a fresh gesture.
            mCanTouch = false;
        }

        boolean dispatchTouchEvent = false;
        try {
            dispatchTouchEvent = super.dispatchTouchEvent(ev);
        } catch (Exception ignore) {
        }

        return dispatchTouchEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean onInterceptTouchEvent = false;
        try {
            // While mCanTouch is true the super call is short-circuited and the pager takes the
            // gesture from its children.
            onInterceptTouchEvent = mCanTouch || super.onInterceptTouchEvent(ev);
        } catch (Exception ignore) {
        }
        return onInterceptTouchEvent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean onTouchEvent = false;
        try {
            onTouchEvent = super.onTouchEvent(ev);
        } catch (Exception ignore) {
        }
        return onTouchEvent;
    }
}

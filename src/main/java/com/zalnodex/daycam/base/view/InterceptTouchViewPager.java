/*
 * A ViewPager whose swiping can be switched off with interceptTouch: while the flag is false it
 * neither intercepts nor handles touches, and while it is true it intercepts every gesture from
 * its children from the first event.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class InterceptTouchViewPager extends ViewPager {

    public boolean interceptTouch = true;

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent ev) {

        // With the flag off, the event is reported as unhandled, so it passes back to the parent.
        return this.interceptTouch && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull MotionEvent ev) {

        // Returning true even on a down event means child views receive no gesture while the flag
        // is on.
        return this.interceptTouch;
    }

    public final boolean getInterceptTouchViewPager() {

        return this.interceptTouch;
    }

    public final void setInterceptTouchViewPager(boolean value) {
        this.interceptTouch = value;
    }

    public InterceptTouchViewPager(@NotNull Context context,  AttributeSet attrs) {

        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

    }

    public InterceptTouchViewPager(@NotNull Context context) {

        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}

/*
 * FrameLayout whose content can be dragged downward and either dismissed through a callback or
 * snapped back. dispatchTouchEvent sees every event before the children: on ACTION_DOWN it decides
 * for the whole gesture whether pulling is allowed (enabled and the associated ScrollView at its
 * top), on ACTION_MOVE past touchSlop it starts dragging and computes dragOffset, and on ACTION_UP
 * it compares offset and velocity with fractions of the height. dispatchDraw applies dragOffset as
 * a canvas translation of the children, and onInterceptTouchEvent takes the gesture from the
 * children once dragging starts. Every event still reaches super.dispatchTouchEvent.
 */
package com.zalnodex.daycam.live.party.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import kotlin.ranges.RangesKt;
import unnamed.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Container that can be pulled down to dismiss it.
 */
public final class LPRoomLivingContainer extends android.widget.FrameLayout {
    
    /**
     * Obtained once and fed every event while pull-down is enabled; its velocity is read on
     * ACTION_UP.
     */
    @org.jetbrains.annotations.NotNull()
    public final android.view.VelocityTracker velocityTracker;
    
    public boolean dragging;
    
    /**
     * 16dp in pixels; it is both the distance that starts a drag and the amount subtracted from
     * the offset, so the content starts moving from 0.
     */
    public final float touchSlop;
    
    /**
     * Downward shift of the children in pixels, never negative, and 1.2 times the finger travel
     * beyond touchSlop.
     */
    public float dragOffset;
    
    /**
     * Set only on ACTION_DOWN, so it is the gesture's start position, not the previous move.
     */
    public float lastTouchY;
    
    /**
     * Decided once on ACTION_DOWN; when false, the rest of the gesture goes straight to the
     * children.
     */
    public boolean pullDownAllowed;
    
    public boolean enablePullDownTouchEvent;
    
    @org.jetbrains.annotations.Nullable()
    public android.widget.ScrollView associationScrollView;
    
    @org.jetbrains.annotations.Nullable()
    public Function0<Unit> scrollToDismiss;
    
    public LPRoomLivingContainer(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        this(context, null, 0);
    }
    
    public LPRoomLivingContainer(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public LPRoomLivingContainer(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        VelocityTracker tracker = VelocityTracker.obtain();
        velocityTracker = tracker;
        touchSlop = ViewUtils.dpToPxFloatInt(16, context);
        enablePullDownTouchEvent = true;
        pullDownAllowed = true;
    }
    
    public final boolean getEnablePullDownTouchEvent() {
        return enablePullDownTouchEvent;
    }
    
    public final void setEnablePullDownTouchEvent(boolean enablePullDownTouchEvent) {
        this.enablePullDownTouchEvent = enablePullDownTouchEvent;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final android.widget.ScrollView getAssociationScrollView() {
        return associationScrollView;
    }
    
    public final void setAssociationScrollView(@org.jetbrains.annotations.Nullable()
    android.widget.ScrollView associationScrollView) {
        this.associationScrollView = associationScrollView;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final Function0<Unit> getScrollToDismiss() {
        return scrollToDismiss;
    }
    
    public final void setScrollToDismiss(@org.jetbrains.annotations.Nullable()
    Function0<Unit> scrollToDismiss) {
        this.scrollToDismiss = scrollToDismiss;
    }
    
    @java.lang.Override()
    public void dispatchDraw(@org.jetbrains.annotations.Nullable()
    android.graphics.Canvas canvas) {
        if (dragging && canvas != null) {
            // Only the children are shifted; the container's own background is drawn before
            // dispatchDraw and stays in place.
            canvas.translate(0.0F, dragOffset);
        }
        super.dispatchDraw(canvas);
    }
    
    // Pulling is only possible while the associated scroll view is at its top.
    public final boolean canPullDown() {
        if (!enablePullDownTouchEvent) {
            return false;
        }
        ScrollView scrollView = associationScrollView;
        if (scrollView == null) {
            return true;
        }
        // A scroll position of 0 or less means the scroll view is at its top, so a downward pull
        // cannot be meant for it.
        return scrollView.getScrollY() <= 0;
    }
    
    @java.lang.Override()
    public boolean onInterceptTouchEvent(@org.jetbrains.annotations.Nullable()
    android.view.MotionEvent ev) {
        // Once dragging, intercepting makes the children receive ACTION_CANCEL and the rest of the
        // gesture stays with this container.
        return dragging || super.onInterceptTouchEvent(ev);
    }
    
    @java.lang.Override()
    public boolean dispatchTouchEvent(@org.jetbrains.annotations.Nullable()
    android.view.MotionEvent ev) {
        if (!enablePullDownTouchEvent) {
            return super.dispatchTouchEvent(ev);
        }
        velocityTracker.addMovement(ev);
        Integer action = ev == null ? null : ev.getAction();
        if (action != null && action == MotionEvent.ACTION_DOWN) {
            pullDownAllowed = canPullDown();
            ev.getX();
            lastTouchY = ev.getY();
            dragging = false;
            if (!pullDownAllowed) {
                return super.dispatchTouchEvent(ev);
            }
        } else if (action != null && action == MotionEvent.ACTION_MOVE) {
            if (!pullDownAllowed) {
                return super.dispatchTouchEvent(ev);
            }
            // The threshold checks distance in either direction, but an upward move keeps
            // dragOffset at 0 because of coerceAtLeast. Example at 3x density (touchSlop 48px):
            // start at 100, now at 150 gives (150 - 100 - 48) * 1.2 = 2.4px.
            if (Math.abs(ev.getY() - lastTouchY) > touchSlop) {
                dragging = true;
            }
            if (dragging) {
                dragOffset = RangesKt.coerceAtLeast(ev.getY() - lastTouchY - touchSlop, 0.0F) * 1.2F;
                invalidate();
            }
            // Units of 1 give pixels per millisecond, so the check on release below means faster
            // than 1000px per second.
            velocityTracker.computeCurrentVelocity(1, 100000.0F);
        } else if (action != null && action == MotionEvent.ACTION_UP) {
            if (!pullDownAllowed) {
                return super.dispatchTouchEvent(ev);
            }
            // Dismiss when pulled far enough, or far and fast enough; otherwise snap back.
            if (!(dragOffset > getHeight() / 3)
                    && (!(dragOffset > getHeight() / 4) || !(Math.abs(velocityTracker.getYVelocity()) > 1.0F))) {
                dragOffset = 0.0F;
                invalidate();
            } else {
                Function0<Unit> scrollToDismiss = this.scrollToDismiss;
                if (scrollToDismiss != null) {
                    scrollToDismiss.invoke();
                }
            }
            dragging = false;
        } else if (action != null && action == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture always snaps back and never dismisses.
            dragOffset = 0.0F;
            dragging = false;
            invalidate();
        }
        return super.dispatchTouchEvent(ev);
    }
}

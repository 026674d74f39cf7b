/*
 * View pager for contact stories that routes each touch either to its own horizontal paging or to
 * its parent. It reports presses, taps, long presses and releases to a gestureCallback.
 * dispatchTouchEvent records the down point, and on moves, while the scroll state is 0, it may
 * hand the gesture to the parent by clearing touchEnabled. onInterceptTouchEvent and onTouchEvent
 * honor that flag and feed a GestureDetector that calls back into this class. Construction also
 * replaces the pager's scroller, so page changes animate over a fixed duration of 450.
 */
package com.zalnodex.daycam.story.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.PathInterpolator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import unnamed.FixedDurationScroller;
import kotlin.jvm.internal.Intrinsics;

public final class ContactStoryViewPager extends ViewPager implements GestureDetector.OnGestureListener {
    /**
     * Reset to true on each down. Once false, later moves return false, and the detector and
     * paging receive nothing until the next down.
     */
    public boolean touchEnabled = true;
    /**
     * Cleared once a horizontal drag claims the gesture, so a later vertical drift in the same
     * gesture is not handed to the parent.
     */
    public boolean parentInterceptAllowed = true;
    public final GestureDetector gestureDetector;
    public boolean showPressed;
    /**
     * Set by onLongPress. While it is set, moves return false before any routing, and the next up
     * or cancel clears it.
     */
    public boolean longPressed;
    public gestureCallback gestureListener;
    public int downX;
    public int downY;
    /**
     * Supplied from outside through setVpScrollState; move routing runs only while it is 0.
     */
    public int vpScrollState;
    /**
     * When true, this pager intercepts every event and consumes it in onTouchEvent without paging
     * or gesture detection.
     */
    public boolean forceInterceptTouchEvent;
    
    public ContactStoryViewPager(final Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    
    public ContactStoryViewPager(final Context context, final AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
        this.gestureDetector = new GestureDetector(this.getContext(), this);
        // Mask 1 selects the default duration, so this call sets 450 rather than the passed 0.
        setScrollDurationDefault(this, 0, 1, null);
    }
    
    /**
     * Acts as a default-argument bridge: bit 1 of mask replaces duration with 450. For example,
     * (view, 0, 1, null) gives 450 and (view, 300, 0, null) gives 300; marker is ignored.
     */
    public static void setScrollDurationDefault(final ContactStoryViewPager contactStoryViewPager, final int duration, final int mask, final Object marker) {
        int scrollDuration = duration;
        if ((mask & 0x1) != 0x0) {
            scrollDuration = 450;
        }
        contactStoryViewPager.setScrollDuration(scrollDuration);
    }
    
    public final void setScrollDuration(final int duration) {
        try {
            // Swap ViewPager's private scroller for one with a fixed duration and custom easing.
            final Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            final Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            final FixedDurationScroller scroller = new FixedDurationScroller(duration, context, new PathInterpolator(0.17f, 0.63f, 0.56f, 0.9f), false, 8, null);
            declaredField.setAccessible(true);
            declaredField.set(this, scroller);
        }
        catch (Exception ex) {
            // If the private field is missing or inaccessible, the exception is printed and the
            // pager keeps its existing scroller.
            ex.printStackTrace();
        }
    }
    
    @Override
    public boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // The value is not
        // masked, so pointer actions fall through to the last dispatch.
        final int action = motionEvent.getAction();
        final boolean result = true;
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    if (!this.touchEnabled) {
                        return false;
                    }
                    if (this.longPressed) {
                        return false;
                    }
                    final int x = (int)motionEvent.getX();
                    final int y = (int)motionEvent.getY();
                    final int deltaX = this.downX - x;
                    final int deltaY = this.downY - y;
                    // The larger axis counts as the travel. A move of 15 px across and 25 px down
                    // counts as moved because 25 >= 20, while 12 by 8 does not.
                    final int max = Math.max(Math.abs(deltaX), Math.abs(deltaY));
                    boolean moved = false;
                    if (max >= 20) {
                        moved = true;
                    }
                    if (this.vpScrollState == 0) {
                        // Vertical drags go to the parent; horizontal drags stay here unless they pull past the first or last page.
                        if (Math.abs(deltaX) < Math.abs(deltaY) && this.parentInterceptAllowed) {
                            // Nothing is decided before the 20 px threshold, so a small vertical
                            // wobble does not give the gesture away.
                            if (moved) {
                                this.getParent().requestDisallowInterceptTouchEvent(false);
                                this.touchEnabled = false;
                            }
                        }
                        else if (Math.abs(deltaX) > Math.abs(deltaY)) {
                            final PagerAdapter adapter = this.getAdapter();
                            // On page 0 a rightward drag, or on the last page a leftward drag,
                            // cannot page further. With a null adapter the last index is -1, so
                            // only the first test can match.
                            if ((this.getCurrentItem() == 0 && x > this.downX) || (this.getCurrentItem() == ((adapter == null) ? 0 : adapter.getCount()) - 1 && x < this.downX)) {
                                if (moved) {
                                    this.getParent().requestDisallowInterceptTouchEvent(false);
                                    this.touchEnabled = false;
                                }
                            }
                            else {
                                // Any other horizontal drag keeps the parent out even before the
                                // threshold and blocks a later handover in this gesture.
                                this.getParent().requestDisallowInterceptTouchEvent(true);
                                this.parentInterceptAllowed = false;
                            }
                        }
                    }
                    // Returns true when the pager handled the event or when touch was handed to
                    // the parent. It returns false only if the super call declined while touch is
                    // still enabled.
                    return !super.dispatchTouchEvent(motionEvent) && this.touchEnabled ? false : result;
                }
                if (action != MotionEvent.ACTION_CANCEL) {
                    return !super.dispatchTouchEvent(motionEvent) && this.touchEnabled ? false : result;
                }
            }
            // Reached for ACTION_UP and ACTION_CANCEL. A release is reported only if a press was
            // shown and the gesture was not handed to the parent.
            if (this.showPressed && this.touchEnabled) {
                final gestureCallback gestureListener = this.getGestureListener();
                if (gestureListener != null) {
                    gestureListener.onTouchRelease(motionEvent.getRawX(), motionEvent.getRawY());
                }
                this.showPressed = false;
            }
            this.longPressed = false;
        }
        else {
            // Each gesture starts by keeping the parent from intercepting and by resetting the
            // routing flags, so an earlier handover does not carry over.
            this.getParent().requestDisallowInterceptTouchEvent(true);
            this.touchEnabled = true;
            this.parentInterceptAllowed = true;
            this.downX = (int)motionEvent.getX();
            this.downY = (int)motionEvent.getY();
        }
        return !super.dispatchTouchEvent(motionEvent) && this.touchEnabled ? false : result;
    }
    
    public final boolean getForceInterceptTouchEvent() {
        return this.forceInterceptTouchEvent;
    }
    
    public final gestureCallback getGestureListener() {
        return this.gestureListener;
    }
    
    public final int getVpScrollState() {
        return this.vpScrollState;
    }
    
    public boolean onDown(final MotionEvent motionEvent) {
        return false;
    }
    
    public boolean onFling(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float velocityX, final float velocityY) {
        return false;
    }
    
    public boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        // forceInterceptTouchEvent takes every event whatever touchEnabled is. Otherwise ViewPager
        // intercepts only while this pager still owns the gesture.
        return this.forceInterceptTouchEvent || (this.touchEnabled && super.onInterceptTouchEvent(motionEvent));
    }
    
    public void onLongPress(final MotionEvent motionEvent) {
        if (!this.touchEnabled) {
            return;
        }
        this.longPressed = true;
        final gestureCallback gestureListener = this.gestureListener;
        if (gestureListener != null) {
            gestureListener.onLongPress();
        }
    }
    
    public boolean onScroll(final MotionEvent motionEvent, final MotionEvent motionEvent2, final float distanceX, final float distanceY) {
        return false;
    }
    
    public void onShowPress(final MotionEvent motionEvent) {
        if (!this.touchEnabled) {
            return;
        }
        if (motionEvent != null) {
            this.showPressed = true;
            final gestureCallback gestureListener = this.getGestureListener();
            if (gestureListener != null) {
                gestureListener.onPressStart(motionEvent.getRawX(), motionEvent.getRawY());
            }
        }
    }
    
    public boolean onSingleTapUp(final MotionEvent motionEvent) {
        if (motionEvent == null) {
            return false;
        }
        if (!this.touchEnabled) {
            return false;
        }
        final gestureCallback gestureListener = this.gestureListener;
        if (gestureListener != null) {
            gestureListener.onSingleTap(motionEvent.getRawX(), motionEvent.getRawY());
        }
        return true;
    }
    
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        // Events reach the GestureDetector only here, so with touch disabled or forced
        // interception no press, tap or long-press callbacks fire.
        if (this.forceInterceptTouchEvent) {
            return true;
        }
        if (!this.touchEnabled) {
            return false;
        }
        this.gestureDetector.onTouchEvent(motionEvent);
        return super.onTouchEvent(motionEvent);
    }
    
    public final void setForceInterceptTouchEvent(final boolean forceInterceptTouchEvent) {
        this.forceInterceptTouchEvent = forceInterceptTouchEvent;
    }
    
    public final void setGestureListener(final gestureCallback gestureListener) {
        this.gestureListener = gestureListener;
    }
    
    public final void setVpScrollState(final int vpScrollState) {
        this.vpScrollState = vpScrollState;
    }
    
    /**
     * Callbacks receive raw screen coordinates. The release callback comes from
     * dispatchTouchEvent, and the others come from the GestureDetector.
     */
    public interface gestureCallback
    {
        void onLongPress();
        
        void onPressStart(final float rawX, final float rawY);
        
        void onSingleTap(final float rawX, final float rawY);
        
        void onTouchRelease(final float rawX, final float rawY);
    }
}

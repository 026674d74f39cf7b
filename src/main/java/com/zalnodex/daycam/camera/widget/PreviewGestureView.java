/*
 * Routes each touch on this frame first to an optional GestureLink, then to an optional
 * TouchEventHandler, and always to a private GestureDetector whose adapter runs a small state
 * machine held in gestureFlag. Every touch down resets the state to idle. Once a scroll moves more
 * than touchSlop mostly sideways, the state locks to one direction, and any later step against
 * that direction, or too steep, sets it to disabled. A fling reports to the OnGestureListener only
 * when it is in the locked direction and the whole gesture still matches it; it then disables, so
 * at most one fling fires per touch. Taps and long presses report to the same listener.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.TouchEventHandler;
import unnamed.GestureLink;
import unnamed.ViewUtils;

/**
 * Frame layout that passes touches to a GestureLink or TouchEventHandler and, through its own
 * GestureDetector, recognises taps, long presses and horizontal flings. A swipe locks to one
 * direction once per touch, and any drift away from that direction disables fling detection until
 * the next touch down.
 */
public final class PreviewGestureView extends FrameLayout {
    /**
     * -1 has every bit set, so a bit test against it would match any direction, which is why
     * hasGestureFlag checks isDisabled first.
     */
    private final int disabledFlag = -1;
    private final int leftFlag = 1;
    private final int rightFlag = 2;
    /**
     * Minimum horizontal travel, in pixels, before a scroll can lock a direction: 15dp, e.g. 45 px
     * on a screen with 3x density.
     */
    private final int touchSlop;
    @Nullable
    private GestureDetector gestureDetector;
    /**
     * Gesture state: 0 is idle, -1 is disabled, otherwise direction bits merged by setGestureFlag;
     * it starts at 0.
     */
    private int gestureFlag;
    /**
     * Never assigned, so it stays 0, the same value isIdle tests for.
     */
    private int idleFlag;
    @Nullable
    private GestureLink gestureLink;
    @Nullable
    private TouchEventHandler gestureHandler;
    @Nullable
    private OnGestureListener onGestureListener;

    public PreviewGestureView(@NotNull Context context) {
        super(context);

        // All three constructors set up the same slop and detector; a new constructor must do
        // both, since the touch methods dereference the detector.
        this.touchSlop = ViewUtils.dpToPxRoundedInt(15, getContext());
        this.gestureDetector = new GestureDetector(getContext(), new GestureDetectorAdapter());
    }

    public PreviewGestureView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.touchSlop = ViewUtils.dpToPxRoundedInt(15, getContext());
        this.gestureDetector = new GestureDetector(getContext(), new GestureDetectorAdapter());
    }

    public PreviewGestureView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.touchSlop = ViewUtils.dpToPxRoundedInt(15, getContext());
        this.gestureDetector = new GestureDetector(getContext(), new GestureDetectorAdapter());
    }

    public final boolean isDisabled() {
        return gestureFlag == disabledFlag;
    }

    public final boolean hasGestureFlag(int gestureFlag) {
        // True only when every bit of the argument is set, e.g. state 3 contains both 1 and 2.
        return !isDisabled() && ((this.gestureFlag & gestureFlag) == gestureFlag);
    }

    public final boolean isIdle() {
        return gestureFlag == 0;
    }

    @Nullable
    public final TouchEventHandler getGestureHandler() {
        return gestureHandler;
    }

    public final void setGestureHandler(@Nullable TouchEventHandler gestureHandler) {
        this.gestureHandler = gestureHandler;
    }

    @Nullable
    public final GestureLink getGestureLink() {
        return gestureLink;
    }

    public final void setGestureLink(@Nullable GestureLink gestureLink) {
        this.gestureLink = gestureLink;
    }

    @Nullable
    public final OnGestureListener getOnGestureListener() {
        return onGestureListener;
    }

    public final void setOnGestureListener(@Nullable OnGestureListener onGestureListener) {
        this.onGestureListener = onGestureListener;
    }

    // Idle and disabled replace the current flag; direction flags are merged into it.
    public final void setGestureFlag(int gestureFlag) {
        // For a direction, the expression equals a bitwise OR: state 1 with argument 2 gives 3,
        // and from idle 0, argument 1 gives 1.
        this.gestureFlag = gestureFlag == this.idleFlag || gestureFlag == this.disabledFlag ? gestureFlag : this.gestureFlag & (~gestureFlag) | gestureFlag;
    }

    @Override
    public boolean onInterceptTouchEvent(@Nullable MotionEvent event) {
        // Lets the detector see events headed for child views; a true result takes the rest of the
        // touch stream away from the children.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        GestureLink link = this.gestureLink;
        // A gesture the link has taken skips the handler; with no link, or one that did not take
        // the gesture, the handler gets the event.
        Boolean handled = link == null || !link.handleTouchEvent(event) ? null : Boolean.TRUE;

        if (handled == null) {
            TouchEventHandler handler = this.gestureHandler;
            if (handler != null) {
                handler.onTouchEvent(event);
            }
        }

        // The detector gets the event whether or not the link or handler used it, and its answer
        // becomes the return value.
        return gestureDetector.onTouchEvent(event);
    }

    public interface OnGestureListener {
        void onLongPress();

        void onSingleTap(@NotNull MotionEvent event);

        void flingLToR();

        void flingRToL();
    }

    /**
     * Detector callbacks that read and move gestureFlag through setGestureFlag and report to the
     * outer view's OnGestureListener.
     */
    public final class GestureDetectorAdapter implements GestureDetector.OnGestureListener {

        public GestureDetectorAdapter() {
            super();
        }

        @Override
        public boolean onDown(@NotNull MotionEvent event) {
            // Each new touch starts idle, clearing a lock or a disable left by the previous touch;
            // returning true keeps the detector tracking the gesture.
            setGestureFlag(idleFlag);
            return true;
        }

        @Override
        public void onShowPress(@Nullable MotionEvent event) {
        }

        @Override
        public boolean onSingleTapUp(@NotNull MotionEvent event) {
            // Disables first, so a later scroll or fling in the same touch reports nothing; a
            // press held more than 300 ms from down to up is not reported as a tap.
            setGestureFlag(disabledFlag);
            if (event.getEventTime() - event.getDownTime() > 300L) {
                return true;
            } else {
                OnGestureListener listener = getOnGestureListener();
                if (listener != null) {
                    listener.onSingleTap(event);
                    return false;
                }
                return false;
            }
        }

        @Override
        public boolean onScroll(@Nullable MotionEvent event1, @Nullable MotionEvent event2, float distanceX, float distanceY) {
            // Once disabled, a touch cannot lock again until the next onDown.
            if (isDisabled()) return false;
            if (event1 != null && event2 != null) {
                // dis is start X minus current X, so it is negative when the finger has moved
                // right, and k is the absolute slope of the whole movement; when dis is 0, k is
                // infinite or NaN, which fails every k < 1 test, so nothing locks.
                float dis = event1.getX() - event2.getX();
                float k = Math.abs((event1.getY() - event2.getY()) / dis);
                if (isIdle()) {
                    // Example with a 45 px slop: down at x=100,y=200 and now at x=160,y=220 gives
                    // dis -60 and k 0.33; if this step moved right (distanceX < 0), the state
                    // locks to leftFlag.
                    if (Math.abs(dis) > touchSlop) {
                        if (distanceX < 0.0F && k < 1.0F) {
                            setGestureFlag(leftFlag);
                            return true;
                        }

                        if (distanceX > 0.0F && k < 1.0F) {
                            setGestureFlag(rightFlag);
                            return true;
                        }
                    }
                } else if (hasGestureFlag(leftFlag)) {
                    // Locked to leftFlag, a step back to the left or a total slope of 45 degrees
                    // or more disables the gesture; rightFlag below mirrors this.
                    if (distanceX > 0.0F || k >= 1.0F) {
                        setGestureFlag(disabledFlag);

                    }
                } else if (hasGestureFlag(rightFlag) && (distanceX < 0.0F || k >= 1.0F)) {
                    setGestureFlag(disabledFlag);

                }
            }

            // Every path other than a new lock returns false.
            return false;
        }

        @Override
        public void onLongPress(@Nullable MotionEvent e) {
            // Fires whatever the state of gestureFlag.
            OnGestureListener listener = getOnGestureListener();
            if (listener != null) {
                listener.onLongPress();
            }
        }

        @Override
        public boolean onFling(@Nullable MotionEvent event1, @Nullable MotionEvent event2, float velocityX, float velocityY) {
            // Only a touch locked to a direction can fling.
            if (!isIdle() && !isDisabled()) {
                if (event1 != null && event2 != null) {
                    float dx = event1.getX() - event2.getX();
                    float dy = event1.getY() - event2.getY();
                    // Re-checks the whole movement: leftFlag needs the finger to end right of its
                    // start, with a slope under 1. The state is disabled before the listener runs.
                    float slope = Math.abs(dy / dx);
                    if (hasGestureFlag(leftFlag)) {
                        if (dx < 0.0F && slope < 1.0F) {
                            setGestureFlag(disabledFlag);
                            OnGestureListener listener = getOnGestureListener();
                            if (listener != null) {
                                listener.flingLToR();
                            }
                        }
                    } else if (hasGestureFlag(rightFlag) && dx > 0.0F && slope < 1.0F) {
                        setGestureFlag(disabledFlag);
                        OnGestureListener listener = getOnGestureListener();
                        if (listener != null) {
                            listener.flingRToL();
                        }
                    }
                }

                return false;
            }
            return false;
        }
    }
}

/*
 * Turns touches on the camera area into camera callbacks. One finger goes first to a GestureLink
 * and then to a GestureDetector for down, tap, double tap and long press; two fingers drive pinch
 * zoom. dispatchTouchEvent records the start points before children see an event, and
 * onInterceptTouchEvent takes every two-finger event for this view. onTouchEvent then builds a
 * cumulative pinch distance, which applyPinchZoom maps to a scale passed to the listener. The
 * static twoFingerActive flag is shared by every instance and read through the companion.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter;
import com.zalnodex.daycam.main.MainPageActivity;

import unnamed.GestureLink;

public final class CameraGestureView extends FrameLayout {
    public static final CameraGestureView.CameraGestureCompanion companion = new CameraGestureView.CameraGestureCompanion();
    /**
     * When set, this forces isGestureAllowed to true outside the camera tab.
     */
    public boolean forceEnabled;
    public float startX;
    public float startY;
    public float startX2;
    public float startY2;
    public float moveX;
    public float moveY;
    public float moveX2;
    public float moveY2;
    /**
     * Accumulated pinch spread in pixels, clamped to 0..height. It survives between pinches until
     * resetDeltas.
     */
    public float totalDelta;
    /**
     * Spread measured at the previous pinch move, so that only the change since then is added to
     * totalDelta.
     */
    public float lastDelta;
    public boolean touchActive;
    /**
     * Once a second finger moves during a touch, later one-finger events bypass the GestureLink
     * until the next ACTION_DOWN.
     */
    public boolean multiTouchMoved;
    public final GestureLink gestureLink;
    public final GestureDetector gestureDetector;
    public OnScaleAndRotationChangedListener onScaleAndRotationChangedListener;
    public static boolean twoFingerActive;

    public final float distance(float x1, float y1, float x2, float y2) {
        float x = x1 - x2;
        float y = y1 - y2;
        return (float)Math.sqrt((double)(x * x + y * y));
    }

    /**
     * delta is the current finger distance minus the distance between the recorded start points.
     * Adding delta - lastDelta grows totalDelta only by the spread since the last move. For
     * example, moves at deltas 40 then 100 add 40 and then 60.
     */
    public final void applyPinchZoom(float x1, float y1, float x2, float y2) {
        float start = this.distance(this.startX, this.startY, this.startX2, this.startY2);
        float end = this.distance(x1, y1, x2, y2);
        float delta = end - start;
        this.totalDelta += delta - this.lastDelta;
        this.lastDelta = delta;
        if (this.totalDelta < 0.0F) {
            this.totalDelta = 0.0F;
        }

        if (this.totalDelta > (float)this.getHeight()) {
            this.totalDelta = (float)this.getHeight();
        }

        // With x = totalDelta / height, the scale is (x - 1)^3 + 1. This is 0 at x = 0, 0.875 at x
        // = 0.5 and 1 at x = 1, so zoom changes fastest near zero and flattens near the top.
        double scale = Math.pow((double)(this.totalDelta / (float)this.getHeight() - 1.0F), (double)3.0F) + (double)1.0F;
        OnScaleAndRotationChangedListener listener = this.onScaleAndRotationChangedListener;
        int scaleLimit = listener == null ? -1 : listener.getScaleLimit();
        // The limit times the curve gives the applied scale; a limit of 10 at x = 0.5 gives 8.75.
        // No listener yields -1, and any negative limit skips the update.
        if (scaleLimit >= 0) {
            OnScaleAndRotationChangedListener current = this.onScaleAndRotationChangedListener;
            if (current != null) {
                current.applyScale((float)(scaleLimit * scale));
            }

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        OnScaleAndRotationChangedListener listener = this.onScaleAndRotationChangedListener;
        if (listener != null) {
            // The listener hears of every dispatched event before anything else handles it.
            listener.onDispatchTouch();
        }

        if (ev != null) {
            // Recording the start here keeps a pinch baseline even when a child
            // consumes the touch.
            if (ev.getAction() == MotionEvent.ACTION_DOWN && ev.getPointerCount() == 1) {
                this.startX = ev.getX(0);
                this.startY = ev.getY(0);
            }

            // ANDing the raw action with the masked action leaves only the masked action, the same
            // value the switch in onTouchEvent tests as ACTION_POINTER_DOWN. Pointer index 1 is
            // the second finger.
            if ((ev.getAction() & ev.getActionMasked()) == 5 && ev.getPointerCount() == 2) {
                this.startX2 = ev.getX(1);
                this.startY2 = ev.getY(1);
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    public final void setForceEnabled(boolean value) {
        this.forceEnabled = value;
    }

    public final void resetDeltas() {
        this.totalDelta = 0.0F;
        this.lastDelta = 0.0F;
    }

    /**
     * True on the camera tab, when forced, or when the page-selected code equals 10. This decides
     * whether onDown claims a touch and whether events with other pointer counts are consumed.
     */
    public final boolean isGestureAllowed() {
        return MainPageActivity.companion.getCurrentTab() == MainPagePagerAdapter.Tab.CAMERA
                || this.forceEnabled
                || MainPageActivity.companion.getPageSelectedCode() == 10;
    }

    public static final boolean isViewGestureAllowed(CameraGestureView view) {
        return view.isGestureAllowed();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev == null) {
            return true;
        } else {
            // Intercepting any two-pointer event sends the pinch to this view's onTouchEvent
            // instead of a child, and the child gets ACTION_CANCEL.
            return ev.getPointerCount() == 2 ? true : super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        } else {
            // ACTION_DOWN, UP and MOVE carry no pointer index, so the
            // unmasked action still matches them.
            int action = event.getAction();
            int pointerCount = event.getPointerCount();
            // This tracks per touch whether a second finger moved; ACTION_DOWN clears it and
            // ACTION_UP ends the touch.
            if (action != MotionEvent.ACTION_DOWN) {
                if (action != MotionEvent.ACTION_UP) {
                    if (action == MotionEvent.ACTION_MOVE && this.touchActive && pointerCount > 1) {
                        this.multiTouchMoved = true;
                    }
                } else {
                    this.touchActive = false;
                }
            } else {
                this.touchActive = true;
                this.multiTouchMoved = false;
            }

            boolean notHandledByLink;
            // A single finger offers the event to the GestureLink first, unless a pinch already
            // moved in this touch. The local bookkeeping below runs only when the link did not
            // consume the event, but the detector sees the event either way.
            if (pointerCount == 1){
                if (!this.multiTouchMoved) {
                    notHandledByLink = !this.gestureLink.handleTouchEvent(event);
                }else{
                    notHandledByLink = true;
                }
                if (notHandledByLink){
                    if (action != MotionEvent.ACTION_DOWN) {
                        if (action == MotionEvent.ACTION_UP) {
                            // On the last finger's lift, the flag and lastDelta are cleared so the
                            // next pinch measures its delta from zero. totalDelta keeps the zoom
                            // reached so far.
                            twoFingerActive = false;
                            this.lastDelta = 0.0F;
                        }
                    } else {
                        this.startX = event.getX(0);
                        this.startY = event.getY(0);
                    }

                    this.gestureDetector.setIsLongpressEnabled(true);
                }
                // The detector's onDown returns isGestureAllowed. When it returns false, the down
                // is not consumed and this view receives nothing more of that touch.
                return this.gestureDetector.onTouchEvent(event);
            } else if (pointerCount == 2) {
                // During a pinch the detector is still fed so that its state follows the sequence,
                // but its result is ignored and the event is always consumed.
                this.gestureDetector.onTouchEvent(event);

                switch (event.getAction() & event.getActionMasked()) {
                    case MotionEvent.ACTION_MOVE:
                        this.moveX = event.getX(0);
                        this.moveY = event.getY(0);
                        this.moveX2 = event.getX(1);
                        this.moveY2 = event.getY(1);
                        this.applyPinchZoom(this.moveX, this.moveY, this.moveX2, this.moveY2);
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        twoFingerActive = true;
                        this.startX2 = event.getX(1);
                        this.startY2 = event.getY(1);
                }

                return true;
            } else {
                // Three or more pointers are consumed only when gestures are allowed.
                return this.isGestureAllowed();
            }
        }
    }

    public final GestureLink getGestureLink() {
        return this.gestureLink;
    }

    public final OnScaleAndRotationChangedListener getMOnScaleAndRotationChangedListener() {
        return this.onScaleAndRotationChangedListener;
    }

    public final void setMOnScaleAndRotationChangedListener(OnScaleAndRotationChangedListener listener) {
        this.onScaleAndRotationChangedListener = listener;
    }

    public CameraGestureView(Context context) {
        super(context);

        this.gestureLink = new GestureLink();
        this.gestureDetector = new GestureDetector(this.getContext(), new CameraGestureView.CameraGestureListener());
    }

    public CameraGestureView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.gestureLink = new GestureLink();
        this.gestureDetector = new GestureDetector(this.getContext(), new CameraGestureView.CameraGestureListener());
    }

    public CameraGestureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.gestureLink = new GestureLink();
        this.gestureDetector = new GestureDetector(this.getContext(), new CameraGestureView.CameraGestureListener());
    }

    public interface OnScaleAndRotationChangedListener {

        void onDownEvent(MotionEvent e);

        int getScaleLimit();

        void applyScale(float scale);

        void onDispatchTouch();

        void onSingleTap(MotionEvent e);

        void onLongPress(MotionEvent e);

        void onDoubleTapped();
    }

    /**
     * Lets other code read the static pinch flag without holding a view instance.
     */
    public static final class CameraGestureCompanion {
        public final boolean isTwoFingerActive() {
            return CameraGestureView.twoFingerActive;
        }

        public CameraGestureCompanion() {
        }
    }

    public final class CameraGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // The down is claimed, and onDownEvent sent, only when gestures are allowed. The tap,
            // long-press and double-tap callbacks below are forwarded without that check.
            boolean allowed = CameraGestureView.isViewGestureAllowed(CameraGestureView.this);
            if (allowed) {
                OnScaleAndRotationChangedListener listener = CameraGestureView.this.getMOnScaleAndRotationChangedListener();
                if (listener != null) {
                    listener.onDownEvent(e);
                }
            }

            return allowed;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            OnScaleAndRotationChangedListener listener = CameraGestureView.this.getMOnScaleAndRotationChangedListener();
            if (listener != null) {
                listener.onSingleTap(e);
            }

            return super.onSingleTapConfirmed(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            OnScaleAndRotationChangedListener listener = CameraGestureView.this.getMOnScaleAndRotationChangedListener();
            if (listener != null) {
                listener.onLongPress(e);
            }
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            OnScaleAndRotationChangedListener listener = CameraGestureView.this.getMOnScaleAndRotationChangedListener();
            if (listener != null) {
                listener.onDoubleTapped();
            }

            return super.onDoubleTap(e);
        }

        public CameraGestureListener() {
        }
    }
}

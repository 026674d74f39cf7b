/*
 * Routes a gesture that starts on the capture button either to that button or to a list view,
 * depending on how the finger moves. dispatchTouchEvent checks each event's recorded down point
 * against the button's bounds and, if it is inside, passes the event to handleTouch instead of the
 * usual dispatch. handleTouch holds back the down event. It forwards the down to the button on a
 * long press, on release or when the 300 ms timer fires. It forwards it to the list instead once
 * the finger has moved more than 50 px within 300 ms and multi mode is on. Events sent to the
 * button are shifted into its coordinates.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalnodex.daycam.R;

public final class CaptureLayout extends RelativeLayout {
    /**
     * Milliseconds after the down that separate a drag from a long press; also the delay of the
     * long-press timer.
     */
    public final long pressTimeout;
    /**
     * Distance in pixels the finger must exceed within pressTimeout to count as moved.
     */
    public final int touchSlop;
    /**
     * Set on up or cancel, so a late long-press timer no longer forwards the down event.
     */
    public boolean released;
    public boolean moved;
    public boolean longPressed;
    /**
     * True while the saved down has not been sent to either view; each forwarding path clears it,
     * so the down goes out only once.
     */
    public boolean captureDispatchPending;
    public long downTime;
    public float downX;
    public float downY;
    /**
     * Copy of the last down event, kept so it can be forwarded later than it arrived.
     */
    public MotionEvent downEvent;
    public View listView;
    public CaptureButtonView captureView;
    public final Handler handler;
    public final Rect captureBounds;
    public final Runnable longPressRunnable;
    /**
     * When false, the list view never receives events from this layout's gesture handling.
     */
    public boolean supportMultiMode;

    /**
     * Called by the long-press timer. It sends the saved down to the button only if the finger is
     * still down and the down has not been forwarded yet.
     */
    private final void dispatchPendingCapture() {
        if (!released && captureDispatchPending) {
            if (downEvent != null) {
                setCaptureLocation(downEvent);
                captureView.onTouchEvent(downEvent);
            }

            captureDispatchPending = false;
        }

    }

    public static final void dispatchCaptureEvent(CaptureLayout this$0, MotionEvent captureEvent) {
        this$0.captureView.onTouchEvent(captureEvent);
    }

    private final void setCaptureLocation(MotionEvent event) {
        // Moves the event into the button's coordinates by subtracting the button's left and top;
        // the event object itself is changed.
        event.setLocation(event.getX() - (float)captureView.getLeft(), event.getY() - (float)captureView.getTop());
    }

    public final boolean handleTouch(MotionEvent event) {
        boolean handled = true;
        // Actions other than down, up, cancel and move, including extra-pointer actions, are
        // ignored but still reported as handled.
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downTime = System.currentTimeMillis();
                downX = event.getX();
                downY = event.getY();
                downEvent = MotionEvent.obtain(event);
                captureDispatchPending = true;
                longPressed = false;
                moved = false;
                released = false;
                // Long-press timer: if the finger is still down and the down has not been
                // forwarded by then, the button receives it.
                handler.postDelayed(longPressRunnable, pressTimeout);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (moved && supportMultiMode) {
                    listView.onTouchEvent(event);
                } else {
                    MotionEvent capture = MotionEvent.obtain(event);
                    setCaptureLocation(capture);
                    // A release before the down was forwarded, as in a quick tap, sends the down
                    // now and the copied release 200 ms later, so the button sees a press at least
                    // that long.
                    if (captureDispatchPending) {
                        MotionEvent event2 = downEvent;
                        if (event2 != null) {
                            setCaptureLocation(event2);
                            captureView.onTouchEvent(event2);
                        }

                        captureDispatchPending = false;
                        final MotionEvent finalCapture = capture;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dispatchCaptureEvent(CaptureLayout.this, finalCapture);
                            }
                        }, 200L);
                    } else {
                        captureView.onTouchEvent(capture);
                    }
                }

                // Marks the gesture as over and cancels the timer, so the down is not sent after
                // the release.
                released = true;
                handler.removeCallbacks(longPressRunnable);
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                long currentTime = System.currentTimeMillis();
                // Movement only counts during the first pressTimeout. For example, dx 30 and dy 40
                // give a distance of exactly 50, which does not exceed touchSlop.
                if (currentTime - downTime < pressTimeout) {
                    float scacleX = x - downX;
                    float scaleY = y - downY;
                    if ((float) Math.sqrt(scacleX * scacleX + scaleY * scaleY) > touchSlop) {
                        moved = true;
                    }
                } else {
                    if (!moved) {
                        longPressed = true;
                    }
                }

                if (moved && supportMultiMode) {
                    // The list first gets the saved down so it sees the start of a gesture; the
                    // move event that triggered the switch is not passed on.
                    if (captureDispatchPending) {
                        listView.onTouchEvent(downEvent);
                        captureDispatchPending = false;
                    } else {
                        MotionEvent eventObtain = MotionEvent.obtain(event);
                        listView.onTouchEvent(eventObtain);
                    }

                    return true;
                }

                // During a long press, moves go to the button, preceded by the saved down if it
                // has not been sent yet.
                if (longPressed) {
                    if (captureDispatchPending) {
                        MotionEvent pendingDown = downEvent;
                        if (pendingDown != null) {
                            setCaptureLocation(pendingDown);
                            captureView.onTouchEvent(pendingDown);
                        }

                        captureDispatchPending = false;
                    } else {
                        MotionEvent capture = MotionEvent.obtain(event);
                        setCaptureLocation(capture);
                        captureView.onTouchEvent(capture);
                    }
                }
                break;
            default:
                break;
        }

        return handled;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (listView == null) {
            View findViewById = findViewById(R.id.rv_capture_list);
            listView = findViewById;
        }

        if (captureView == null) {
            View findViewById = findViewById(R.id.capture_button);
            captureView = (CaptureButtonView) findViewById;
        }

        // captureBounds is refilled on every event before the hit test.
        captureView.getLocationRect(captureBounds);
        // Only the down updates the stored point, so every later event in the gesture is routed by
        // where it started, even after the finger leaves the button.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        }

        if (downX >= (float)captureBounds.left && downX <= (float)captureBounds.right && downY >= (float)captureBounds.top && downY <= (float)captureBounds.bottom) {
            handleTouch(ev);
            return true;
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    public final boolean getSupportMultiMode() {
        return supportMultiMode;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Same lazy lookup as in dispatchTouchEvent, so the views are set whichever of the two
        // methods the framework calls first.
        if (listView == null) {
            View list_view = findViewById(R.id.rv_capture_list);
            listView = list_view;
        }

        if (captureView == null) {
            View capture_button = findViewById(R.id.capture_button);
            captureView = (CaptureButtonView)capture_button;
        }

        return super.onInterceptTouchEvent(ev);
    }

    public final void setSupportMultiMode(boolean supportMultiMode) {
        this.supportMultiMode = supportMultiMode;
    }

    /**
     * All three constructors set the same defaults: a 300 ms timeout, a 50 px slop, a pending down
     * and multi mode on. The handler is bound to the looper of the constructing thread.
     */
    public CaptureLayout(Context context) {
        super(context);
        pressTimeout = 300L;
        touchSlop = 50;
        captureDispatchPending = true;
        handler = new Handler();
        captureBounds = new Rect();
        longPressRunnable = new Runnable() {
            public final void run() {
                dispatchPendingCapture();
            }
        };
        supportMultiMode = true;
    }

    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pressTimeout = 300L;
        touchSlop = 50;
        captureDispatchPending = true;
        handler = new Handler();
        captureBounds = new Rect();
        longPressRunnable = new Runnable() {
            public final void run() {
                dispatchPendingCapture();
            }
        };
        supportMultiMode = true;
    }


    public CaptureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pressTimeout = 300L;
        touchSlop = 50;
        captureDispatchPending = true;
        handler = new Handler();
        captureBounds = new Rect();
        longPressRunnable = new Runnable() {
            public final void run() {
                dispatchPendingCapture();
            }
        };
        supportMultiMode = true;
    }

}

/*
 * Turns Android touch events into drag, fling and pinch-scale callbacks on a PathBuilder listener.
 * onTouchEvent feeds each event first to a ScaleGestureDetector, which reports scale factor and
 * focus through quadTo, and then to processTouch, which tracks one active pointer. A drag starts
 * once movement reaches the touch slop, and each later move reports its delta through lineTo. On
 * release, a fast enough velocity is reported negated through cubicTo. Position, active pointer
 * and velocity tracker persist between events, so events must arrive in gesture order.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class TouchGestureDetector {

    /**
     * Marks that there is no active pointer; processTouch then looks up pointer ID 0 instead.
     */
    public static final int INVALID_POINTER_ID = -1;

    public final ScaleGestureDetector scaleDetector;
    public final float minFlingVelocity;
    public final float touchSlop;
    public final PathBuilder listener;

    public float lastTouchX;
    public float lastTouchY;
    public int activePointerId;
    public boolean isDragging;

    public VelocityTracker velocityTracker;
    /**
     * Index of activePointerId in the latest event, recomputed at the end of every processTouch
     * call; getActiveX and getActiveY read with it.
     */
    public int activePointerIndex;

    public TouchGestureDetector(final Context context, final PathBuilder listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "mListener");
        this.listener = listener;
        activePointerId = INVALID_POINTER_ID;
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // Both thresholds are scaled to the device density: the slop is in pixels and the fling
        // velocity in pixels per second.
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        /** Create a local instance of the OnScaleGestureListener */
        final ScaleGestureDetector.OnScaleGestureListener onScaleGestureListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(final ScaleGestureDetector detector) {
                Intrinsics.checkNotNullParameter(detector, "detector");
                final float scaleFactor = detector.getScaleFactor();
                // Returning false for NaN or infinite factors makes the detector keep accumulating
                // movement until a usable factor arrives.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }
                // Negative factors are not passed on but are still reported as handled.
                if (scaleFactor >= 0) {
                    listener.quadTo(scaleFactor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(final ScaleGestureDetector detector) {
                Intrinsics.checkNotNullParameter(detector, "detector");
                // Returning true lets the scale gesture proceed; false would make the detector
                // ignore it.
                return true;
            }

            @Override
            public void onScaleEnd(final ScaleGestureDetector detector) {
                Intrinsics.checkNotNullParameter(detector, "detector");
            }
        }
                ;
        scaleDetector = new ScaleGestureDetector(context, onScaleGestureListener);
    }

    public final float getActiveX(final MotionEvent event) {
        try {
            // If activePointerIndex is out of range for this event, getX throws and the primary
            // pointer's coordinate is used instead.
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    public final float getActiveY(final MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }

    public final int getActionPointerIndex(final int action) {
        // Extracts the index of the pointer that changed from a packed action; for example, a
        // second finger lifting gives index 1.
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }

    /**
     * False until a bit of movement has occurred
     */
    public final boolean isDragging() {
        return isDragging;
    }

    /**
     * Check if an active scale event is in progress
     */
    public final boolean isScaleInProgress() {
        return scaleDetector.isInProgress();
    }

    /**
     * Use onTouchEvent to accumulate touch/gesture events
     */
    public final boolean onTouchEvent(final MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        try {
            // The scale detector sees every event before drag handling. An
            // IllegalArgumentException from either is swallowed, and the event is still reported
            // as consumed.
            scaleDetector.onTouchEvent(ev);
            return processTouch(ev);
        } catch (IllegalArgumentException iva) {
            return true;
        }
    }

    public final boolean processTouch(final MotionEvent event) {
        final float x;
        final float y;
        final float dx;
        final float dy;
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                activePointerId = event.getPointerId(0);
                // A fresh tracker for each gesture, recycled on UP or CANCEL.
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }

                lastTouchX = getActiveX(event);
                lastTouchY = getActiveY(event);
                isDragging = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                x = getActiveX(event);
                y = getActiveY(event);

                // Deltas are measured from the last reported position, which advances only while
                // dragging, so before a drag starts the distance is measured from the DOWN point.
                // For example, with slop 8, a move of 6 by 8 gives 10, which starts a drag.
                dx = x - lastTouchX;
                dy = y - lastTouchY;

                if (!isDragging) {
                    // Use Pythagoras to see if drag length is larger than touch slop
                    isDragging = (Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop);
                }


                if (isDragging) {
                    // The first lineTo carries the whole distance travelled since DOWN, not just
                    // this event's step.
                    listener.lineTo(dx, dy);
                    lastTouchX = x;
                    lastTouchY = y;

                    // Moves are fed to the tracker only while dragging, so the fling velocity
                    // reflects drag movement.
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }

                break;
            }

            case MotionEvent.ACTION_UP: {
                activePointerId = INVALID_POINTER_ID;
                if (isDragging) {

                    if (velocityTracker != null) {

                        lastTouchX = getActiveX(event);
                        lastTouchY = getActiveY(event);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(event);
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity();
                        final float vY = velocityTracker.getYVelocity();

                        // If the velocity is greater than minVelocity, perform a fling
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            // The release position is passed along with the negated velocity; for
                            // example, vX 1200 is reported as -1200.
                            listener.cubicTo(lastTouchX, lastTouchY, -vX, -vY);
                        }
                    }

                }

                // Recycled whether or not a fling fired, so no tracker carries over into a later
                // gesture.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                activePointerId = INVALID_POINTER_ID;

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = getActionPointerIndex(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // Switches to whichever of the first two pointers did not lift. The last
                    // position jumps to it without a lineTo, so the next delta is measured from
                    // the new pointer.
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                }
                break;
            }
        }

        // Resolved after every action so that getActiveX and getActiveY use the active pointer's
        // current index. With no active pointer it looks up ID 0, and a missing ID gives -1, which
        // makes getX throw and fall back.
        activePointerIndex = event.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
        return true;

    }
}

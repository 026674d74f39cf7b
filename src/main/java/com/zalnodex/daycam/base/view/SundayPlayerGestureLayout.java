/*
 * Turns raw touch events into player gestures and draws its children through an optional clip
 * path. onTouchEvent tracks down, move and up positions and velocity itself, then hands every
 * event to a GestureDetector whose GestureHandler classifies taps, long presses, swipes and drags.
 * Each of these is reported through PlayerGestureCallback. The two layers share gestureFlag,
 * starting, direction and edge, which onDown and ACTION_UP/CANCEL reset for each gesture. When a
 * child calls requestDisallowInterceptTouchEvent(false), the layout takes over the rest of the
 * gesture, replays the stored down event and records whether the story pager sits on its first or
 * last page.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.story.view.ContactStoryViewPager;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.Logger2;
import unnamed.ViewUtils;

public final class SundayPlayerGestureLayout extends ConstraintLayout {

    /**
     * Built on the first getPaint call by PaintInitializer; only dispatchDraw reads it, to fill
     * the path when clipping is off.
     */
    public final Lazy paint$delegate = AndroidExtensionsKt.lazyNone(new PaintInitializer(this));
    public PlayerGestureCallback mGestureListener;
    public boolean shouldInterceptTouchEvent;
    public boolean useClip;
    public Drawable coverDrawable;
    public Path path;
    /**
     * Bit set of gesture state: 0 (flagDefault) means idle, -1 (flagCleared) means the gesture is
     * finished and scroll handling is ignored, and bits 1 and 2 are the swipe-down and swipe-up
     * flags.
     */
    public int gestureFlag;
    /**
     * Not assigned in this class, so it stays 0, the value isIdle tests for.
     */
    public int flagDefault;
    public final int flagCleared;
    public final int flagSwipeDown;
    public final int flagSwipeUp;
    /**
     * Set once a scroll has passed the slop and onDrag has started, so later scroll events skip
     * the slop check even if the finger drifts back; onDown clears it.
     */
    public boolean starting;
    /**
     * Canvas translation applied before clipping in dispatchDraw; set only through setDx and
     * setDy.
     */
    public float dx;
    public float dy;
    /**
     * Distance, computed from 20 by ViewUtils.dpToPxRoundedInt, that a move must exceed before
     * drags, vertical drag reports and flings count.
     */
    public int slop;
    /**
     * When false, onInterceptTouchEvent claims every event; requestDisallowInterceptTouchEvent
     * sets it to the value passed in, and a new single-pointer down or an up restores true.
     */
    public boolean allowIntercept;
    /**
     * Raw screen Y of the down event; lastRawY holds the Y of the latest move, so lastRawY - downY
     * is positive when the finger has moved down the screen.
     */
    public float downY;
    public float lastRawY;
    /**
     * Locked axis for the current gesture, chosen in onScroll only when edge is set and reset to
     * NONE on up or cancel.
     */
    public Direction direction;
    /**
     * Records whether the story pager was on its first (LEFT) or last (RIGHT) page when this
     * layout took over the gesture.
     */
    public EdgeState edge;
    public GestureDetector gestureDetector;
    /**
     * Becomes null after detach; every use checks for null and falls back to a velocity of zero.
     */
    public VelocityTracker velocityTracker;
    /**
     * Copy of the last single-pointer down event, replayed into onTouchEvent when a child releases
     * the gesture.
     */
    public MotionEvent lastEvent;


    /**
     * All three constructors set the same defaults: interception and clipping on, both enums at
     * NONE, and the values -1, 1 and 2 for cleared, swipe down and swipe up.
     */
    public SundayPlayerGestureLayout(final Context context) {
        super(context);
        this.shouldInterceptTouchEvent = true;
        this.useClip = true;
        Context viewContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        this.slop = ViewUtils.dpToPxRoundedInt(20, viewContext);
        this.allowIntercept = true;
        this.direction = Direction.NONE;
        this.edge = EdgeState.NONE;
        this.gestureDetector = new GestureDetector(this.getContext(), new GestureHandler());
        // Obtained once per view and recycled in onDetachedFromWindow.
        this.velocityTracker = VelocityTracker.obtain();
        this.flagCleared = -1;
        this.flagSwipeDown = 1;
        this.flagSwipeUp = 2;
    }

    public SundayPlayerGestureLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.shouldInterceptTouchEvent = true;
        this.useClip = true;
        Context viewContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        this.slop = ViewUtils.dpToPxRoundedInt(20, viewContext);
        this.allowIntercept = true;
        this.direction = Direction.NONE;
        this.edge = EdgeState.NONE;
        this.gestureDetector = new GestureDetector(this.getContext(), new GestureHandler());
        this.velocityTracker = VelocityTracker.obtain();
        this.flagCleared = -1;
        this.flagSwipeDown = 1;
        this.flagSwipeUp = 2;
    }

    public SundayPlayerGestureLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.shouldInterceptTouchEvent = true;
        this.useClip = true;
        Context viewContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        this.slop = ViewUtils.dpToPxRoundedInt(20, viewContext);
        this.allowIntercept = true;
        this.direction = Direction.NONE;
        this.edge = EdgeState.NONE;
        this.gestureDetector = new GestureDetector(this.getContext(), new GestureHandler());
        this.velocityTracker = VelocityTracker.obtain();
        this.flagCleared = -1;
        this.flagSwipeDown = 1;
        this.flagSwipeUp = 2;
    }

    public final Path getPath() {
        return this.path;
    }

    public final void setPath(final Path path) {
        this.path = path;
    }

    public final Drawable getCoverDrawable() {
        return this.coverDrawable;
    }

    public final void setCoverDrawable(final Drawable coverDrawable) {
        this.coverDrawable = coverDrawable;
    }

    public final boolean getUseClip() {
        return this.useClip;
    }

    public final void setUseClip(final boolean useClip) {
        this.useClip = useClip;
    }

    public final PlayerGestureCallback getMGestureListener() {
        return this.mGestureListener;
    }

    public final void setMGestureListener(final PlayerGestureCallback listener) {
        this.mGestureListener = listener;
    }

    public final boolean getShouldInterceptTouchEvent() {
        return this.shouldInterceptTouchEvent;
    }

    public final void setShouldInterceptTouchEvent(boolean shouldInterceptTouchEvent) {
        this.shouldInterceptTouchEvent = shouldInterceptTouchEvent;
    }

    private final Paint getPaint() {
        return (Paint) this.paint$delegate.getValue();
    }

    /**
     * Zero before the first gesture and again after each onDown, until a swipe flag or the cleared
     * value replaces it.
     */
    public final boolean isIdle() {
        return this.gestureFlag == 0;
    }

    public final boolean isCleared() {
        return this.gestureFlag == this.flagCleared;
    }

    public final boolean hasFlag(final int flag) {
        // The cleared value -1 has every bit set, so without the isCleared check it would match
        // any flag.
        if (!this.isCleared() && (this.gestureFlag & flag) == flag) {
            return true;
        }
        return false;
    }

    // The default and cleared values replace the state; any other flag is added to it.
    public final void setGestureFlag(int flag) {
        if (flag == this.flagDefault || flag == this.flagCleared) {
            this.gestureFlag = flag;
        } else {
            // & binds tighter than |, so this equals flag | gestureFlag: setting 2 while the state
            // is 1 gives 3, and setting a flag that is already present changes nothing.
            this.gestureFlag = flag | this.gestureFlag & ~flag;
        }
    }

    public final boolean isStarting() {
        return this.starting;
    }

    public final void setStarting(boolean starting) {
        this.starting = starting;
    }

    public final float getDx() {
        return this.dx;
    }

    public final void setDx(final float dx) {
        this.dx = dx;
    }

    public final float getDy() {
        return this.dy;
    }

    public final void setDy(final float dy) {
        this.dy = dy;
    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // With clipping on, the canvas is shifted by dx and dy and clipped to path, then the
        // children and the cover drawable are drawn inside that clip, with the cover on top.
        if (this.useClip) {
            Path clipPath = this.path;
            if (clipPath != null) {
                canvas.translate(this.getDx(), this.getDy());
                canvas.clipPath(clipPath);
            }

            super.dispatchDraw(canvas);
            Drawable cover = this.coverDrawable;
            if (cover != null) {
                cover.draw(canvas);
            }
        } else {
            // With clipping off, the children are not drawn; the cover drawable takes priority,
            // and the path is filled with the lazily built paint only when there is no cover.
            Drawable cover = this.coverDrawable;
            if (cover == null) {
                Path outline = this.path;
                if (outline != null) {
                    canvas.drawPath(outline, this.getPaint());
                }
            } else {
                cover.draw(canvas);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Only a single-pointer down starts a new gesture here; MotionEvent.obtain copies the
        // event because the framework reuses the instance it passes in.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && ev.getPointerCount() == 1) {
            this.lastEvent = MotionEvent.obtain(ev);
            this.allowIntercept = true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.recycle();
            }
        } catch (Throwable failure) {
            AndroidExtensionsKt.logThrowableWithTag(failure, "Player", "recycle VelocityTracker error");
        }

        this.velocityTracker = null;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        // Returning true while allowIntercept is false sends all remaining events of the gesture
        // to this layout's onTouchEvent instead of the child.
        return this.allowIntercept ? super.onInterceptTouchEvent(event) : true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
        // allowIntercept takes the requested value directly: a child asking not to be intercepted
        // (true) leaves the framework's normal handling, while a child releasing the gesture
        // (false) makes this layout intercept everything.
        this.allowIntercept = disallowIntercept;
        if (!disallowIntercept) {
            // Replays the stored down so that downY, the velocity tracker and the detector's
            // onDown start from where the finger first touched, not from the current move.
            this.onTouchEvent(this.lastEvent);
            // findViewById searches this layout's descendants; if no pager is found, edge keeps
            // its previous value.
            ContactStoryViewPager pager = (ContactStoryViewPager)this.findViewById(R.id.contact_stories_view_pager);
            if (pager != null) {
                int currentItem = pager.getCurrentItem();
                // Page 0 counts as LEFT even when it is also the last page; otherwise index count
                // - 1 gives RIGHT, so with 5 pages item 4 is RIGHT and item 2 is NONE. A null
                // adapter gives a count of 0, so only page 0 yields an edge.
                if (currentItem == 0) {
                    this.edge = EdgeState.LEFT;
                } else {
                    PagerAdapter adapter = pager.getAdapter();
                    int count;
                    if (adapter == null) {
                        count = 0;
                    } else {
                        count = adapter.getCount();
                    }

                    if (currentItem == count - 1) {
                        this.edge = EdgeState.RIGHT;
                    } else {
                        this.edge = EdgeState.NONE;
                    }
                }
            }
        }

    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // When interception is turned off, or the event is null as when no down has been stored,
        // the default View handling runs and nothing below is tracked.
        if (!this.shouldInterceptTouchEvent) {
            return super.onTouchEvent(event);
        } else if (event == null) {
            return super.onTouchEvent(event);
        } else {
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                // Every event feeds the tracker, but velocity is only computed on ACTION_MOVE, so
                // the value read on up reflects the last move.
                tracker.addMovement(event);
            }

            VelocityTracker currentTracker;
            PlayerGestureCallback listener;
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw screen coordinates are used throughout, so positions do not depend on
                    // where this layout sits or how dx and dy shift its drawing.
                    this.lastRawY = event.getRawY();
                    this.downY = this.lastRawY;
                    listener = this.mGestureListener;
                    if (listener != null) {
                        listener.onTouchDown(event.getRawX(), event.getRawY());
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Marking the gesture cleared first makes onScroll and onFling do nothing if
                    // the detector calls them for this event.
                    this.setGestureFlag(this.flagCleared);
                    final class HistoryStoriesWork extends Lambda<Object> implements Function0<Object> {

                        HistoryStoriesWork() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            VelocityTracker logTracker = velocityTracker;
                            float velocity;
                            if (logTracker == null) {
                                velocity = 0.0F;
                            } else {
                                velocity = logTracker.getYVelocity();
                            }

                            return Intrinsics.stringPlus("(mVelocityTracker?.yVelocity?: 0f) = ", velocity);
                        }
                    }
                    final HistoryStoriesWork message = new HistoryStoriesWork();

                    Logger2.Forest.log(message);
                    currentTracker = this.velocityTracker;
                    float yVelocity;
                    if (currentTracker == null) {
                        yVelocity = 0.0F;
                    } else {
                        yVelocity = currentTracker.getYVelocity();
                    }

                    boolean isFling;
                    // Counts as a fling only when the last move ended more than slop below the
                    // down point and the last measured speed exceeds 1 px per ms. Example: slop
                    // 40, down at 300, last move at 360 and a speed of 1.5 gives true; the up
                    // position itself is not used.
                    if (this.lastRawY - this.downY > (float)this.slop && Math.abs(yVelocity) > 1.0F) {
                        isFling = true;
                    } else {
                        isFling = false;
                    }

                    listener = this.mGestureListener;
                    if (listener != null) {
                        listener.onTouchUp(event.getRawX(), event.getRawY(), isFling);
                    }

                    // Per-gesture state is reset here so the next down starts with no locked axis,
                    // no edge and normal interception.
                    this.direction = Direction.NONE;
                    this.edge = EdgeState.NONE;
                    this.allowIntercept = true;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float rawY = event.getRawY();
                    // Once the finger is more than slop away from the down point in either
                    // direction, each move reports its step since the previous move: moves at 400
                    // and then 412 report 12. lastRawY updates on every move, so distance covered
                    // inside the slop is never reported.
                    if (Math.abs(rawY - this.downY) > (float)this.slop) {
                        listener = this.mGestureListener;
                        if (listener != null) {
                            listener.onVerticalDrag(rawY - this.lastRawY);
                        }
                    }

                    currentTracker = this.velocityTracker;
                    if (currentTracker != null) {
                        // Units of 1 give pixels per millisecond, the unit in which the fling
                        // threshold on up is measured.
                        currentTracker.computeCurrentVelocity(1, 100000.0F);
                    }

                    this.lastRawY = rawY;
                    break;
                default:
                    break;
            }

            // The switch runs before the detector, so the listener hears onTouchDown before onDown
            // resets the flag; onDown returning true makes the down event count as consumed.
            return this.gestureDetector.onTouchEvent(event);
        }
    }


    /**
     * Distances here are start minus current, so a positive deltaY means the finger is above where
     * it went down.
     */
    public final class GestureHandler implements GestureDetector.OnGestureListener {
        /**
         * Computed from 50 by ViewUtils.dpToPxFloatInt; this is the vertical distance an idle
         * gesture must cover before it can become a swipe.
         */
        public float minScrollDistance;
        /**
         * Scroll mode read from the listener on every down, and -1 before the first one; a value
         * of 1 stops the swipe offset from being added to moves below the start.
         */
        public int interceptMode;

        @Override
        public final boolean onSingleTapUp(final MotionEvent e) {
            Intrinsics.checkNotNullParameter(e, "e");
            // Presses longer than 300 ms are consumed without any tap callback.
            if (e.getEventTime() - e.getDownTime() > 300L) return true;

            // Clearing the flag makes onScroll and onFling ignore the rest of this gesture.
            SundayPlayerGestureLayout.this.setGestureFlag(flagCleared);
            SundayPlayerGestureLayout.PlayerGestureCallback tapListener = SundayPlayerGestureLayout.this.getMGestureListener();
            if (tapListener != null) {
                tapListener.onSingleTap(e.getRawX(), e.getRawY());
            }

            SundayPlayerGestureLayout.PlayerGestureCallback sideListener;
            // Taps in the left 26% of the width go to the left handler.
            if (e.getRawX() < (double) SundayPlayerGestureLayout.this.getWidth() * 0.26) {
                // With a width of 1080 the boundary is 280.8, so a tap at x 250 goes to onLeftTap
                // and one at 300 goes to onSingleTapUpRight; onSingleTap has already fired for
                // both. The raw X is a screen coordinate, while the width belongs to this view.
                sideListener = SundayPlayerGestureLayout.this.getMGestureListener();
                if (sideListener != null) {
                    sideListener.onLeftTap(e.getRawX(), e.getRawY());
                }
            } else {
                sideListener = SundayPlayerGestureLayout.this.getMGestureListener();
                if (sideListener != null) {
                    // This path always passes false for isFast.
                    sideListener.onSingleTapUpRight(e.getRawX(), e.getRawY(), false);
                }
            }

            return true;
        }

        @Override
        public void onLongPress(final MotionEvent event) {
            SundayPlayerGestureLayout.PlayerGestureCallback listener = SundayPlayerGestureLayout.this.getMGestureListener();
            if (listener != null) {
                listener.onLongPress();
            }

        }

        @Override
        public boolean onFling(final MotionEvent e1, final MotionEvent e2, float velocityX, float velocityY) {
            // Flings count only after a swipe flag has been set and while the gesture is not
            // cleared.
            if (!SundayPlayerGestureLayout.this.isIdle() && !SundayPlayerGestureLayout.this.isCleared() && e1 != null && e2 != null) {
                float deltaX = e1.getRawX() - e2.getRawX();
                float deltaY = e1.getRawY() - e2.getRawY();
                // This ratio is |deltaY/deltaX|, the inverse of the one in onScroll, so a value
                // under 0.5 means the motion is mostly horizontal.
                float ratio = Math.abs(deltaY / deltaX);
                // A swipe-down gesture whose fling ends mostly sideways with the finger above its
                // start is cleared; the fling is reported as unconsumed either way.
                if (SundayPlayerGestureLayout.this.hasFlag(SundayPlayerGestureLayout.this.flagSwipeDown) && deltaY > 0.0F && ratio < 0.5F) {
                    SundayPlayerGestureLayout.this.setGestureFlag(SundayPlayerGestureLayout.this.flagCleared);
                }
            }

            return false;
        }

        @Override
        public void onShowPress(final MotionEvent e) {
        }

        @Override
        public boolean onScroll(final MotionEvent e1, final MotionEvent e2, float distanceX, float distanceY) {
            SundayPlayerGestureLayout.PlayerGestureCallback listener;
            if (e1 != null && e2 != null) {
                // Distances run from the down event e1 to the current event e2, not from the
                // previous scroll step.
                float deltaX = e1.getRawX() - e2.getRawX();
                float deltaY = e1.getRawY() - e2.getRawY();
                // A value under 0.5 means the total motion is at least twice as vertical as
                // horizontal; when deltaY is 0 the result is infinity or NaN, which fails that
                // test.
                float ratio = Math.abs(deltaX / deltaY);

                if (SundayPlayerGestureLayout.this.isCleared()) {
                    return false;
                }

                // The axis is locked once per gesture and only when the layout took over at a
                // pager edge; without an edge it stays NONE and is handled like UP_DOWN.
                if (SundayPlayerGestureLayout.this.direction == Direction.NONE && SundayPlayerGestureLayout.this.edge != EdgeState.NONE) {
                    SundayPlayerGestureLayout.this.direction = Math.abs(deltaX) > Math.abs(deltaY) ? Direction.LEFT_RIGHT : Direction.UP_DOWN;
                }

                int offset;
                SundayPlayerGestureLayout.PlayerGestureCallback offsetListener;
                if (SundayPlayerGestureLayout.this.direction == Direction.NONE || SundayPlayerGestureLayout.this.direction == Direction.UP_DOWN) {
                    if (SundayPlayerGestureLayout.this.isIdle()) {
                        // Example: with minScrollDistance 100, deltaY 120 and deltaX 30 give a
                        // ratio of 0.25, so the gesture becomes a swipe down, onSwipeDown fires
                        // and this event produces no drag.
                        if (Math.abs(deltaY) > this.minScrollDistance) {
                            if (deltaY > 0.0F && ratio < 0.5F) {
                                SundayPlayerGestureLayout.this.setGestureFlag(SundayPlayerGestureLayout.this.flagSwipeDown);
                                listener = SundayPlayerGestureLayout.this.getMGestureListener();
                                if (listener != null) {
                                    listener.onSwipeDown();
                                }

                                return true;
                            }

                            // When the finger is below its start, the listener's swipe offset is
                            // added to this event's deltaY unless the mode is 1, and then the
                            // swipe-up flag is set.
                            if (deltaY < 0.0F) {
                                offset = 0;
                                if (this.interceptMode != 1) {
                                    offsetListener = SundayPlayerGestureLayout.this.getMGestureListener();
                                    if (offsetListener != null) {
                                        offset = offsetListener.getSwipeOffset();
                                    }

                                    deltaY += (float)offset;
                                }

                                SundayPlayerGestureLayout.this.setGestureFlag(SundayPlayerGestureLayout.this.flagSwipeUp);
                            }
                        }
                    } else if (SundayPlayerGestureLayout.this.hasFlag(SundayPlayerGestureLayout.this.flagSwipeDown)) {
                        // The swipe-down flag survives only while the finger stays at or below its
                        // start and the motion stays mostly vertical; otherwise the gesture is
                        // cleared, though this event still goes on to the drag code.
                        if (deltaY > 0.0F || ratio >= 0.5F) {
                            SundayPlayerGestureLayout.this.setGestureFlag(SundayPlayerGestureLayout.this.flagCleared);
                        }
                    } else {
                        boolean swipingUp = SundayPlayerGestureLayout.this.hasFlag(SundayPlayerGestureLayout.this.flagSwipeUp);
                        // While swiping up, each later event with the finger below its start gets
                        // the same offset added.
                        if (swipingUp && deltaY < 0.0F && this.interceptMode != 1) {
                            offsetListener = SundayPlayerGestureLayout.this.getMGestureListener();
                            deltaY += (float)(offsetListener != null ? offsetListener.getSwipeOffset() : 0);
                        }
                    }
                }

                // Swallow the scroll until it passes the slop, unless a drag is already in progress.
                switch (SundayPlayerGestureLayout.this.direction) {
                    // For a LEFT edge the finger must move right by slop (-deltaX at least slop),
                    // for a RIGHT edge it must move left by slop, and on the vertical path it must
                    // move down by slop.
                    case LEFT_RIGHT:
                        if (SundayPlayerGestureLayout.this.edge == EdgeState.LEFT) {
                            if (-deltaX < (float) SundayPlayerGestureLayout.this.slop && !SundayPlayerGestureLayout.this.isStarting()) {
                                return true;
                            }
                        } else {
                            if (deltaX < (float) SundayPlayerGestureLayout.this.slop && !SundayPlayerGestureLayout.this.isStarting()) {
                                return true;
                            }
                        }
                        break;
                    case UP_DOWN:
                    default:
                        if (-deltaY < (float) SundayPlayerGestureLayout.this.slop && !SundayPlayerGestureLayout.this.isStarting()) {
                            return true;
                        }
                        break;
                }

                // From here on the slop gate is skipped until the next onDown.
                SundayPlayerGestureLayout.this.setStarting(true);
                switch (SundayPlayerGestureLayout.this.direction) {
                    case LEFT_RIGHT:
                        if (SundayPlayerGestureLayout.this.edge == EdgeState.LEFT) {
                            listener = SundayPlayerGestureLayout.this.getMGestureListener();
                            if (listener != null) {
                                // Adding slop measures the drag from the point where it crossed
                                // the slop: moving right 60 with a slop of 40 gives deltaX -60 and
                                // passes -20.
                                listener.onDrag(deltaX + (float)SundayPlayerGestureLayout.this.slop, deltaY, e2.getRawX(), e2.getRawY(), false);
                            }
                        } else {
                            listener = SundayPlayerGestureLayout.this.getMGestureListener();
                            if (listener != null) {
                                // Moving left 60 with a slop of 40 gives deltaX 60 and passes -20,
                                // so both edges report movement past the slop as negative.
                                listener.onDrag(-(deltaX - (float)SundayPlayerGestureLayout.this.slop), deltaY, e2.getRawX(), e2.getRawY(), false);
                            }
                        }
                        break;
                    case UP_DOWN:
                        listener = SundayPlayerGestureLayout.this.getMGestureListener();
                        if (listener != null) {
                            // deltaY may already include the swipe offset; moving down 60 with a
                            // slop of 40 and no offset passes -20.
                            listener.onDrag(deltaX, deltaY + (float)SundayPlayerGestureLayout.this.slop, e2.getRawX(), e2.getRawY(), true);
                        }
                        break;
                    case NONE:
                    default:
                        // NONE is reported exactly like UP_DOWN.
                        listener = SundayPlayerGestureLayout.this.getMGestureListener();
                        if (listener != null) {
                            listener.onDrag(deltaX, deltaY + (float)SundayPlayerGestureLayout.this.slop, e2.getRawX(), e2.getRawY(), true);
                        }
                }

                return true;
            }

            return false;
        }

        @Override
        public boolean onDown(final MotionEvent e) {
            Intrinsics.checkNotNullParameter(e, "e");
            SundayPlayerGestureLayout.this.setStarting(false);
            SundayPlayerGestureLayout.PlayerGestureCallback listener = SundayPlayerGestureLayout.this.getMGestureListener();
            // Without a listener the mode defaults to 1, which disables the swipe offset.
            this.interceptMode = listener != null ? listener.getScrollMode() : 1;
            // Each new gesture starts idle with no drag begun.
            SundayPlayerGestureLayout.this.setGestureFlag(SundayPlayerGestureLayout.this.flagDefault);
            SundayPlayerGestureLayout.this.lastRawY = e.getRawY();
            e.getRawX();
            e.getRawY();
            return true;
        }

        public GestureHandler() {
            Intrinsics.checkNotNullParameter(SundayPlayerGestureLayout.this, "this$0");
            this.interceptMode = -1;
            Context viewContext = SundayPlayerGestureLayout.this.getContext();
            Intrinsics.checkNotNullExpressionValue(viewContext, "context");
            this.minScrollDistance = ViewUtils.dpToPxFloatInt(50, viewContext);
        }
    }

    /**
     * Every call site checks for a null listener before calling it. getScrollMode is read on each
     * down and getSwipeOffset during upward-flagged swipes, and all positions passed are raw
     * screen coordinates.
     */
    public interface PlayerGestureCallback {
        void onVerticalDrag(float dy);

        /**
         * dx and dy are measured from the slop crossing, and isVertical is false only for sideways
         * drags started at a pager edge.
         */
        void onDrag(float dx, float dy, float x, float y, boolean isVertical);

        void onLongPress();

        int getScrollMode();

        int getSwipeOffset();

        void onLeftTap(float rawX, float rawY);

        void onSingleTapUpRight(float rawX, float rawY, boolean isFast);

        void onSingleTap(float rawX, float rawY);

        void onSwipeDown();

        void onTouchDown(float rawX, float rawY);

        void onTouchUp(float rawX, float rawY, boolean isFling);
    }

    /**
     * Set from the story pager's position in requestDisallowInterceptTouchEvent and reset to NONE
     * on up or cancel.
     */
    public static enum EdgeState {
        NONE,
        LEFT,
        RIGHT;
    }

    /**
     * Locked at most once per gesture in onScroll, and only when edge is not NONE.
     */
    public static enum Direction {
        NONE,
        UP_DOWN,
        LEFT_RIGHT;
    }
}

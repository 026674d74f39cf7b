/*
 * Draws a tap-to-focus frame as a rounded outline with the middle of each side erased, which
 * leaves four corner brackets. It animates that frame through show, hide, flash, reset and a tap
 * pulse. Every animation changes the same drawing state: currentScale (through setCurrentScale,
 * which rebuilds focusRect), strokeFraction, currentRadius and the outline colour. onDraw reads
 * that state. pulseScale, show, hide and flash each store their animator in currentAnimator, and
 * show, hide and flash strip its listeners and cancel it before starting their own. Only a
 * completed show marks the camera focused, which is published through focusedState, and only then
 * do taps pulse the frame and drags move it, with the new centre reported through
 * dragMoveFocusListener on release.
 */
package com.zalnodex.daycam.camera.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.Keep;
import androidx.core.view.GestureDetectorCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalnodex.daycam.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import unnamed.FeatureSwitches;
import unnamed.ContextUtilsKt;
import unnamed.ViewUtils;

public final class CameraFocusView extends View {
    /**
     * Colour int -1 is opaque white (ARGB 0xFFFFFFFF). It is used while pressed, while fading in,
     * while hiding and throughout flash. focusedColor appears only when a scale-up starts, in show
     * or after a drag release.
     */
    public final int pressedColor;
    public final int focusedColor;
    /**
     * The three corner radii are in pixels from ViewUtils.dpToPxFloatInt. largeRadius applies
     * while pressed or fading in, mediumRadius once scaling up, and smallRadius while hiding.
     */
    public float largeRadius;
    public float mediumRadius;
    public float smallRadius;
    /**
     * These scales multiply the view's width and height: 0.76 is the pressed and appearing size,
     * 0.83 the settled size, and 1.0 the size hide grows to while fading out.
     */
    public float minScale;
    public float maxScale;
    public float fullScale;
    /**
     * The corner-bracket arm length is this fraction of the scaled width, for the vertical sides
     * too. The frame moves from initialStrokeFraction to targetStrokeFraction as it settles, and
     * hide jumps to idleFraction.
     */
    public final float initialStrokeFraction;
    public final float targetStrokeFraction;
    public final float idleFraction;
    /**
     * Holds the last animator started by pulseScale, show, hide or flash, and stays null until one
     * of them runs. The settle animator started on a drag release is never stored here.
     */
    public Animator currentAnimator;
    /**
     * Holds the offset from the view's centre to the finger at ACTION_DOWN. Dragging then moves
     * the centre by the finger's motion instead of snapping the centre under the finger.
     */
    public float touchOffsetX;
    public float touchOffsetY;
    public float currentRadius;
    /**
     * Backs cameraFocused. focusedState is the same object typed as read-only LiveData, and
     * setCameraFocused updates it together with the plain flag.
     */
    public final MutableLiveData<Boolean> focusedData;
    public final LiveData<Boolean> focusedState;
    public boolean cameraFocused;
    /**
     * Pixels added to the view's Y while dragging; the clamp against ableFocusRect works in
     * coordinates without it.
     */
    public int uiTopOffset;
    /**
     * When false, onDraw draws nothing, but touch handling and the animations still run.
     */
    public boolean drawFocusView;
    public final GestureDetectorCompat gestureDetector;
    public Function0<Unit> doubleTapListener;
    public Function2<? super Float, ? super Float, Unit> dragMoveFocusListener;
    public float strokeFraction;
    /**
     * The outline rectangle in view coordinates, rebuilt by updateFocusRect from the view size and
     * currentScale.
     */
    public final RectF focusRect;
    /**
     * Bounds that the dragged centre is clamped to. It starts empty and this class never sets it,
     * so its bounds can only change through the reference getAbleFocusRect returns. While it is
     * empty, contains is false for every point and each move pins the centre at (0, 0).
     */
    public final RectF ableFocusRect;

    /**
     * The current frame scale, which starts at minScale. The "currentScale" ObjectAnimators name
     * this property, and setCurrentScale writes it.
     */
    @Keep
    private float currentScale;
    /**
     * Paints the white or yellow outline, and is also the paint for the layer onDraw saves.
     */
    public final Paint strokePaint;
    /**
     * A zero-alpha stroke with DST_IN transfer. Under DST_IN the destination keeps only as much as
     * the source's alpha, so every line drawn with it erases the outline beneath. Its width
     * argument is 3 against the outline's 2, so each gap covers the outline's full thickness.
     */
    public final Paint maskPaint;

    /**
     * Shrinks the frame from maxScale to minScale and back over 200 ms as tap feedback. It runs
     * only when an earlier animator exists and has stopped. So it never interrupts show, hide or
     * flash, and it does nothing before the first of them.
     */
    public final void pulseScale() {
        if (!(this.currentAnimator == null || this.currentAnimator.isRunning())) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "currentScale", this.maxScale, this.minScale, this.maxScale);
            objectAnimator.setDuration((long) 200);
            objectAnimator.start();
            Unit unit = Unit.INSTANCE;
            this.currentAnimator = objectAnimator;
        }
    }

    /**
     * Keeps the plain flag, which touch handling reads directly, in step with the LiveData.
     * LiveData.setValue must be called on the main thread.
     */
    private final void setCameraFocused(boolean isFocused) {
        this.cameraFocused = isFocused;
        this.focusedData.setValue(Boolean.valueOf(isFocused));
    }

    /**
     * Every scale change rebuilds focusRect before invalidating, so onDraw never pairs a new scale
     * with a stale rectangle.
     */
    private final void setCurrentScale(float scale) {
        this.currentScale = scale;
        updateFocusRect();
        invalidate();
    }

    /**
     * Centres a rectangle of the scaled size, shifted up and left by half the stroke width.
     * Example: a 200 x 200 view at scale 0.76 with a 2 px stroke gives width 152, left = (200 -
     * 152 - 2) / 2 = 23 and right 175. Before layout the size is 0, so the rectangle is empty
     * until onSizeChanged rebuilds it.
     */
    public final void updateFocusRect() {
        float width = (((float) getWidth()) * this.currentScale);
        float height = (((float) getHeight()) * this.currentScale);
        float left = (((((float) getWidth()) - width) - this.strokePaint.getStrokeWidth()) / 2.0f);
        float top = (((((float) getHeight()) - height) - this.strokePaint.getStrokeWidth()) / 2.0f);
        this.focusRect.set(left, top, width + left, height + top);
    }

    /**
     * Returns the field itself rather than a copy, so changing the returned rectangle changes the
     * drag limits directly.
     */
    public final RectF getAbleFocusRect() {
        return this.ableFocusRect;
    }

    public final Function0<Unit> getDoubleTapListener() {
        return this.doubleTapListener;
    }

    public final Function2<Float, Float, Unit> getDragMoveFocusListener() {
        return (Function2<Float, Float, Unit>) this.dragMoveFocusListener;
    }

    public final boolean getDrawFocusView() {
        return this.drawFocusView;
    }

    public final LiveData<Boolean> getFocusedState() {
        return this.focusedState;
    }

    public final int getUiTopOffset() {
        return this.uiTopOffset;
    }

    /**
     * Clears focus and then cancels the current animator before removing its listeners. That
     * animator's cancel and end listeners therefore still run here once; show's set listener, for
     * example, sets focus false and invokes its callback.
     */
    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setCameraFocused(false);
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
        Animator animator2 = this.currentAnimator;
        if (animator2 != null) {
            animator2.removeAllListeners();
        }
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        if (canvas != null && this.drawFocusView) {
            // The offscreen layer keeps the DST_IN erase confined to the outline drawn into it.
            // Without the layer, the erase would act on everything already drawn beneath the view.
            int saveLayer = canvas.saveLayer(0.0f, 0.0f, (float) getWidth(), (float) getHeight(), this.strokePaint);
            RectF rectF = this.focusRect;
            float radius = this.currentRadius;
            canvas.drawRoundRect(rectF, radius, radius, this.strokePaint);
            // Recomputes the scaled size from currentScale, so insetX and insetY here equal
            // focusRect's left and top.
            float width = (((float) getWidth()) * this.currentScale);
            float height = (((float) getHeight()) * this.currentScale);
            float strokeWidth = this.strokePaint.getStrokeWidth() / 2.0f;
            float insetX = ((((float) getWidth()) - width) / 2.0f) - strokeWidth;
            float insetY = ((((float) getHeight()) - height) / 2.0f) - strokeWidth;
            // Example with width 200, scale 0.76 and a 2 px stroke: the scaled width is 152,
            // insetX is 23 and cornerLength is about 63. The top edge is then erased from about x
            // 86 to x 114. At fraction 0.3 the arm is 45.6 and the gap widens to 68.6 through
            // 131.4.
            float cornerLength = width * this.strokeFraction;
            // Erase the middle of each side so only the corners of the frame stay visible
            canvas.drawLine(insetX + cornerLength, insetY, (((float) getWidth()) - insetX) - cornerLength, insetY, this.maskPaint);
            float sideStartY = insetY + cornerLength;
            canvas.drawLine(insetX, sideStartY, insetX, (((float) getHeight()) - insetY) - cornerLength, this.maskPaint);
            // The right and bottom lines are pulled inward by a full stroke width so they land on
            // focusRect's right and bottom edges: 200 - 23 - 2 = 175 in the example above.
            canvas.drawLine((((float) getWidth()) - insetX) - this.strokePaint.getStrokeWidth(), sideStartY, (((float) getWidth()) - insetX) - this.strokePaint.getStrokeWidth(), (((float) getHeight()) - insetY) - cornerLength, this.maskPaint);
            canvas.drawLine(insetX + cornerLength, (((float) getHeight()) - insetY) - this.strokePaint.getStrokeWidth(), (((float) getWidth()) - insetX) - cornerLength, (((float) getHeight()) - insetY) - this.strokePaint.getStrokeWidth(), this.maskPaint);
            // Restoring the layer composites the outline, now without its side middles, onto the
            // canvas.
            canvas.restoreToCount(saveLayer);
        }
    }

    @Override // android.view.View
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangle can only be built once the size is known, because the constructor runs
        // with width and height 0.
        updateFocusRect();
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        // Every event reaches the gesture detector first, so double taps and single-tap pulses
        // work even when dragging is off. The detector's return value is ignored.
        this.gestureDetector.onTouchEvent(event);
        // The frame can only be dragged once focused and while the switch allows it
        if (!this.cameraFocused || !FeatureSwitches.INSTANCE.dragFocusSwitch().getValue().booleanValue()) {
            return super.onTouchEvent(event);
        }
        int action = event != null ? event.getAction() : -1;
        // A null event maps to -1, and any
        // other action is consumed with no change.
        if (action == MotionEvent.ACTION_DOWN) {
            // Stops ancestors from intercepting the rest of this gesture while the frame is
            // dragged.
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            // Example: a view at x 100 with width 200 has its centre at 200. A finger at raw x 230
            // gives offset 30. A later move to raw x 280 targets centre 250, and setX then
            // receives 150.
            this.touchOffsetX = event.getRawX() - (getX() + ((float) (getWidth() / 2)));
            this.touchOffsetY = event.getRawY() - (getY() + ((float) (getHeight() / 2)));
            // Switches to the pressed look: minScale, initial arm fraction, large radius and white
            // outline.
            setCurrentScale(this.minScale);
            this.strokeFraction = this.initialStrokeFraction;
            this.currentRadius = this.largeRadius;
            this.strokePaint.setColor(this.pressedColor);
            invalidate();
        } else if (action != MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_MOVE) {
                // rawX and rawY are the desired centre of the frame, not its corner.
                float rawX = event.getRawX() - this.touchOffsetX;
                float rawY = event.getRawY() - this.touchOffsetY;
                // Clamps each axis on its own. With ableFocusRect.left 50, a target x of 20
                // becomes 50, while an in-range y is kept.
                if (!this.ableFocusRect.contains(rawX, rawY)) {
                    if (rawX < this.ableFocusRect.left) {
                        rawX = this.ableFocusRect.left;
                    } else {
                        if (rawX > this.ableFocusRect.right) {
                            rawX = this.ableFocusRect.right;
                        }
                    }
                    if (rawY < this.ableFocusRect.top) {
                        rawY = this.ableFocusRect.top;
                    } else if (rawY > this.ableFocusRect.bottom) {
                        rawY = this.ableFocusRect.bottom;
                    }
                }
                // Converts the clamped centre back to the view's left edge.
                setX(rawX - (((float) getWidth()) / 2.0f));
                // uiTopOffset is added only when positioning the view, so the clamp above works
                // without it. The centre reported on release, read from the view, includes it.
                setY((rawY - (((float) getHeight()) / 2.0f)) + ((float) this.uiTopOffset));
                invalidate();
            }
        } else {
            // On ACTION_UP the listener receives the view's centre from getX and getY, in the
            // parent's coordinates, before the settle animation starts.
            Function2<? super Float, ? super Float, Unit> function2 = this.dragMoveFocusListener;
            if (function2 != null) {
                function2.invoke(Float.valueOf(getX() + (((float) getWidth()) / 2.0f)), Float.valueOf(getY() + (((float) getHeight()) / 2.0f)));
            }
            // Settles the frame from minScale to maxScale over 200 ms after a 200 ms delay, like
            // the second step of show. Because it is not stored in currentAnimator, pulseScale's
            // check and the cancels elsewhere act on the earlier animator, not this one.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "currentScale", this.minScale, this.maxScale);
            objectAnimator.setDuration((long) 200);
            objectAnimator.setStartDelay((long) 200);
            objectAnimator.addUpdateListener(valueAnimator -> updateStrokeFractionOnRelease(this, valueAnimator));
            Intrinsics.checkNotNullExpressionValue(objectAnimator, "");
            objectAnimator.addListener(new Animator.AnimatorListener() {
                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationStart(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    // Switches to the focused colour and medium radius when the delayed scale-up
                    // actually begins.
                    CameraFocusView.this.currentRadius = CameraFocusView.this.mediumRadius;
                    CameraFocusView.this.strokePaint.setColor(CameraFocusView.this.focusedColor);
                }

                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                    CameraFocusView.this.strokeFraction = CameraFocusView.this.targetStrokeFraction;
                }

                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }

                @Override // android.animation.Animator.AnimatorListener
                public void onAnimationRepeat(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "animator");
                }
            });
            objectAnimator.start();
        }
        return true;
    }

    /**
     * Interpolates linearly between the two fractions by the animator's current fraction. Example:
     * at fraction 0.5 it gives 0.41463414 + (0.3 - 0.41463414) x 0.5 ≈ 0.357.
     */
    public static final void updateStrokeFractionOnRelease(CameraFocusView view, ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(view, "this$0");
        float start = view.initialStrokeFraction;
        view.strokeFraction = start + ((view.targetStrokeFraction - start) * valueAnimator.getAnimatedFraction());
    }

    public final void setDoubleTapListener(Function0<Unit> listener) {
        this.doubleTapListener = listener;
    }

    public final void setDragMoveFocusListener(Function2<? super Float, ? super Float, Unit> listener) {
        this.dragMoveFocusListener = listener;
    }

    public final void setDrawFocusView(boolean draw) {
        this.drawFocusView = draw;
    }

    /**
     * A new offset takes effect on the next ACTION_MOVE and does not move the view by itself.
     */
    public final void setUiTopOffset(int top) {
        this.uiTopOffset = top;
    }

    /**
     * Sets up the colours, radii, scales and fractions, the gesture detector and both paints. The
     * two- and three-argument constructors repeat this setup exactly.
     */
    public CameraFocusView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.pressedColor = -1;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        this.focusedColor = ContextUtilsKt.getColorCompat(context2, R.color.bg_yellow_light);
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        this.largeRadius = ViewUtils.dpToPxFloatInt(14, context3);
        Context context4 = getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "context");
        this.mediumRadius = ViewUtils.dpToPxFloatInt(10, context4);
        Context context5 = getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "context");
        this.smallRadius = ViewUtils.dpToPxFloatInt(8, context5);
        this.minScale = 0.76f;
        this.maxScale = 0.83f;
        this.fullScale = 1.0f;
        this.initialStrokeFraction = 0.41463414f;
        this.targetStrokeFraction = 0.3f;
        this.idleFraction = 0.18518518f;
        // getX and getY are 0 on a view that has not been laid out. ACTION_DOWN overwrites both
        // offsets before ACTION_MOVE reads them.
        this.touchOffsetX = getX();
        this.touchOffsetY = getY();
        this.currentRadius = this.largeRadius;
        // Starts false, so observers see an unfocused frame before any show.
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>(false);
        this.focusedData = mutableLiveData;
        this.focusedState = mutableLiveData;
        this.drawFocusView = true;
        this.currentScale = this.minScale;
        this.strokeFraction = this.initialStrokeFraction;
        this.focusRect = new RectF();
        this.ableFocusRect = new RectF();
        // onDoubleTap reads doubleTapListener at tap time, so a later setter call takes effect.
        // onSingleTapUp pulses only while focused. Both return the base class result.
        this.gestureDetector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override // android.view.GestureDetector.SimpleOnGestureListener
            public boolean onDoubleTap(MotionEvent event) {
                Function0<Unit> doubleTapListener = CameraFocusView.this.getDoubleTapListener();
                if (doubleTapListener != null) {
                    doubleTapListener.invoke();
                }
                return super.onDoubleTap(event);
            }

            @Override // android.view.GestureDetector.SimpleOnGestureListener
            public boolean onSingleTapUp(MotionEvent event) {
                if (CameraFocusView.this.cameraFocused) {
                    CameraFocusView.this.pulseScale();
                }
                return super.onSingleTapUp(event);
            }
        });
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-1);
        Context context6 = getContext();
        Intrinsics.checkNotNullExpressionValue(context6, "context");
        paint.setStrokeWidth(ViewUtils.dpToPxFloatInt(2, context6));
        paint.setStyle(Paint.Style.STROKE);
        Unit unit = Unit.INSTANCE;
        this.strokePaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        // Alpha is zeroed so that, under DST_IN, each mask line clears the outline instead of
        // tinting it.
        paint2.setAlpha(0);
        Context context7 = getContext();
        Intrinsics.checkNotNullExpressionValue(context7, "context");
        paint2.setStrokeWidth(ViewUtils.dpToPxFloatInt(3, context7));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.maskPaint = paint2;
    }

    /**
     * Same setup as the one-argument constructor, with attrs passed to View.
     */
    public CameraFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.pressedColor = -1;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        this.focusedColor = ContextUtilsKt.getColorCompat(context2, R.color.bg_yellow_light);
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        this.largeRadius = ViewUtils.dpToPxFloatInt(14, context3);
        Context context4 = getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "context");
        this.mediumRadius = ViewUtils.dpToPxFloatInt(10, context4);
        Context context5 = getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "context");
        this.smallRadius = ViewUtils.dpToPxFloatInt(8, context5);
        this.minScale = 0.76f;
        this.maxScale = 0.83f;
        this.fullScale = 1.0f;
        this.initialStrokeFraction = 0.41463414f;
        this.targetStrokeFraction = 0.3f;
        this.idleFraction = 0.18518518f;
        this.touchOffsetX = getX();
        this.touchOffsetY = getY();
        this.currentRadius = this.largeRadius;
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>(false);
        this.focusedData = mutableLiveData;
        this.focusedState = mutableLiveData;
        this.drawFocusView = true;
        this.currentScale = this.minScale;
        this.strokeFraction = this.initialStrokeFraction;
        this.focusRect = new RectF();
        this.ableFocusRect = new RectF();
        this.gestureDetector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override // android.view.GestureDetector.SimpleOnGestureListener
            public boolean onDoubleTap(MotionEvent event) {
                Function0<Unit> doubleTapListener = CameraFocusView.this.getDoubleTapListener();
                if (doubleTapListener != null) {
                    doubleTapListener.invoke();
                }
                return super.onDoubleTap(event);
            }

            @Override // android.view.GestureDetector.SimpleOnGestureListener
            public boolean onSingleTapUp(MotionEvent event) {
                if (CameraFocusView.this.cameraFocused) {
                    CameraFocusView.this.pulseScale();
                }
                return super.onSingleTapUp(event);
            }
        });
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-1);
        Context context6 = getContext();
        Intrinsics.checkNotNullExpressionValue(context6, "context");
        paint.setStrokeWidth(ViewUtils.dpToPxFloatInt(2, context6));
        paint.setStyle(Paint.Style.STROKE);
        Unit unit = Unit.INSTANCE;
        this.strokePaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setAlpha(0);
        Context context7 = getContext();
        Intrinsics.checkNotNullExpressionValue(context7, "context");
        paint2.setStrokeWidth(ViewUtils.dpToPxFloatInt(3, context7));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.maskPaint = paint2;
    }

    /**
     * Same setup as the one-argument constructor, with attrs and defStyleAttr passed to View.
     */
    public CameraFocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.pressedColor = -1;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        this.focusedColor = ContextUtilsKt.getColorCompat(context2, R.color.bg_yellow_light);
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        this.largeRadius = ViewUtils.dpToPxFloatInt(14, context3);
        Context context4 = getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "context");
        this.mediumRadius = ViewUtils.dpToPxFloatInt(10, context4);
        Context context5 = getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "context");
        this.smallRadius = ViewUtils.dpToPxFloatInt(8, context5);
        this.minScale = 0.76f;
        this.maxScale = 0.83f;
        this.fullScale = 1.0f;
        this.initialStrokeFraction = 0.41463414f;
        this.targetStrokeFraction = 0.3f;
        this.idleFraction = 0.18518518f;
        this.touchOffsetX = getX();
        this.touchOffsetY = getY();
        this.currentRadius = this.largeRadius;
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>(false);
        this.focusedData = mutableLiveData;
        this.focusedState = mutableLiveData;
        this.drawFocusView = true;
        this.currentScale = this.minScale;
        this.strokeFraction = this.initialStrokeFraction;
        this.focusRect = new RectF();
        this.ableFocusRect = new RectF();
        this.gestureDetector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override // android.view.GestureDetector.SimpleOnGestureListener
            public boolean onDoubleTap(MotionEvent event) {
                Function0<Unit> doubleTapListener = CameraFocusView.this.getDoubleTapListener();
                if (doubleTapListener != null) {
                    doubleTapListener.invoke();
                }
                return super.onDoubleTap(event);
            }

            @Override // android.view.GestureDetector.SimpleOnGestureListener
            public boolean onSingleTapUp(MotionEvent event) {
                if (CameraFocusView.this.cameraFocused) {
                    CameraFocusView.this.pulseScale();
                }
                return super.onSingleTapUp(event);
            }
        });
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-1);
        Context context6 = getContext();
        Intrinsics.checkNotNullExpressionValue(context6, "context");
        paint.setStrokeWidth(ViewUtils.dpToPxFloatInt(2, context6));
        paint.setStyle(Paint.Style.STROKE);
        Unit unit = Unit.INSTANCE;
        this.strokePaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setAlpha(0);
        Context context7 = getContext();
        Intrinsics.checkNotNullExpressionValue(context7, "context");
        paint2.setStrokeWidth(ViewUtils.dpToPxFloatInt(3, context7));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.maskPaint = paint2;
    }

    /**
     * Returns to the hidden resting state at once without running any callback. Listeners are
     * removed before cancel, so no end or cancel listener fires. The view is then made transparent
     * and unfocused and given its pressed geometry.
     */
    public final void reset() {
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        setAlpha(0.0f);
        setCameraFocused(false);
        this.currentRadius = this.largeRadius;
        setCurrentScale(this.minScale);
        this.strokeFraction = this.initialStrokeFraction;
        invalidate();
    }

    /**
     * Bridge for Kotlin's default argument: when bit 1 of i is set, the caller omitted the
     * callback and flash runs with null.
     */
    public static void flash$default(CameraFocusView cameraFocusView, Function0 resultSupplier, int i, Object obj) {
        if ((i & 1) != 0) {
            resultSupplier = null;
        }
        cameraFocusView.flash(resultSupplier);
    }

    /**
     * Fades in over 200 ms and then scales from minScale to maxScale over the next 400 ms, which
     * includes the scale step's 200 ms delay, for 600 ms in all. The previous animator's listeners
     * are removed before it is cancelled, so an interrupted hide or flash never runs its callback.
     * callback runs exactly once, whether the set ends or is cancelled.
     */
    public final void show(Function0<Unit> callback) {
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.removeAllListeners();
        }
        Animator animator2 = this.currentAnimator;
        if (animator2 != null) {
            animator2.cancel();
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0.0f, 1.0f);
        objectAnimator.setDuration((long) 200);
        Intrinsics.checkNotNullExpressionValue(objectAnimator, "");
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                // Applied when the fade starts. This restores the pressed look even if a hide left
                // the frame at full scale with the small radius.
                CameraFocusView.this.setCurrentScale(CameraFocusView.this.minScale);
                CameraFocusView.this.strokeFraction = CameraFocusView.this.initialStrokeFraction;
                CameraFocusView.this.currentRadius = CameraFocusView.this.largeRadius;
                CameraFocusView.this.strokePaint.setColor(CameraFocusView.this.pressedColor);
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
        });
        // The scale-up interpolates the arm fraction on every frame and switches to the focused
        // colour and medium radius when it starts.
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(this, "currentScale", this.minScale, this.maxScale);
        objectAnimator2.setDuration((long) 200);
        objectAnimator2.setStartDelay((long) 200);
        objectAnimator2.addUpdateListener(valueAnimator -> updateStrokeFractionOnShow(this, valueAnimator));
        Intrinsics.checkNotNullExpressionValue(objectAnimator2, "");
        objectAnimator2.addListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                CameraFocusView.this.currentRadius = CameraFocusView.this.mediumRadius;
                CameraFocusView.this.strokePaint.setColor(CameraFocusView.this.focusedColor);
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                CameraFocusView.this.strokeFraction = CameraFocusView.this.targetStrokeFraction;
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        // before() starts the scale step only after the fade ends, and its own 200 ms start delay
        // then counts from there.
        animatorSet.play(objectAnimator).before(objectAnimator2);
        animatorSet.addListener(new Animator.AnimatorListener() {
            // Animator.cancel reports onAnimationCancel and then onAnimationEnd. This flag stops
            // the end path from marking the frame focused and invoking callback a second time.
            private boolean cancelled;

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                if (cancelled) {
                    return;
                }
                // Only a completed show sets focus true, which enables drag handling and tap
                // pulses.
                CameraFocusView.this.setCameraFocused(true);
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                cancelled = true;
                // A cancelled show leaves the frame unfocused but still invokes callback.
                CameraFocusView.this.setCameraFocused(false);
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
        });
        animatorSet.start();
        this.currentAnimator = animatorSet;
    }

    public static final void updateStrokeFractionOnShow(CameraFocusView view, ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(view, "this$0");
        float start = view.initialStrokeFraction;
        view.strokeFraction = start + ((view.targetStrokeFraction - start) * valueAnimator.getAnimatedFraction());
    }

    /**
     * Clears focus before any animation runs, so focusedState turns false and drags stop at once.
     * The frame then fades to 0 while scaling from maxScale to fullScale, both over the same 200
     * ms. The scale always starts at maxScale, so a frame at minScale jumps up first.
     */
    public final void hide(Function0<Unit> callback) {
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.removeAllListeners();
        }
        Animator animator2 = this.currentAnimator;
        if (animator2 != null) {
            animator2.cancel();
        }
        setCameraFocused(false);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "currentScale", this.maxScale, this.fullScale);
        objectAnimator.setDuration((long) 200);
        Intrinsics.checkNotNullExpressionValue(objectAnimator, "");
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                // The hiding look: short arms, small radius and a white outline.
                CameraFocusView.this.strokeFraction = CameraFocusView.this.idleFraction;
                CameraFocusView.this.currentRadius = CameraFocusView.this.smallRadius;
                CameraFocusView.this.strokePaint.setColor(CameraFocusView.this.pressedColor);
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
        });
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(this, View.ALPHA, 1.0f, 0.0f);
        objectAnimator2.setDuration((long) 200);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator2, objectAnimator);
        // The same callback is passed for end and cancel.
        animatorSet.addListener(new CameraFocusView$HideAnimatorListener(callback, callback));
        animatorSet.start();
        this.currentAnimator = animatorSet;
    }

    /**
     * A one-shot flash that never marks the camera focused: focus is cleared first, then the frame
     * fades in over 200 ms. Calling before() twice on the builder from play(a) makes both later
     * steps follow the fade-in. The scale-up therefore runs from 400 to 600 ms and the fade-out
     * from 800 to 1100 ms, for 1100 ms in all.
     */
    public final void flash(Function0<Unit> callback) {
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.removeAllListeners();
        }
        Animator animator2 = this.currentAnimator;
        if (animator2 != null) {
            animator2.cancel();
        }
        setCameraFocused(false);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0.0f, 1.0f);
        objectAnimator.setDuration((long) 200);
        Intrinsics.checkNotNullExpressionValue(objectAnimator, "");
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                CameraFocusView.this.setCurrentScale(CameraFocusView.this.minScale);
                CameraFocusView.this.strokeFraction = CameraFocusView.this.initialStrokeFraction;
                CameraFocusView.this.currentRadius = CameraFocusView.this.largeRadius;
                CameraFocusView.this.strokePaint.setColor(CameraFocusView.this.pressedColor);
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
        });
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(this, "currentScale", this.minScale, this.maxScale);
        objectAnimator2.setDuration((long) 200);
        objectAnimator2.setStartDelay((long) 200);
        Intrinsics.checkNotNullExpressionValue(objectAnimator2, "");
        objectAnimator2.addListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                // Unlike show, the arm fraction jumps straight to its target with no update
                // listener, and the outline stays white.
                CameraFocusView.this.strokeFraction = CameraFocusView.this.targetStrokeFraction;
                CameraFocusView.this.currentRadius = CameraFocusView.this.mediumRadius;
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
        });
        ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(this, View.ALPHA, 1.0f, 0.0f);
        objectAnimator3.setDuration((long) 300);
        objectAnimator3.setStartDelay((long) 600);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimator).before(objectAnimator2).before(objectAnimator3);
        // callback runs when the set ends or is cancelled, since it is passed for both.
        animatorSet.addListener(new CameraFocusView$FlashAnimatorListener(callback, callback));
        animatorSet.start();
        this.currentAnimator = animatorSet;
    }
}

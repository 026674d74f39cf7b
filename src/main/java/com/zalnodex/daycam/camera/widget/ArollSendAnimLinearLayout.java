/*
 * Runs the exit animations of a layout that, while animating, stops drawing its children and
 * instead draws a rounded rectangle shrinking from its full bounds to a target rectangle.
 * animateToCaptureButton shrinks toward the capture button, masks an optional captured frame set
 * through setupExitFrameBitmap, fades an overlay in over it, and tells ChatPresenter once the
 * animation is nearly complete. animateRectExit shrinks to a given or default rectangle while
 * fading the whole view out. Both animators are built with an evaluator holding currentRect, the
 * rectangle dispatchDraw draws on each invalidate. Static state, the capture button's Y and an
 * exit-done LiveData, is shared with other code through the companion.
 */
package com.zalnodex.daycam.camera.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;

import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.chat.presenter.ChatPresenter;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.ActivityToolbarHelper;
import unnamed.BooleanRef;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FeatureSwitches;
import unnamed.RectFEvaluator;
import unnamed.ScreenSizeHelper;
import unnamed.ViewUtils;

public final class ArollSendAnimLinearLayout extends LinearLayout {

    public static final Companion Companion = new Companion(null);

    /** Kotlin callers reach the companion through this alias (X.Companion resolves to the nested class there). */
    public static final Companion companion = Companion;

    /**
     * Vertical centre last used as the capture-button target. It is static, so it is shared across
     * instances and readable through the companion. It holds the button's centre Y when available,
     * otherwise a fallback derived from this layout's bottom.
     */
    public static float captureButtonTop;

    /**
     * Static LiveData that lets Companion.notifyExitDone reach the most recently attached
     * instance. It is replaced on each attach and cleared on detach, so notifying while it is null
     * does nothing.
     */
    public static MutableLiveData<Boolean> exitDoneData;

    /**
     * End rectangle of the running exit animation, reused by both animations rather than allocated
     * per call.
     */
    public final RectF destRect;

    /**
     * Rectangle interpolated between the full view bounds and destRect; dispatchDraw paints and
     * clips with it.
     */
    public final RectF currentRect;

    public final Rect bitmapRect;

    public final Paint paint;

    public final PorterDuffXfermode xfermode;

    /**
     * Optional frame shown inside the shrinking rectangle; when null, dispatchDraw paints only the
     * plain rounded rectangle.
     */
    public Bitmap exitFrameBitmap;

    /**
     * While true, dispatchDraw replaces all child drawing with the animated rectangle.
     */
    public boolean animating;

    /**
     * Cleared when the capture-button animation starts, and set only when that animation ends
     * while the view is attached.
     */
    public boolean exitAnimDone;

    /**
     * Progress of the capture-button animation from 0 to 1, which drives the overlay alpha in
     * dispatchDraw.
     */
    public float animatedFraction;

    /**
     * Overlay alpha at the start, from 0 to 255, copied from the action layout's alpha. For
     * example, an alpha of 0.5 gives 127.
     */
    public int exitAlpha;

    /**
     * Corner radius of the drawn rectangle: 13 dp from the constructor, replaced by
     * animateRectExit's radius, or 0 when that radius is null.
     */
    public float cornerRadius;

    public final boolean getExitAnimDone() {
        return exitAnimDone;
    }

    public final void setupExitFrameBitmap(Bitmap bitmap) {
        exitFrameBitmap = bitmap;
    }

    /**
     * Computes the target as a rectangle 0.64 of the screen width wide, horizontally centred in
     * this view, capture_layout_size tall and centred on the capture button's Y. For a 1080 px
     * screen and a 1080 px wide view, endSize is 691.2 and endLeft is 194.4.
     */
    public final void animateToCaptureButton(final Function0<Unit> onEnd) {
        float captureSize = getResources().getDimension(R.dimen.capture_layout_size);
        float endSize = ((float)getResources().getDisplayMetrics().widthPixels * 0.64F);
        float endLeft = ((float)getWidth() - endSize) / 2F;
        View capture_button = findViewById(R.id.capture_button);
        Float buttonCenterY = null;
        if (capture_button != null) {
            buttonCenterY = ((CaptureButtonView) capture_button).getCenterY();
        }
        float buttonTop;
        // Uses the button's centre only when it is known and positive. A null or non-positive
        // value falls back to 102 dp above this view's bottom, minus the bottom inset when height
        // adjustment is enabled.
        if (buttonCenterY != null && !(buttonCenterY <= 0.0F)) {
            buttonTop = buttonCenterY;
        } else {
            float bottom = (float)getBottom();
            Context context = getContext();
            buttonTop = bottom - ViewUtils.dpToPxFloat(102.0F, context) - (ScreenSizeHelper.INSTANCE.getHeightAdjustEnabled() ? ActivityToolbarHelper.INSTANCE.getBottomInset() : 0);
        }
        captureButtonTop = buttonTop;
        destRect.set(
                (float)getLeft() + endLeft,
                captureButtonTop - captureSize / 2F,
                (float)getLeft() + endLeft + endSize,
                captureButtonTop + captureSize / 2F);
        View action_layout = findViewById(R.id.action_layout);
        exitAlpha = (int) (action_layout.getAlpha() * 255);
        // Sets animating and requests a redraw before the animator starts, so the children are
        // replaced by the rectangle at once.
        animating = true;
        invalidate();
        exitAnimDone = false;
        ValueAnimator animator = ObjectAnimator.ofObject(new RectFEvaluator(currentRect), new RectF(0.0F, 0.0F, (float)getWidth(), (float)getHeight()), destRect);
        // The duration comes from a feature switch read as a Number; its float value is truncated
        // to whole milliseconds, so 350.9 becomes 350.
        animator.setDuration((long) ((Number) FeatureSwitches.INSTANCE.getArollSendAnimDuration().getValue()).floatValue());
        animator.setInterpolator(PathInterpolatorCompat.create(0.25F, 1.0F, 0.25F, 1.0F));
        // Flag held per animation, so notifySendAnimDone fires at most once even if several update
        // frames reach the threshold.
        final BooleanRef markDone = new BooleanRef();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator it) {
                onExitAnimUpdate(ArollSendAnimLinearLayout.this, markDone, it);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                invalidate();
                findViewById(R.id.gpu_image_view).setVisibility(View.GONE);
                AndroidExtensionsKt.hideAllChildren(ArollSendAnimLinearLayout.this);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // If the view was detached before the end, exitAnimDone stays false and onEnd is
                // not called.
                if (isAttachedToWindow()) {
                    exitAnimDone = true;
                    if (onEnd != null) {
                        onEnd.invoke();
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        animator.start();
    }

    /**
     * Shrinks the rectangle over 150 ms to rect, or, when rect is null, to a 1 px square inset 20
     * dp from the bottom-left corner. A separate animator fades the view's alpha from 1 to 0
     * between 50 ms and 150 ms, so both finish together. This method leaves exitAnimDone and
     * animatedFraction untouched.
     */
    public final void animateRectExit(Rect rect, Float radius, final Function0<Unit> onEnd) {
        animating = true;
        if (rect == null) {
            Context context = getContext();
            float inset = ViewUtils.dpToPxFloatInt(20, context);
            destRect.set(inset, (float)getHeight() - inset, inset + 1.0F, (float)getHeight() - inset + 1.0F);
        } else {
            destRect.set(rect);
        }

        // A null radius means square corners, which overrides the 13 dp default for this and all
        // later draws.
        float r = radius == null ? 0.0F : radius.floatValue();
        cornerRadius = r;
        ValueAnimator animator = ObjectAnimator.ofObject(new RectFEvaluator(currentRect), new RectF(0.0F, 0.0F, (float)getWidth(), (float)getHeight()), destRect);
        animator.setDuration(150L);
        animator.setInterpolator(new PathInterpolator(0.25F, 1.0F, 0.25F, 1.0F));
        animator.addUpdateListener(animation -> onRectExitUpdate(this, animation));
        // onEnd runs through AnimEndListener, so it is called whether or not the view is still
        // attached.
        animator.addListener(new AnimEndListener(onEnd));
        animator.start();
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, new float[]{1.0F, 0.0F});
        alphaAnimator.setDuration(100L);
        alphaAnimator.setStartDelay(50L);
        alphaAnimator.start();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        // Only a context that is itself a LifecycleOwner gets an exit-done observer; otherwise
        // exitDoneData keeps whatever value it had.
        LifecycleOwner owner = (LifecycleOwner) (context instanceof LifecycleOwner ? context : null);
        if (owner != null) {
            exitDoneData = new MutableLiveData<>();
            MutableLiveData<Boolean> data = exitDoneData;
            (data).observe(owner, new Observer<Boolean>() {
                @Override
                public final void onChanged(Boolean it) {
                    onExitDoneChanged(ArollSendAnimLinearLayout.this, it);
                }
            });
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the shared LiveData unconditionally, even if another instance attached later and
        // set it.
        exitDoneData = null;
    }

    public ArollSendAnimLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        destRect = new RectF();
        currentRect = new RectF();
        bitmapRect = new Rect();
        paint = new Paint(1);
        paint.setColor(-16777216);
        cornerRadius = ViewUtils.dpToPxFloatInt(13, context);
        // SRC_IN keeps source pixels only where the destination already has pixels, which
        // dispatchDraw uses to clip the bitmap to the rounded rectangle.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    // Applies the default attrs and style for the arguments flagged in mask
    public ArollSendAnimLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; the
        // one-argument constructor passes 6, which defaults both.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ArollSendAnimLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ArollSendAnimLinearLayout(Context context) {
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // While animating, no children are drawn; only the rectangle, and the bitmap if one is
        // set, appear.
        if (animating) {
            Bitmap frame = exitFrameBitmap;
            if (frame == null) {
                canvas.drawRoundRect(currentRect, cornerRadius, cornerRadius, paint);
            } else {
                Bitmap bitmap = frame;
                // An off-screen layer makes SRC_IN composite the bitmap against the rectangle
                // alone, not against whatever is already on the canvas.
                int saveCount = canvas.saveLayer(0.0F, 0.0F, (float)getWidth(), (float)getHeight(), null);
                // Resets the alpha to opaque because the overlay step below leaves the paint at a
                // lower alpha from the previous frame.
                paint.setAlpha(255);
                canvas.drawRoundRect(currentRect, cornerRadius, cornerRadius, paint);
                paint.setXfermode(xfermode);
                bitmapRect.set(0, 0, getWidth(), getHeight());
                canvas.drawBitmap(bitmap, (Rect)null, bitmapRect, paint);
                canvas.restoreToCount(saveCount);
                Paint overlayPaint = paint;
                int startAlpha = exitAlpha;
                // The overlay alpha rises linearly from exitAlpha to 255 with the fraction; for
                // exitAlpha 127 and fraction 0.5 it is 127 + 64 = 191.
                overlayPaint.setAlpha(startAlpha + (int) ((255 - startAlpha) * animatedFraction));
                // Clears the transfer mode so the overlay blends normally and later draws with
                // this paint are unaffected.
                paint.setXfermode(null);
                canvas.drawRoundRect(currentRect, cornerRadius, cornerRadius, paint);
            }
        } else {
            super.dispatchDraw(canvas);
        }

    }

    public static final class Companion {

        /**
         * Reaches only the instance whose attach last created exitDoneData. LiveData.setValue must
         * be called on the main thread.
         */
        public final void notifyExitDone() {
            MutableLiveData data = ArollSendAnimLinearLayout.getExitDoneData();
            if (data != null) {
                data.setValue(Boolean.TRUE);
            }

        }

        public final float getCaptureButtonTop() {
            return ArollSendAnimLinearLayout.captureButtonTop;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final float getCaptureButtonTop() {
        return captureButtonTop;
    }

    public static final MutableLiveData getExitDoneData() {
        return exitDoneData;
    }

    public static final void setExitAnimDone(ArollSendAnimLinearLayout $this, boolean markDone) {
        $this.exitAnimDone = markDone;
    }

    /**
     * Only TRUE hides the view; FALSE leaves the alpha unchanged.
     */
    public static final void onExitDoneChanged(ArollSendAnimLinearLayout this$0, Boolean it) {
        if (it) {
            this$0.setAlpha(0.0F);
        }
    }

    /**
     * Redraws on every frame and records the fraction. The first frame at or above 0.9999 tells
     * ChatPresenter the send animation is done, which can happen before onAnimationEnd.
     */
    public static final void onExitAnimUpdate(ArollSendAnimLinearLayout this$0, BooleanRef $markDone, ValueAnimator $this$apply) {
        this$0.invalidate();
        this$0.animatedFraction = $this$apply.getAnimatedFraction();
        if (!$markDone.element && (double)this$0.animatedFraction >= 9.999E-1D) {
            $markDone.element = true;
            ChatPresenter.Companion.notifySendAnimDone();
        }
    }

    /**
     * Only requests a redraw; the rectangle itself comes from the evaluator holding currentRect.
     */
    public static final void onRectExitUpdate(ArollSendAnimLinearLayout this$0, ValueAnimator animator) {
        this$0.invalidate();
    }
}

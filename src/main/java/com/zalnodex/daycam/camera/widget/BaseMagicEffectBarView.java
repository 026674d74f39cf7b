/*
 * Draws the rounded track shared by the magic-effect bars. Subclasses reach the paint, rect and
 * sizes through getters and can call drawBar or its two aliases. The colour setters and setEnabled
 * store the new value and invalidate. bindLifecycle observes at most one owner at a time.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ViewUtils;

/**
 * Shared base of the magic-effect seek bars (capture, appear, range): the rounded background
 * track under the handles, the begin/end colours of the slide buttons, the draw alpha (full when
 * enabled, dimmed when disabled) and the lifecycle the bar is bound to.
 */
public abstract class BaseMagicEffectBarView extends View implements DefaultLifecycleObserver {

    /**
     * drawBar sets this paint's colour and alpha on every call, so a subclass that paints with it
     * afterwards must set its own.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This rect is reused instead of allocated per draw, and it holds the bounds from the latest
     * drawBar call.
     */
    private final RectF barRectF = new RectF();
    private final float slideHandleShadowTop;
    private final int offsetTop;
    private final int backgroundTopMargin;
    private final int backgroundHeight;
    private final float backgroundRadius;
    private int slideButtonColorBegin = Color.BLACK;
    private int slideButtonColorEnd = Color.GRAY;
    private int drawAlpha = 255;
    private LifecycleOwner lifecycleOwner;

    public BaseMagicEffectBarView(Context context) {
        this(context, null);
    }

    public BaseMagicEffectBarView(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public BaseMagicEffectBarView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        // Each size is converted from dp once here and stays final for the view's lifetime.
        slideHandleShadowTop = ViewUtils.dpToPxFloatInt(4, context);
        offsetTop = ViewUtils.dpToPxRoundedInt(4, context);
        backgroundTopMargin = ViewUtils.dpToPxRoundedInt(14, context);
        backgroundHeight = ViewUtils.dpToPxRoundedInt(16, context);
        backgroundRadius = ViewUtils.dpToPxFloatInt(4, context);
    }

    public final Paint getPaint() {
        return paint;
    }

    public final RectF getBarRectF() {
        return barRectF;
    }

    public final float getSlideHandleShadowTop() {
        return slideHandleShadowTop;
    }

    public final int getOffsetTop() {
        return offsetTop;
    }

    public final int getBackgroundTopMargin() {
        return backgroundTopMargin;
    }

    public final int getBackgroundHeight() {
        return backgroundHeight;
    }

    public final int getSlideButtonColorBegin() {
        return slideButtonColorBegin;
    }

    public final void setSlideButtonColorBegin(int color) {
        slideButtonColorBegin = color;
        invalidate();
    }

    public final int getSlideButtonColorEnd() {
        return slideButtonColorEnd;
    }

    public final void setSlideButtonColorEnd(int color) {
        slideButtonColorEnd = color;
        invalidate();
    }

    /** Alpha (0..255) the handles and bar are drawn with: full when enabled, 40% when not. */
    public final int getBarAlpha() {
        return drawAlpha;
    }

    public final int getDrawAlpha() {
        return drawAlpha;
    }

    /**
     * getBarAlpha, getDrawAlpha and getAlpha_2 all return the same drawAlpha.
     */
    public final int getAlpha_2() {
        return drawAlpha;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // 102 is 40% of 255, so a disabled bar draws faded; invalidate shows the change on the
        // next frame.
        drawAlpha = enabled ? 255 : 102;
        invalidate();
    }

    /** Draws the rounded track in the end colour across the padded width. */
    public final void drawBar(Canvas canvas) {
        // The track sits below the handle shadow. For example, with paddingTop 10 px and margin,
        // shadow top and height at 28, 8 and 32 px, top is 28 + 10 + 8 = 46, so the rect spans y
        // 46 to 78 between the start and end paddings.
        float top = backgroundTopMargin + getPaddingTop() + slideHandleShadowTop;
        barRectF.set(getPaddingStart(), top, getWidth() - getPaddingEnd(), top + backgroundHeight);
        // The colour is set before the alpha, because Paint.setColor also replaces the alpha with
        // the colour's own.
        paint.setColor(slideButtonColorEnd);
        paint.setAlpha(drawAlpha);
        canvas.drawRoundRect(barRectF, backgroundRadius, backgroundRadius, paint);
    }

    public final void drawBackgroundBar(Canvas canvas) {
        drawBar(canvas);
    }

    public final void drawBackground(Canvas canvas) {
        drawBar(canvas);
    }

    /** Follows the owner's lifecycle; the bar lets go of it when the owner is destroyed. */
    public final void bindLifecycle(LifecycleOwner owner) {
        // Rebinding the same owner, or null twice, returns early, so the observer is never added
        // twice.
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
        invalidate();
    }

    public final void observeLifecycle(LifecycleOwner owner) {
        bindLifecycle(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // This unregisters from the owner being destroyed, but clears the field only when that
        // owner is the bound one.
        owner.getLifecycle().removeObserver(this);
        if (lifecycleOwner == owner) {
            lifecycleOwner = null;
        }
    }
}

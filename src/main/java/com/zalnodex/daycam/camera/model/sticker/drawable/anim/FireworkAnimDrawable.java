/*
 * Wraps a drawable so that it pops in from its centre while a ring of 32 short white lines shoots
 * outward and fades at a circular edge. `createAnimation` plays two float properties together.
 * "imageScale" runs 0 to 1 over 100 ms, and "factor" runs 0 to 1 over 250 ms after a 50 ms delay.
 * `draw` reads both through fields that the setters update with an invalidate. `onBoundsChange`
 * recomputes the line geometry, paint width and clip circle, so the overlay is sized from the
 * latest bounds. `resetAnimParams` puts both values back at 1, where the image is drawn unscaled
 * and no lines are drawn.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimatorDrawable;

import unnamed.AnimInterpolators;

/**
 * 烟花的叠加动画
 */
public final class FireworkAnimDrawable extends BaseAnimatorDrawable {
    private float imageScale;

    private float factor;

    private final Paint fireworkPaint;

    /**
     * Until onBoundsChange runs, these come from the bounds at construction time; onBoundsChange
     * overwrites both.
     */
    private float shotLineLength = getBounds().height() * 0.06f;
    private float fireworkRadius = getBounds().height() * 1.47f * 0.5f;

    private final Path clipPath = new Path();

    /**
     * With 32 lines, draw rotates by 360/32 = 11.25 degrees between lines.
     */
    private final int lineCount = 32;


    public FireworkAnimDrawable(final Drawable drawable) {
        super(drawable);

        fireworkPaint = new Paint();
        fireworkPaint.setColor(Color.WHITE);
        fireworkPaint.setStrokeWidth(getBounds().width() * 0.02f);
        fireworkPaint.setStrokeCap(Paint.Cap.ROUND);
        fireworkPaint.setAntiAlias(true);


        factor = 1f;
        imageScale = 1f;
    }

    private void setFactor(final float factor) {
        if (this.factor != factor) {
            this.factor = factor;
            invalidateSelf();
        }
    }

    private void setImageScale(final float imageScale) {
        if (this.imageScale != imageScale) {
            this.imageScale = imageScale;
            invalidateSelf();
        }
    }

    @Override
    public void draw(final Canvas canvas) {
        final float originX = getBounds().width() * 0.5f;
        final float originY = getBounds().height() * 0.5f;

        // The image is scaled about the bounds centre, so at imageScale 0 it is invisible and it
        // grows outward as the value reaches 1.
        if (imageScale != 1f) {
            final int checkpoint = canvas.save();
            canvas.scale(imageScale, imageScale, originX, originY);
            try {
                super.draw(canvas);
            } finally {
                canvas.restoreToCount(checkpoint);
            }
        } else {
            super.draw(canvas);
        }
        // A factor of exactly 1 means the burst is over (or reset), so the lines are drawn only
        // while the animation is in progress.
        if (factor != 1f) {
            final int checkpoint = canvas.save();
            canvas.clipPath(clipPath);
            try {
                final float rotateDegree = 360f / lineCount;
                // startY is the outer tip of the vertical line above the centre, and the line runs
                // shotLineLength back toward the centre. At factor 0 both ends sit at or just
                // below the centre.
                final float startY = originY - (fireworkRadius * factor);
                for (int i = 0; i < lineCount; i++) {
                    canvas.drawLine(originX, startY + shotLineLength, originX, startY, fireworkPaint);
                    // Rotations accumulate on the canvas, so each line lands 11.25 degrees after
                    // the previous one; restoreToCount undoes the total.
                    canvas.rotate(rotateDegree, originX, originY);
                }
            } finally {
                canvas.restoreToCount(checkpoint);
            }
        }
    }

    @Override
    public void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);
        fireworkRadius = bounds.width() * 1.47f * 0.5f;
        shotLineLength = bounds.height() * 0.06f;
        fireworkPaint.setStrokeWidth(bounds.width() * 0.02f);
        clipPath.reset();
        // The clip circle is centred on the bounds and stops half a stroke short of the innermost
        // end of a fully extended line.
        clipPath.addCircle(bounds.width() * 0.5f, bounds.height() * 0.5f, fireworkRadius - shotLineLength - fireworkPaint.getStrokeWidth() * .5f, Path.Direction.CW);
    }

    @Override
    public void resetAnimParams() {
        setFactor(1f);
        setImageScale(1f);
    }

    @Override
    public void setAlpha(final int alpha) {
        super.setAlpha(alpha);
        // Alpha is applied both to the wrapped drawable through super and to the line paint, so
        // the burst fades with the image.
        if (fireworkPaint.getAlpha() != alpha) {
            fireworkPaint.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        fireworkPaint.setColorFilter(colorFilter);
        super.setColorFilter(colorFilter);
    }

    @Override
    public Animator createAnimation() {
        // The lines begin 50 ms in and finish at 300 ms, while the image scale is already done at
        // 100 ms.
        final Animator factorAnima = ObjectAnimator.ofFloat(this, "factor", 0f, 1f).setDuration(250);
        factorAnima.setInterpolator(AnimInterpolators.INSTANCE.getInterpolator());
        factorAnima.setStartDelay(50);

        final Animator imageScaleAnim = ObjectAnimator.ofFloat(this, "imageScale", 0f, 1f).setDuration(100);
        imageScaleAnim.setInterpolator(AnimInterpolators.INSTANCE.getInterpolator());

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(factorAnima, imageScaleAnim);
        return animatorSet;
    }
}

/*
 * Reveals the wrapped drawable from left to right over 150 ms. The drawable starts one
 * bounds-width to the left and slides right, clipped so that only its right-hand part, growing
 * with progress, is shown. A single ObjectAnimator moves "translationX" from minus the width to 0
 * and "appearRateX" from 0 to 1 in step. The plain drawing path is used once both settle at 0 and
 * 1.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.zalnodex.daycam.camera.animation.StickerAnimHelper;
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimatorDrawable;

public final class MaskingLeftToRightAnimDrawable extends BaseAnimatorDrawable {
    private float appearRateX;
    private float translationX;

    public MaskingLeftToRightAnimDrawable(final Drawable drawable) {
        super(drawable);
        appearRateX = 1f;
    }

    private void setAppearRateX(final float appearRateX) {
        if (this.appearRateX != appearRateX) {
            this.appearRateX = appearRateX;
            invalidateSelf();
        }
    }

    private void setTranslationX(final float translationX) {
        if (this.translationX != translationX) {
            this.translationX = translationX;
            invalidateSelf();
        }
    }

    @Override
    public void draw(final Canvas canvas) {
        if (translationX == 0 && appearRateX == 1) {
            super.draw(canvas);
        } else {
            // The clip's far edges use the canvas size rather than the bounds, so only the left
            // clip edge limits the image.
            final float canvasWidth = canvas.getWidth();
            final float canvasHeight = canvas.getHeight();
            final float canvasStartX = translationX;
            final int saveCheckPoint = canvas.save();
            canvas.translate(canvasStartX, 0f);
            try {
                if (appearRateX != 1f) {
                    // In the translated frame, with width 100 at fraction 0.25, the translation is
                    // -75 and the clip starts at local x 75. The image's right quarter appears in
                    // the first 25 px of the bounds.
                    canvas.clipRect(getBounds().width() * (1 - appearRateX), 0f, canvasWidth, canvasHeight);
                }
                super.draw(canvas);
            } finally {
                canvas.restoreToCount(saveCheckPoint);
            }
        }
    }

    @Override
    public void resetAnimParams() {
        setTranslationX(0f);
        setAppearRateX(1f);
    }

    @Override
    public Animator createAnimation() {
        // Width is read when the animation is built, so a later bounds change does not alter the
        // start offset.
        final ObjectAnimator maskingAnim = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("translationX", -(float) getBounds().width(), 0f),
                PropertyValuesHolder.ofFloat("appearRateX", 0f, 1f));
        maskingAnim.setDuration(150);
        maskingAnim.setInterpolator(StickerAnimHelper.INSTANCE.getDefaultInterpolator());
        return maskingAnim;
    }

}

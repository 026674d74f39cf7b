/*
 * Reveals the wrapped drawable upward over 150 ms. The drawable starts one bounds-height below its
 * place and slides up while being clipped to its growing top part, so the visible slice stays
 * inside the original bounds. A single ObjectAnimator drives "translationY" and "appearRateY" at
 * the same fraction. Once they reach 0 and 1, `draw` takes the plain path with no save or clip.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.zalnodex.daycam.camera.animation.StickerAnimHelper;
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimatorDrawable;

public final class MaskingBottomToTopAnimDrawable extends BaseAnimatorDrawable {
    private float appearRateY;
    private float translationY;

    public MaskingBottomToTopAnimDrawable(final Drawable drawable) {
        super(drawable);
        appearRateY = 1f;
    }

    private void setAppearRateY(final float appearRateY) {
        if (this.appearRateY != appearRateY) {
            this.appearRateY = appearRateY;
            invalidateSelf();
        }
    }

    private void setTranslationY(final float translationY) {
        if (this.translationY != translationY) {
            this.translationY = translationY;
            invalidateSelf();
        }
    }

    @Override
    public void draw(final Canvas canvas) {
        if (translationY == 0f && appearRateY == 1f) {
            super.draw(canvas);
        } else {
            final int saveCheckPoint = canvas.save();
            canvas.translate(0f, translationY);
            try {
                if (appearRateY != 1f) {
                    // The clip is taken in the already translated frame. With height 100 at
                    // fraction 0.3, the translation is 70 and the clip keeps local 0..30. The top
                    // 30 px of the image therefore shows in the bottom 30 px of the bounds.
                    final float maxHeight = getBounds().height() * appearRateY;
                    canvas.clipRect(0f, 0f, getBounds().width(), maxHeight);
                }
                super.draw(canvas);
            } finally {
                canvas.restoreToCount(saveCheckPoint);
            }
        }
    }

    @Override
    public void resetAnimParams() {
        setTranslationY(0f);
        setAppearRateY(1f);
    }

    @Override
    public Animator createAnimation() {
        // The start offset is read from the bounds when the animation is created, so bounds must
        // be set first or the slide distance is zero.
        final ObjectAnimator maskingAnim = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat("translationY", getBounds().height(), 0f),
                PropertyValuesHolder.ofFloat("appearRateY", 0f, 1f));
        maskingAnim.setDuration(150);
        maskingAnim.setInterpolator(StickerAnimHelper.INSTANCE.getDefaultInterpolator());
        return maskingAnim;
    }
}

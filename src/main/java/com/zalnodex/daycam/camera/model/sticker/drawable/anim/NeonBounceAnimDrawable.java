/*
 * Drops the wrapped drawable in with a series of shrinking bounces over 480 ms. Three property
 * tracks share one ObjectAnimator. "translationY" is keyframed in raw pixels (negative is up),
 * "scaleY" squashes at each landing, and the base ALPHA_PROPERTY fades in. A linear interpolator
 * makes the keyframe fractions map directly to time. `draw` scales vertically about the centre and
 * then translates, and skips both when the values are at rest.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimatorDrawable;

public final class NeonBounceAnimDrawable extends BaseAnimatorDrawable {
    private float translationY;
    private float scaleY = 1f;

    public NeonBounceAnimDrawable(final Drawable resource) {
        super(resource);
    }

    @Override
    public void draw(final Canvas canvas) {
        if (translationY == 0f && scaleY == 1f) {
            super.draw(canvas);
        } else {
            // The content is shifted down by h(1-s)/2 in the scaled frame. Because the translate
            // comes after the scale, its screen offset is multiplied by scaleY. For h=100 and
            // s=0.75 that gives 12.5 units, or 9.375 px on screen, so the bottom edge lands at
            // 96.875 rather than 87.5.
            final float scaledTransY = getBounds().height() * (1 - scaleY) * 0.5f;
            final float pivotX = getBounds().width() / 2f;
            final float pivotY = getBounds().height() / 2f;

            final int checkpoint = canvas.save();
            canvas.scale(1f, scaleY, pivotX, pivotY);
            try {
                canvas.translate(0f, getTranslationY() + scaledTransY);
                super.draw(canvas);
            } finally {
                canvas.restoreToCount(checkpoint);
            }
        }
    }

    public final float getScaleY() {
        return this.scaleY;
    }

    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public void resetAnimParams() {
        setTranslationY(0f);
        setScaleY(1f);
        // Alpha is reset too, because the animation drives it from 0.
        setAlpha(255);
    }

    public final void setScaleY(float value) {
        if (this.scaleY != value) {
            this.scaleY = value;
            invalidateSelf();
        }

    }

    public final void setTranslationY(float value) {
        if (this.translationY != value) {
            this.translationY = value;
            invalidateSelf();
        }

    }

    @Override
    public Animator createAnimation() {
        // The three arrays are read by the same index and must stay the same length (13 entries).
        // Fraction 0.208 of 480 ms is about 100 ms, the first landing, where the offset is +32 px
        // and scale is 0.75.
        final float[] fractions = {0.0F, 0.104F, 0.208F, 0.313F, 0.375F, 0.458F, 0.542F, 0.583F, 0.667F, 0.75F, 0.833F, 0.916F, 1.0F};
        // Offsets are fixed pixel values, not derived from the bounds, so the bounce height is the
        // same for any sticker size.
        final float[] translations = {-78F, -78F, 32F, -63F, -63F, 16F, -43F, -43F, 12F, -14F, 0F, -5F, 0F};
        final float[] scales = {1F, 1F, 0.75F, 1F, 1F, 0.87F, 1F, 1F, 0.9F, 1F, 1F, 1F, 1F};

        final Keyframe[] translationKeyframes = new Keyframe[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            translationKeyframes[i] = Keyframe.ofFloat(fractions[i], translations[i]);
        }
        final PropertyValuesHolder translationHolder = PropertyValuesHolder.ofKeyframe("translationY", translationKeyframes);

        final Keyframe[] scaleKeyframes = new Keyframe[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            scaleKeyframes[i] = Keyframe.ofFloat(fractions[i], scales[i]);
        }
        final PropertyValuesHolder scaleHolder = PropertyValuesHolder.ofKeyframe("scaleY", scaleKeyframes);

        // Alpha rises from 0 to 1 by fraction 0.104 (about 50 ms) and then holds, so the drawable
        // is fully visible before the first landing.
        final PropertyValuesHolder[] valueHolders = new PropertyValuesHolder[]{translationHolder, scaleHolder, PropertyValuesHolder.ofKeyframe(BaseAnimatorDrawable.Companion.getALPHA_PROPERTY(), Keyframe.ofFloat(0.0F, 0.0F), Keyframe.ofFloat(0.104F, 1.0F), Keyframe.ofFloat(1.0F, 1.0F))};

        final ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(this, valueHolders).setDuration(480);
        objectAnimator.setInterpolator(new LinearInterpolator());
        return objectAnimator;

    }

}

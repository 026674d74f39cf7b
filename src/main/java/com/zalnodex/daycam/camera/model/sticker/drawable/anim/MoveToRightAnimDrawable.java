/*
 * Slides the wrapped drawable in from the left using a spring instead of a timed animator. The
 * spring starts at minus the bounds width and settles at 0, writing each frame's position through
 * a FloatPropertyCompat into "translationX". `draw` shifts the canvas by that amount.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseSpringAnimDrawable;

public final class MoveToRightAnimDrawable extends BaseSpringAnimDrawable {
    private float translationX;
    /**
     * Both callbacks ignore the drawable argument and use this instance's field directly, so the
     * property is only meaningful for the drawable that owns it.
     */
    private final FloatPropertyCompat<MoveToRightAnimDrawable> translationXFloatValueHolder = new FloatPropertyCompat<MoveToRightAnimDrawable>("translationX") {
        @Override
        public float getValue(MoveToRightAnimDrawable drawable) {
            return translationX;
        }

        @Override
        public void setValue(MoveToRightAnimDrawable drawable, final float value) {
            setTranslationX(value);
        }
    };

    public MoveToRightAnimDrawable(final Drawable drawable) {
        super(drawable);
    }

    private void setTranslationX(final float translationX) {
        if (this.translationX != translationX) {
            this.translationX = translationX;
            invalidateSelf();
        }
    }

    @Override
    public void draw(final Canvas canvas) {
        // A damping ratio below 1 lets the spring pass beyond 0 before settling, so positive
        // translations also occur and are drawn.
        if (translationX == 0) {
            super.draw(canvas);
        } else {
            final int saveCheckPoint = canvas.save();
            canvas.translate(translationX, 0f);
            try {
                super.draw(canvas);
            } finally {
                canvas.restoreToCount(saveCheckPoint);
            }
        }
    }

    @Override
    public void resetAnimParams() {
        setTranslationX(0f);
    }

    @Override
    public SpringAnimation createAnimation() {
        final SpringAnimation springAnimation = new SpringAnimation(this, translationXFloatValueHolder, 0f);
        SpringForce springForce = springAnimation.getSpring();
        // The spring is created only if the animation has none, then tuned either way.
        if (springForce == null) {
            springForce = new SpringForce();
            springAnimation.setSpring(springForce);
        }
        // These stiffness and damping values give a quick settle with a small overshoot past the
        // final position of 0.
        springForce.setStiffness(1218f);
        springForce.setDampingRatio(0.74f);
        // The start value is minus the bounds width at creation time, so the drawable begins fully
        // off to its left.
        return springAnimation.setStartValue(-(float) getBounds().width());
    }
}

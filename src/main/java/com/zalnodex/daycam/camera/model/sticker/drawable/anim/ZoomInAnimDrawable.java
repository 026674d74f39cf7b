/*
 * Pops the wrapped drawable in with a spring on a uniform scale. Each createAnimation call makes a
 * spring that starts at 0.2 and settles at 1, writing values through scaleFloatValueHolder into
 * setScale. setScale invalidates so that draw can scale the canvas around a center pivot.
 * BaseSpringAnimDrawable calls createAnimation on every start, and resetAnimParams puts the scale
 * back to 1 when the animation stops.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseSpringAnimDrawable;

public final class ZoomInAnimDrawable extends BaseSpringAnimDrawable {

    /**
     * Built per instance in the constructor so that setValue reaches this drawable's setScale.
     */
    private final FloatPropertyCompat<ZoomInAnimDrawable> scaleFloatValueHolder;
    private float scale;

    private final void setScale(float value) {
        if (this.scale == value) {
            return;
        }
        this.scale = value;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (scale == 1f) {
            super.draw(canvas);
            return;
        }

        // The pivot is half the width and height from the canvas origin; it equals the bounds'
        // center only when the bounds begin at 0,0.
        float pivotX = getBounds().width() * 0.5f;
        float pivotY = getBounds().height() * 0.5f;
        float scale = this.scale;
        int saveCount = canvas.save();
        canvas.scale(scale, scale, pivotX, pivotY);

        try {
            super.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public void resetAnimParams() {
        setScale(1f);
    }

    @NonNull
    @Override
    public SpringAnimation createAnimation() {
        SpringAnimation anim = new SpringAnimation(this, scaleFloatValueHolder, 1f);
        // Makes sure a SpringForce exists before its stiffness and damping are configured below.
        if (anim.getSpring() == null) {
            anim.setSpring(new SpringForce());
        }

        SpringForce spring = anim.getSpring();

        float stiffness = 1218f;
        spring.setStiffness(stiffness);
        // A damping ratio below 1 lets the scale overshoot past 1 slightly before settling.
        float damping = 0.74f;
        spring.setDampingRatio(damping);

        // MIN_VISIBLE_CHANGE_SCALE sets a threshold suited to scale values, which decides when the
        // spring counts as settled; the run starts from 0.2.
        anim.setMinimumVisibleChange(DynamicAnimation.MIN_VISIBLE_CHANGE_SCALE)
                .setStartValue(0.2f);

        return anim;
    }

    public ZoomInAnimDrawable(@NonNull Drawable drawable) {
        super(drawable);
        this.scaleFloatValueHolder = new FloatPropertyCompat<ZoomInAnimDrawable>("scale") {
            @Override
            public float getValue(ZoomInAnimDrawable drawable) {
                return scale;
            }

            @Override
            public void setValue(ZoomInAnimDrawable drawable, float value) {
                ZoomInAnimDrawable.this.setScale(value);
            }
        };
        // 1 is the unscaled resting value, so draw takes its fast path until an animation runs.
        this.scale = 1f;
    }
}

/*
 * Lands the wrapped drawable from a large size with a spring on a uniform scale. Each
 * createAnimation call makes a spring that starts at 2.3 and settles at 1, feeding values through
 * scaleFloatValueHolder into setScale. setScale invalidates, and draw then scales the canvas
 * around the exact center of the bounds. The spring base class creates a new spring on every
 * start, and resetAnimParams returns the scale to 1 when the animation stops.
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

public final class ZoomOutAnimDrawable extends BaseSpringAnimDrawable {

    /**
     * Built per instance in the constructor so that setValue reaches this drawable's setScale.
     */
    private final FloatPropertyCompat<ZoomOutAnimDrawable> scaleFloatValueHolder;
    private float scale;

    private final void setScale(float value) {
        // Equal values are ignored so a settled spring or a reset does not invalidate again.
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

        // exactCenterX and exactCenterY use the absolute bounds, so the zoom stays centered even
        // when the bounds are offset from the origin.
        float pivotX = getBounds().exactCenterX();
        float pivotY = getBounds().exactCenterY();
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
        if (anim.getSpring() == null) {
            anim.setSpring(new SpringForce());
        }

        SpringForce spring = anim.getSpring();

        float stiffness = 1218f;
        spring.setStiffness(stiffness);
        // A damping ratio below 1 lets the scale dip below 1 briefly before it comes to rest.
        float damping = 0.74f;
        spring.setDampingRatio(damping);

        // The run begins at 2.3 times the normal size; the scale threshold decides when the spring
        // counts as settled.
        anim.setMinimumVisibleChange(DynamicAnimation.MIN_VISIBLE_CHANGE_SCALE)
                .setStartValue(2.3f);

        return anim;
    }

    public ZoomOutAnimDrawable(@NonNull Drawable drawable) {
        super(drawable);
        this.scaleFloatValueHolder = new FloatPropertyCompat<ZoomOutAnimDrawable>("scale") {
            @Override
            public float getValue(ZoomOutAnimDrawable drawable) {
                return scale;
            }

            @Override
            public void setValue(ZoomOutAnimDrawable drawable, float value) {
                ZoomOutAnimDrawable.this.setScale(value);
            }
        };
        // 1 is the unscaled resting value, so draw skips the canvas transform until an animation
        // runs.
        this.scale = 1f;
    }
}

/*
 * Squeezes and stretches the wrapped drawable vertically as it appears. createAnimation builds a
 * 150 ms keyframe animator that drives the private scaleY field through the SCALE_Y property.
 * setScaleY invalidates on each change, and draw applies that factor around a center pivot before
 * delegating to the wrapped drawable. When the base class stops the animation it calls
 * resetAnimParams, which returns scaleY to 1 so the drawable draws unscaled again.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Property;

import androidx.annotation.NonNull;

import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimatorDrawable;

import unnamed.AnimInterpolators;

public final class StretchVerticalAnimDrawable extends BaseAnimatorDrawable {

    private float scaleY = 1f;

    /**
     * Bridges the animator to scaleY; set goes through setScaleY so every animated value also
     * triggers a redraw.
     */
    private static final Property<StretchVerticalAnimDrawable, Float> SCALE_Y =
            new Property<StretchVerticalAnimDrawable, Float>(Float.class, "scaleY") {
                @Override
                public Float get(StretchVerticalAnimDrawable object) {
                    return object.scaleY;
                }

                @Override
                public void set(StretchVerticalAnimDrawable object, Float value) {
                    object.setScaleY(value);
                }
            };

    private final void setScaleY(float value) {
        // Skipping equal values avoids a redundant invalidation when the animator or a reset
        // writes the factor already in place.
        if (scaleY == value) {
            return;
        }
        scaleY = value;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // At the resting factor 1 the canvas is left untouched and no save or restore is paid.
        if (scaleY == 1f) {
            super.draw(canvas);
            return;
        }

        // The pivot is half the width and height measured from the canvas origin, so it matches
        // the bounds' center only when the bounds start at 0,0.
        float pivotX = getBounds().width() * 0.5f;
        float pivotY = getBounds().height() * 0.5f;
        float sy = scaleY;
        int saveCount = canvas.save();
        canvas.scale(1f, sy, pivotX, pivotY);

        // finally restores the canvas even if the wrapped draw throws, so later drawing is not
        // left scaled.
        try {
            super.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public void resetAnimParams() {
        setScaleY(1f);
    }

    @NonNull
    @Override
    public Animator createAnimation() {
        // Scale runs from 0 at the start, overshoots to 1.5 at 67% (about 100 ms of 150), then
        // settles back to 1; each keyframe's interpolator shapes the segment that ends at it.
        Keyframe frame0 = Keyframe.ofFloat(0f, 0f);

        Keyframe frame1 = Keyframe.ofFloat(0.67f, 1.5f);
        frame1.setInterpolator(AnimInterpolators.INSTANCE.getInterpolator());

        Keyframe frame2 = Keyframe.ofFloat(1f, 1f);
        frame2.setInterpolator(AnimInterpolators.INSTANCE.getInterpolator());

        PropertyValuesHolder holder = PropertyValuesHolder.ofKeyframe(SCALE_Y, frame0, frame1, frame2);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, holder)
                .setDuration(150L);

        return animator;
    }

    public StretchVerticalAnimDrawable(@NonNull Drawable drawable) {
        super(drawable);
    }
}

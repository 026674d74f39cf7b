/*
 * Wraps a drawable so it fades in over 150 ms while slowly zooming from scale 1 to finalScale. The
 * zoom lasts from the sticker's start time to its disappear time, or shotDuration when no
 * disappear time is set. draw applies the current scale around a pivot at half the bounds' width
 * and height, and skips the transform when the scale is exactly 1.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.animation.LinearInterpolator;

import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimatorDrawable;

import proto.StickerAnimation;

import unnamed.AnimInterpolators;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FadeInAnimDrawable extends BaseAnimatorDrawable {
    private final StickerAnimation stickerAnimation;
    /**
     * Scale reached when the zoom finishes; the defaulting constructor falls back to 1.3.
     */
    private final float finalScale;
    private final long shotDuration;
    /**
     * Set to 1 in the constructor and by resetAnimParams; only SCALE_PROPERTY changes it during
     * the animation.
     */
    private float scale;

    private static final Property<FadeInAnimDrawable, Float> SCALE_PROPERTY = new Property<FadeInAnimDrawable, Float>(Float.class, "scale") {
        @Override
        public Float get(FadeInAnimDrawable object) {
            return object.scale;
        }

        @Override
        public void set(FadeInAnimDrawable object, Float value) {
            object.setScale(value);
        }
    };

    public final StickerAnimation getStickerAnimation() {
        return this.stickerAnimation;
    }

    public final long getShotDuration() {
        return this.shotDuration;
    }

    private final void setScale(float value) {
        if (this.scale != value) {
            this.scale = value;
            this.invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Exact equality with 1 skips the save, scale and restore work when no zoom is in effect.
        if (this.scale == 1.0F) {
            super.draw(canvas);
        } else {
            // The pivot is half the width and height measured from the canvas origin, not from
            // getBounds().left and top.
            float px = (float)this.getBounds().width() * 0.5F;
            float py = (float)this.getBounds().height() * 0.5F;
            float scaleValue = this.scale;
            int checkpoint = canvas.save();
            canvas.scale(scaleValue, scaleValue, px, py);
            try {
                super.draw(canvas);
            } finally {
                canvas.restoreToCount(checkpoint);
            }
        }

    }

    @Override
    public void resetAnimParams() {
        this.setScale(1.0F);
        // Scale 1 and alpha 255 return the drawable to its unanimated look.
        this.setAlpha(255);
    }

    @Override
    public Animator createAnimation() {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this, BaseAnimatorDrawable.Companion.getALPHA_PROPERTY(), new float[]{0.0F, 1.0F}).setDuration(150L);
        AnimInterpolators interpolators = AnimInterpolators.instance;
        alphaAnimator.setInterpolator(interpolators.getDefaultInterpolator());
        long dur;
        // A disappear time of 0 means none is set; otherwise the difference between disappear and
        // start times is scaled by 1000 for milliseconds.
        if (this.stickerAnimation.getDisappearTime() == 0.0F) {
            dur = this.shotDuration;
        } else {
            dur = (long)(1000.0F * (this.stickerAnimation.getDisappearTime() - this.stickerAnimation.getStartTime()));
        }

        // The scale rises linearly; with finalScale 1.3 and a 2000 ms duration it is 1.15 at 1000
        // ms.
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(this, SCALE_PROPERTY, new float[]{1.0F, this.finalScale}).setDuration(dur);
        scaleAnimator.setInterpolator(new LinearInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{alphaAnimator, scaleAnimator});
        return animatorSet;
    }

    public FadeInAnimDrawable(StickerAnimation stickerAnimation, Drawable drawable, float finalScale, long shotDuration) {
        super(drawable);
        this.stickerAnimation = stickerAnimation;
        this.finalScale = finalScale;
        this.shotDuration = shotDuration;
        this.scale = 1.0F;
    }

    // Default-argument constructor: finalScale falls back to 1.3 when bit 4 of the mask is set.
    public FadeInAnimDrawable(StickerAnimation stickerAnimation, Drawable drawable, float finalScale, long shotDuration, int mask, DefaultConstructorMarker marker) {
        this(stickerAnimation, drawable, (mask & 4) != 0 ? 1.3F : finalScale, shotDuration);
    }
}

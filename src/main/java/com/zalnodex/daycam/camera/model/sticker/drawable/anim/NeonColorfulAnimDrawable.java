/*
 * Flashes the wrapped drawable four times in 200 ms, tinting each flash with a different hue
 * rotation. One ObjectAnimator runs two keyframe tracks. The base ALPHA_PROPERTY fades in from 0
 * during each quarter. A custom property holds a hue angle in radians, constant within each
 * quarter and stepping at the boundaries. The property caches the last angle and rebuilds a
 * ColorMatrixColorFilter on the target only when the angle changes; an angle of 0 clears the
 * filter.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Property;

import androidx.core.math.MathUtils;

import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimatorDrawable;

import unnamed.AnimInterpolators;

public final class NeonColorfulAnimDrawable extends BaseAnimatorDrawable {
    // Animated hue rotation in radians, applied to the drawable as a color filter
    private final Property<Drawable, Float> COLOR_FILTER_PROPERTY = new Property<Drawable, Float>(float.class, "colorFilter") {
        // Last applied angle, shared by get and set. Set compares against it so repeated keyframe
        // values do not rebuild the filter.
        private float curValue;

        public final float getCurValue() {
            return this.curValue;
        }

        public final void setCurValue(float curValue) {
            this.curValue = curValue;
        }

        @Override
        public Float get(Drawable d) {
            return this.curValue;
        }

        @Override
        public void set(Drawable d, Float value) {
            set(d, value.floatValue());
        }

        public void set(Drawable d, float newValue) {
            if (this.curValue != newValue) {
                this.curValue = newValue;
                ColorFilter colorFilter;
                // Zero rotation clears the filter instead of installing an identity matrix.
                if (newValue == 0.0F) {
                    colorFilter = null;
                } else {
                    colorFilter = createColorFilterByHue(newValue);
                }

                d.setColorFilter(colorFilter);
            }

        }
    };

    /**
     * createAnimation reads the property through this getter.
     */
    public final Property<Drawable, Float> getCOLOR_FILTER_PROPERTY() {
        return this.COLOR_FILTER_PROPERTY;
    }

    public NeonColorfulAnimDrawable(Drawable resource) {
        super(resource);
    }

    @Override
    public void resetAnimParams() {
        // The filter is cleared directly first because the property's set does nothing if its
        // cached angle is already 0.
        this.setColorFilter((ColorFilter) null);
        this.COLOR_FILTER_PROPERTY.set(this, 0.0F);
        this.setAlpha(255);
    }

    @Override
    public Animator createAnimation() {
        // A keyframe's interpolator shapes the interval ending at that keyframe. Each 0-to-1 rise
        // over a quarter therefore follows the AnimInterpolators curve.
        Keyframe fadeIn1 = Keyframe.ofFloat(0.2499F, 1.0F);
        fadeIn1.setInterpolator(AnimInterpolators.INSTANCE.getInterpolator());
        Keyframe fadeIn2 = Keyframe.ofFloat(0.4999F, 1.0F);
        fadeIn2.setInterpolator(AnimInterpolators.INSTANCE.getInterpolator());
        Keyframe fadeIn3 = Keyframe.ofFloat(0.7499F, 1.0F);
        fadeIn3.setInterpolator(AnimInterpolators.INSTANCE.getInterpolator());
        Keyframe fadeIn4 = Keyframe.ofFloat(1.0F, 1.0F);
        fadeIn4.setInterpolator(AnimInterpolators.INSTANCE.getInterpolator());

        // Alpha drops from 1 at 0.2499 to 0 at 0.25, which is an almost instant reset, so each
        // quarter restarts its fade-in from transparent.
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofKeyframe(BaseAnimatorDrawable.Companion.getALPHA_PROPERTY(), new Keyframe[]{Keyframe.ofFloat(0.0F, 0.0F), fadeIn1, Keyframe.ofFloat(0.25F, 0.0F), fadeIn2, Keyframe.ofFloat(0.5F, 0.0F), fadeIn3, Keyframe.ofFloat(0.75F, 0.0F), fadeIn4});
        // Hue per quarter: -π/3, then 2π/3, then -2π/3, then 0. At 0 the last quarter runs with no
        // filter and the original colours.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, new PropertyValuesHolder[]{alphaHolder, PropertyValuesHolder.ofKeyframe(this.getCOLOR_FILTER_PROPERTY(), new Keyframe[]{Keyframe.ofFloat(0.0F, (float) (-Math.PI / 3)), Keyframe.ofFloat(0.2499F, (float) (-Math.PI / 3)), Keyframe.ofFloat(0.25F, (float) (Math.PI * 2 / 3)), Keyframe.ofFloat(0.4999F, (float) (Math.PI * 2 / 3)), Keyframe.ofFloat(0.5F, (float) (-Math.PI * 2 / 3)), Keyframe.ofFloat(0.7499F, (float) (-Math.PI * 2 / 3)), Keyframe.ofFloat(0.75F, 0.0F), Keyframe.ofFloat(1.0F, 0.0F)})});
        animator.setDuration(200L);
        return animator;
    }

    /**
     * The angle is in radians and is passed on unchanged to the matrix builder.
     */
    private ColorFilter createColorFilterByHue(double d) {
        ColorMatrix colorMatrix = new ColorMatrix();
        createColorFilterByHue(colorMatrix, d);
        return new ColorMatrixColorFilter(colorMatrix);
    }

    // Rotates the hue of the matrix by the given angle in radians
    private void createColorFilterByHue(ColorMatrix colorMatrix, double d) {
        // Angles are clamped to ±π; every keyframe value here lies within ±2π/3, so none is
        // altered.
        double hue = MathUtils.clamp(d, -Math.PI, Math.PI);
        // At zero the matrix is left as given, which for a new ColorMatrix is the identity.
        if (hue != 0.0) {
            float cos = (float) Math.cos(hue);
            float sin = (float) Math.sin(hue);
            float[] values = new float[25];
            // Entries form a 4x5 row-major matrix, each row holding R, G, B, A multipliers and an
            // offset. At angle 0, cos=1 and sin=0, so this entry is 1 and the cross terms are 0,
            // giving the identity. For any angle each colour row's RGB terms sum to 1, so greys
            // with equal R, G and B keep their value.
            values[0] = cos * (1F - 0.213F) + 0.213F + sin * -0.213F;
            values[1] = -0.715F * sin + (cos * -0.715F + 0.715F);
            values[2] = sin * (1F - 0.072F) + (-0.072F * cos + 0.072F);
            values[3] = 0.0F;
            values[4] = 0.0F;
            values[5] = 0.143F * sin + (-0.213F * cos + 0.213F);
            values[6] = (1F - 0.715F) * cos + 0.715F + 0.14F * sin;
            values[7] = (-0.072F * cos + 0.072F) + -0.283F * sin;
            values[8] = 0.0F;
            values[9] = 0.0F;
            values[10] = (-0.213F * cos + 0.213F) + -(1F - 0.213F) * sin;
            values[11] = (cos * -0.715F + 0.715F) + 0.715F * sin;
            values[12] = cos * (1F - 0.072F) + 0.072F + sin * 0.072F;
            values[13] = 0.0F;
            values[14] = 0.0F;
            values[15] = 0.0F;
            values[16] = 0.0F;
            values[17] = 0.0F;
            // The alpha row passes alpha through unchanged, and every offset is zero.
            values[18] = 1.0F;
            values[19] = 0.0F;
            values[20] = 0.0F;
            values[21] = 0.0F;
            values[22] = 0.0F;
            values[23] = 0.0F;
            values[24] = 1.0F;
            // The rotation is post-concatenated onto the passed matrix, so for the fresh identity
            // built by the caller the result is just the rotation.
            colorMatrix.postConcat(new ColorMatrix(values));
        }
    }
}

/*
 * Draws the resource and then up to six horizontally shifted, translucent ghost copies of it. The
 * ghost offsets start at plus and minus one, two and three times the offset, and the animation
 * brings them to zero over 100 ms while the base alpha rises from 0.7 to 1. Ghosts with a zero
 * offset are skipped, and when the animation ends the offset array is cleared, so only the plain
 * image remains.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim;

import android.animation.Animator;
import android.animation.FloatArrayEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Keep;

import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimatorDrawable;

public final class CleanMirageAnimDrawable extends BaseAnimatorDrawable {
    private final Drawable resource;
    /**
     * 0.906 times the intrinsic width; a 100 px wide resource gives 90.6.
     */
    private final float offset;
    private final float[] endOffsetArray;
    private final float[] startOffsetArray;
    /**
     * Ghost alphas are taken by index modulo the array length, so the six ghosts cycle through
     * these three values.
     */
    private final int[] mirageAlphaArray;
    /**
     * createAnimation names this property as "mirageOffsetArray", and ObjectAnimator resolves that
     * name to setMirageOffsetArray at runtime; a null array draws no ghosts.
     */
    @Keep
    private float[] mirageOffsetArray;
    private Drawable mirageDrawable;

    public final Drawable getResource() {
        return this.resource;
    }

    public final float getOffset() {
        return this.offset;
    }

    public final float[] getEndOffsetArray() {
        return this.endOffsetArray;
    }

    public final float[] getStartOffsetArray() {
        return this.startOffsetArray;
    }

    public final int[] getMirageAlphaArray() {
        return this.mirageAlphaArray;
    }

    public final float[] getMirageOffsetArray() {
        return this.mirageOffsetArray;
    }

    public final void setMirageOffsetArray(float[] mirageOffsetArray) {
        this.mirageOffsetArray = mirageOffsetArray;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        float[] offsets = this.mirageOffsetArray;
        if (offsets != null) {
            int i = 0;

            for (float it : offsets) {
                ++i;
                // A zero offset would place the ghost exactly over the base image, so it is
                // skipped; the all-zero end array therefore draws no ghosts.
                if (it != 0.0F) {
                    if (this.mirageDrawable == null) {
                        // The ghost drawable is obtained lazily on the first nonzero offset and
                        // reused for every ghost after that.
                        this.mirageDrawable = this.getResource().mutate();
                    }

                    int checkpoint = canvas.save();
                    canvas.translate(it, 0.0F);

                    try {
                        // i is already incremented here, so (i - 1) % 3 gives alphas 76, 127, 178,
                        // 76, 127, 178 across the six ghosts.
                        int alpha = this.getMirageAlphaArray()[(i - 1) % this.getMirageAlphaArray().length];
                        Drawable drawable = this.mirageDrawable;
                        if (drawable != null) {
                            drawable.setAlpha(alpha);
                            drawable.draw(canvas);
                        }
                    } finally {
                        canvas.restoreToCount(checkpoint);
                    }
                }
            }
        }

    }

    @Override
    public void resetAnimParams() {
        this.mirageOffsetArray = null;
        // Clearing mirageDrawable makes the next ghost draw obtain it from mutate() again.
        this.mirageDrawable = null;
    }

    @Override
    public Animator createAnimation() {
        // The evaluator interpolates each entry linearly; with an offset of 90.6, at 50 ms the
        // ghosts sit at ±45.3, ±90.6 and ±135.9.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, new PropertyValuesHolder[]{PropertyValuesHolder.ofObject("mirageOffsetArray", new FloatArrayEvaluator(), this.startOffsetArray, this.endOffsetArray), PropertyValuesHolder.ofFloat(BaseAnimatorDrawable.Companion.getALPHA_PROPERTY(), 0.7F, 1.0F)});
        animator.setDuration(100L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Nulling the array at the end stops ghost drawing, even though the final values
                // are already all zero.
                setMirageOffsetArray(null);
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        return animator;
    }

    public CleanMirageAnimDrawable(Drawable resource) {
        super(resource);
        this.resource = resource;
        this.offset = 0.906F * (float)this.resource.getIntrinsicWidth();
        this.startOffsetArray = new float[]{-3.0F * this.offset, -2.0F * this.offset, -this.offset, this.offset, 2.0F * this.offset, 3.0F * this.offset};
        this.endOffsetArray = new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
        this.mirageAlphaArray = new int[]{76, 127, 178};
        // Starting from the all-zero array means nothing extra is drawn before the animation runs.
        this.mirageOffsetArray = this.endOffsetArray;
    }
}

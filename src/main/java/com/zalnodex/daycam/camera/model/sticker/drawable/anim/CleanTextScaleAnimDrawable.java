/*
 * Draws a text sticker's laid-out text and animates it fading in while it drifts up into place.
 * draw renders the sticker's layout info, shifted down by translationY when that is nonzero.
 * Alpha, color filter and tint are applied to the layout's paint rather than to a wrapped
 * drawable. createAnimation fades alpha from 0 to 1 over 300 ms and, in parallel, moves the text
 * from a small downward offset back to zero over the sticker's visible span.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.text.TextPaint;
import android.util.Property;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.camera.animation.StickerAnimHelper;
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimatorDrawable;

import unnamed.TextMeasure;
import unnamed.TextStyleLayoutHelper;
import unnamed.ViewUtils;

public final class CleanTextScaleAnimDrawable extends BaseAnimatorDrawable {
    private final TextEtSticker sticker;
    /**
     * Used as the slide duration in milliseconds when the sticker has no disappear time.
     */
    private final long shotDuration;
    private float translationY;

    private static final Property<CleanTextScaleAnimDrawable, Float> TRANSLATION_Y_PROPERTY =
            new Property<CleanTextScaleAnimDrawable, Float>(Float.class, "translationY") {
        @Override
        public Float get(CleanTextScaleAnimDrawable drawable) {
            return drawable.translationY;
        }

        @Override
        public void set(CleanTextScaleAnimDrawable drawable, Float value) {
            drawable.setTranslationY(value);
        }
    };

    public CleanTextScaleAnimDrawable(TextEtSticker sticker, long shotDuration) {
        this.sticker = sticker;
        this.shotDuration = shotDuration;
    }

    public final TextEtSticker getSticker() {
        return this.sticker;
    }

    public final long getShotDuration() {
        return this.shotDuration;
    }

    private void setTranslationY(float y) {
        if (this.translationY != y) {
            this.translationY = y;
            this.invalidateSelf();
        }

    }

    @Override
    public void draw(Canvas canvas) {
        // At zero offset the text is drawn without a save/restore; in either branch, missing
        // layout info means nothing is drawn.
        if (this.translationY == 0.0F) {
            TextMeasure layoutInfo = this.sticker.getLayoutInfo();
            if (layoutInfo == null) {
                return;
            }

            layoutInfo.draw(canvas);
        } else {
            int checkpoint = canvas.save();
            canvas.translate(0.0F, this.translationY);

            try {
                TextMeasure layoutInfo = this.getSticker().getLayoutInfo();
                if (layoutInfo != null) {
                    layoutInfo.draw(canvas);
                }
            } finally {
                canvas.restoreToCount(checkpoint);
            }
        }

    }

    @Override
    public void resetAnimParams() {
        this.setTranslationY(0.0F);
        // 255 restores the paint to fully opaque.
        this.setAlpha(255);
    }

    @Override
    public void setAlpha(int alpha) {
        TextMeasure layoutInfo = this.sticker.getLayoutInfo();
        // When layout info is missing the alpha is dropped, and the drawable invalidates only if
        // the paint alpha actually changes.
        if (layoutInfo != null && layoutInfo.getPaint().getAlpha() != alpha) {
            layoutInfo.getPaint().setAlpha(alpha);
            this.invalidateSelf();
        }

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        TextMeasure layoutInfo = this.sticker.getLayoutInfo();
        TextPaint paint = layoutInfo == null ? null : layoutInfo.getPaint();
        if (paint != null) {
            paint.setColorFilter(colorFilter);
        }
    }

    /**
     * The tint replaces the paint's color outright rather than blending with it.
     */
    @Override
    public void setTint(int tintColor) {
        TextMeasure layoutInfo = this.sticker.getLayoutInfo();
        TextPaint paint = layoutInfo == null ? null : layoutInfo.getPaint();
        if (paint != null) {
            paint.setColor(tintColor);
        }
    }

    @Override
    public Animator createAnimation() {
        ObjectAnimator showAnimator = ObjectAnimator.ofFloat(this, BaseAnimatorDrawable.Companion.getALPHA_PROPERTY(), new float[]{0.0F, 1.0F}).setDuration(300L);
        StickerAnimHelper animHelper = StickerAnimHelper.instance;
        showAnimator.setInterpolator(animHelper.getDefaultInterpolator());
        long dur;
        // A disappear time of 0 means none is set, so shotDuration is used. Otherwise the time
        // difference is scaled by 1000 for the animator's milliseconds; start 1.5 and disappear
        // 4.0 give 2500.
        if (this.sticker.getAnimation().getDisappearTime() == 0.0F) {
            dur = this.shotDuration;
        } else {
            dur = (long)(1000.0F * (this.sticker.getAnimation().getDisappearTime() - this.sticker.getAnimation().getStartTime()));
        }
        // The slide starts at the smaller of 30 dp and half the line height. With a 40 px line
        // height on a density-3 screen, that is min(90, 20) = 20 px, so small text moves less.
        float lineHeight = 0.5F * TextStyleLayoutHelper.Companion.getInstance().getLineHeight(this.sticker.getTextStyle());

        // TRANSLATION_Y_PROPERTY routes the animated value to setTranslationY.
        ObjectAnimator translateAnimator = ObjectAnimator.ofPropertyValuesHolder(this, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(TRANSLATION_Y_PROPERTY, Math.min(ViewUtils.dpToPxFloatInt(30, SundayApp.Companion.getContext()), lineHeight), 0.0F)}).setDuration(dur);
        translateAnimator.setInterpolator(animHelper.getDefaultInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{showAnimator, translateAnimator});
        return animatorSet;
    }
}

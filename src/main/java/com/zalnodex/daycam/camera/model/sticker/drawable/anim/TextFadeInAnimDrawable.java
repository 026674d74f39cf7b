/*
 * Fades a text sticker in by animating its paint alpha instead of drawing a wrapped drawable. The
 * base class is built with its transparent placeholder, while draw, setAlpha, setColorFilter and
 * setTint all act on the paint of the sticker's current layout info, so each does nothing while
 * that info is null. createAnimation runs the shared alpha property from 0 to 1 over 150 ms, and
 * the property turns each fraction into a setAlpha call. When the base class stops the animation,
 * resetAnimParams puts alpha back to fully opaque 255.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.text.TextPaint;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnodex.daycam.camera.animation.StickerAnimHelper;
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;
import com.zalnodex.daycam.camera.model.sticker.drawable.anim.base.BaseAnimatorDrawable;

import org.jetbrains.annotations.NotNull;

import unnamed.TextMeasure;

public final class TextFadeInAnimDrawable extends BaseAnimatorDrawable {

    @NonNull
    private final TextEtSticker sticker;

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Draws the text layout directly; the wrapped placeholder is never drawn.
        TextMeasure layoutInfo = sticker.getLayoutInfo();
        if (layoutInfo != null) {
            layoutInfo.draw(canvas);
        }
    }

    @Override
    public void resetAnimParams() {
        setAlpha(255);
    }

    @Override
    public void setAlpha(int alpha) {
        TextMeasure layoutInfo = sticker.getLayoutInfo();

        // Writes and invalidates only when the alpha actually changes, so repeated frames with the
        // same value cause no redraw.
        if (layoutInfo != null && layoutInfo.getPaint().getAlpha() != alpha) {
            layoutInfo.getPaint().setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter filter) {
        TextMeasure layoutInfo = sticker.getLayoutInfo();
        TextPaint paint = null;
        if (layoutInfo != null) {
            paint = layoutInfo.getPaint();
        }
        if (paint != null) {
            paint.setColorFilter(filter);
        }
    }

    @Override
    public void setTint(@ColorInt int tintColor) {
        TextMeasure layoutInfo = sticker.getLayoutInfo();
        TextPaint paint = null;
        if (layoutInfo != null) {
            paint = layoutInfo.getPaint();
        }
        if (paint != null) {
            // Paint.setColor replaces the whole ARGB color, including any alpha the fade animation
            // has set.
            paint.setColor(tintColor);
        }
    }


    private final long shotDuration;

    public final long getShotDuration() {
        return this.shotDuration;
    }

    @NotNull
    public final TextEtSticker getSticker() {
        return this.sticker;
    }

    @NonNull
    @Override
    public Animator createAnimation() {
        // Example: at fraction 0.5 the property clamps 0.5 and calls setAlpha(127) on this
        // drawable.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, BaseAnimatorDrawable.Companion.getALPHA_PROPERTY(), 0f, 1f)
                .setDuration(150L);
        animator.setInterpolator(StickerAnimHelper.INSTANCE.getDefaultInterpolator());

        return animator;
    }

    public TextFadeInAnimDrawable(@NotNull TextEtSticker sticker, long shotDuration) {
        // Mask bit 0 selects the shared placeholder drawable, so the null drawable argument is
        // ignored.
        super(null, 1, null);
        this.sticker = sticker;
        this.shotDuration = shotDuration;
    }
}

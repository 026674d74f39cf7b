package com.zalnodex.daycam.camera.model.sticker.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TextMeasure;

/**
 * Draws a text sticker through its TextMeasure layout. Alpha, filter and tint all act on the paint
 * the layout returns.
 */
public final class StrongTextStickerDrawable extends Drawable {
    private final TextEtSticker sticker;

    public StrongTextStickerDrawable(TextEtSticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        this.sticker = sticker;
    }

    public final TextEtSticker getSticker() {
        return this.sticker;
    }

    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Nothing is drawn while the sticker has no layout info.
        TextMeasure layoutInfo = this.sticker.getLayoutInfo();
        if (layoutInfo != null) {
            layoutInfo.draw(canvas);
        }
    }

    public void setAlpha(int alpha) {
        TextMeasure layoutInfo = this.sticker.getLayoutInfo();
        if (layoutInfo != null) {
            TextPaint textPaint = layoutInfo.getPaint();
            // Invalidates only when the alpha value actually changes.
            if (textPaint.getAlpha() != alpha) {
                textPaint.setAlpha(alpha);
                invalidateSelf();
            }
        }
    }

    public void setColorFilter(ColorFilter colorFilter) {
        TextMeasure layoutInfo = this.sticker.getLayoutInfo();
        TextPaint layoutInfo2 = layoutInfo == null ? null : layoutInfo.getPaint();
        // No invalidateSelf here, unlike setAlpha. The new filter appears on the next redraw.
        if (layoutInfo2 != null) {
            layoutInfo2.setColorFilter(colorFilter);
        }
    }

    /**
     * Tint is applied as the paint's color, not through Drawable's tint list.
     */
    public void setTint(int color) {
        TextMeasure layoutInfo = this.sticker.getLayoutInfo();
        TextPaint layoutInfo2 = layoutInfo == null ? null : layoutInfo.getPaint();
        if (layoutInfo2 != null) {
            layoutInfo2.setColor(color);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

/*
 * Renders a TextEtSticker by handing the canvas to the sticker's TextMeasure layout, which is
 * fetched anew on every call. While the sticker has no layout, drawing, alpha, color filter and
 * tint all do nothing.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;

import kotlin.jvm.internal.Intrinsics;
import unnamed.TextMeasure;

public final class ClassicTextStickerDrawable extends Drawable {
    private final TextEtSticker sticker;

    public ClassicTextStickerDrawable(TextEtSticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        this.sticker = sticker;
    }

    public final TextEtSticker getSticker() {
        return this.sticker;
    }

    /**
     * Bounds are not applied here; the text lands wherever the layout's own draw places it on the
     * canvas.
     */
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        TextMeasure layoutInfo = this.sticker.getLayoutInfo();
        if (layoutInfo != null) {
            layoutInfo.draw(canvas);
        }
    }

    public void setAlpha(int alpha) {
        TextMeasure layoutInfo = this.sticker.getLayoutInfo();
        if (layoutInfo != null) {
            TextPaint textPaint = layoutInfo.getPaint();
            // A redraw is requested only when the alpha actually changes.
            if (textPaint.getAlpha() != alpha) {
                textPaint.setAlpha(alpha);
                invalidateSelf();
            }
        }
    }

    public void setColorFilter(ColorFilter colorFilter) {
        TextMeasure layoutInfo = this.sticker.getLayoutInfo();
        TextPaint layoutInfo2 = layoutInfo == null ? null : layoutInfo.getPaint();
        if (layoutInfo2 != null) {
            // Unlike setAlpha, this method and setTint change the paint without invalidating.
            layoutInfo2.setColorFilter(colorFilter);
        }
    }

    /**
     * Overrides Drawable.setTint and sets the paint's color directly instead of keeping a tint
     * list.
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

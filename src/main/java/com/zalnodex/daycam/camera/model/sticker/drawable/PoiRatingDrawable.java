/*
 * Draws a horizontal row of five star bitmaps for a PoiEtSticker, each selected or unselected
 * according to a float progress that starts at the sticker's rating. The star size is fixed in the
 * constructor from the scale argument, and the intrinsic size is five stars wide and one star
 * high. draw moves the canvas to the top-left corner of the bounds, then drawEditMode lays the
 * stars side by side with no gaps. Outside edit mode, a progress of zero or less draws nothing.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.IntRange;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.PoiEtSticker;
import unnamed.StickerTextRenderer2;
import unnamed.ViewUtils;

public final class PoiRatingDrawable extends Drawable {
    private final Context context;
    private final PoiEtSticker sticker;
    private final int MAX_RATING = 5;
    /**
     * Width and height use the same formula, so the stars are square.
     */
    private final int starIconWidth;
    private final int starIconHeight;
    private int allStarWidth;
    private final Bitmap starUnselectedBmp;
    private final Bitmap starSelectedBmp;
    private final RectF starBound;
    private final Paint paint;
    private float drawProgress;
    private boolean isEditMode;

    public PoiRatingDrawable(Context context, PoiEtSticker sticker, int scale) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        this.context = context;
        this.sticker = sticker;
        // The star side is 26dp in pixels on a screen-wide canvas (the text styles' base width),
        // scaled to a canvas scale pixels wide.
        this.starIconWidth = (int) ((((float) ViewUtils.dpToPxRoundedInt(26, context)) / StickerTextRenderer2.getBaseCanvasWidth()) * ((float) scale));
        // Example: if 26dp came to 78 px and the base width were 1080, a scale of 540 would give
        // (78 / 1080) × 540 = 39 px; the float result is truncated.
        this.starIconHeight = (int) ((((float) ViewUtils.dpToPxRoundedInt(26, context)) / StickerTextRenderer2.getBaseCanvasWidth()) * ((float) scale));
        // Five stars side by side with no spacing; this is the value getIntrinsicWidth reports,
        // and it is not recomputed later.
        this.allStarWidth = starsWidth(5);
        // Both bitmaps are decoded once here; if a decode yields null, the checkNotNull calls in
        // drawEditMode throw on the first draw that needs that bitmap.
        this.starUnselectedBmp = BitmapFactory.decodeResource(context.getResources(), 2131232108);
        this.starSelectedBmp = BitmapFactory.decodeResource(context.getResources(), 2131232109);
        // Reused for every star on every draw instead of allocating a rectangle each time.
        this.starBound = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Unit unit = Unit.INSTANCE;
        this.paint = paint;
        this.drawProgress = sticker.getRating();
        // Edit mode starts on, so a fresh drawable shows five unselected stars even when the
        // rating is zero.
        this.isEditMode = true;
    }

    public final PoiEtSticker getSticker() {
        return this.sticker;
    }

    public final float getDrawProgress() {
        return this.drawProgress;
    }

    public final void setDrawProgress(float value) {
        this.drawProgress = value;
        invalidateSelf();
    }

    public final Context getContext() {
        return this.context;
    }

    public final int getStarIconWidth() {
        return this.starIconWidth;
    }

    private final int starsWidth(@IntRange(from = 0) int count) {
        return count <= 0 ? 0 : this.starIconWidth * count;
    }

    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (!this.isEditMode && this.drawProgress <= 0.0f) {
            return;
        }
        float left = getBounds().left;
        float top = getBounds().top;
        // The try block restores the saved state even when drawing throws, so the caller's canvas
        // is not left translated.
        int saveCount = canvas.save();
        canvas.translate(left, top);
        try {
            drawEditMode(canvas);
        } catch (Throwable th) {
            canvas.restoreToCount(saveCount);
            throw th;
        }
        canvas.restoreToCount(saveCount);
    }

    private final void drawEditMode(Canvas canvas) {
        float startX = 0.0f;
        float startY = 0.0f;
        if (this.MAX_RATING > 0) {
            int i = 0;
            do {
                int index = i;
                i++;
                float drawProgress = this.drawProgress;
                // A star is selected only when the progress covers its whole slot: a progress of
                // 3.5 selects indices 0 to 2 and leaves indices 3 and 4 unselected.
                if (((float) index) <= drawProgress - 1.0f) {
                    // a partially filled star is shrunk around its center
                    float spaceFactor = Math.min(1.0f, drawProgress - ((float) index));
                    float spaceWidth = spaceFactor == 1.0f ? 0.0f : ((float) this.starIconWidth) * (1.0f - spaceFactor) / 2.0f;
                    float spaceHeight = spaceFactor == 1.0f ? 0.0f : ((float) this.starIconHeight) * (1.0f - spaceFactor) / 2.0f;
                    this.starBound.set(startX + spaceWidth, startY + spaceHeight, ((float) this.starIconWidth) + startX - spaceWidth, ((float) this.starIconHeight) + startY - spaceHeight);
                    Bitmap bitmap2 = this.starSelectedBmp;
                    Intrinsics.checkNotNull(bitmap2);
                    // A null source rect stretches the whole bitmap into starBound.
                    canvas.drawBitmap(bitmap2, (Rect) null, this.starBound, this.paint);
                } else {
                    this.starBound.set(startX, startY, ((float) this.starIconWidth) + startX, ((float) this.starIconHeight) + startY);
                    Bitmap bitmap = this.starUnselectedBmp;
                    Intrinsics.checkNotNull(bitmap);
                    canvas.drawBitmap(bitmap, (Rect) null, this.starBound, this.paint);
                }
                // Stars sit edge to edge along one row; startY never changes.
                startX += (float) this.starIconWidth;
            } while (i < this.MAX_RATING);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return this.allStarWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.starIconHeight;
    }

    public void setAlpha(int alpha) {
        // Neither paint setter requests a redraw.
        this.paint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public final boolean isEditMode() {
        return this.isEditMode;
    }

    public final void setEditMode(boolean value) {
        this.isEditMode = value;
        invalidateSelf();
    }
}

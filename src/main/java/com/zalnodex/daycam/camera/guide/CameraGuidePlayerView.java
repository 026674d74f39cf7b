/*
 * Extends the ExoPlayer video view so that, while needDraw is set, only the right-hand fraction of
 * the view given by progress is drawn, with a thin colored bar at the left edge of that part.
 * Setting progress invalidates the view. On each pass dispatchDraw rebuilds a clip rectangle from
 * the current width, height and progress, then draws the player's children inside it.
 */
package com.zalnodex.daycam.camera.guide;

import android.graphics.Paint;
import android.graphics.Path;

import unnamed.ContextUtilsKt;
import unnamed.ViewUtils;

public final class CameraGuidePlayerView extends com.google.android.exoplayer2.ui.PlayerView {
    /**
     * Reused on every draw and reset first, so no Path is allocated per frame.
     */
    public final android.graphics.Path clipPath = new Path();
    public boolean needDraw;
    /**
     * Fraction of the width revealed from the right, expected in 0..1: 0 leaves an empty clip and
     * 1 shows the whole view.
     */
    public float progress;
    public final android.graphics.Paint paint;
    public final int edgeWidth;

    public CameraGuidePlayerView(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint();
        paint.setColor(ContextUtilsKt.getColorCompat(context, 2131100490));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        // The divider bar is 2 dp wide, converted to pixels for the device density.
        edgeWidth = ViewUtils.dpToPx(2, context);
    }

    public CameraGuidePlayerView(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        this(context, null);
    }

    public final boolean getNeedDraw() {
        return needDraw;
    }

    /**
     * Does not invalidate, so the change takes effect on the next redraw, for example after
     * setProgress.
     */
    public final void setNeedDraw(boolean p0) {
        this.needDraw = p0;
    }

    public final float getProgress() {
        return progress;
    }

    public final void setProgress(float value) {
        this.progress = value;
        invalidate();
    }

    /**
     * When enabled, only the right part of the view given by progress is drawn,
     * with a divider bar at the left edge of the visible part.
     */
    @java.lang.Override()
    public void dispatchDraw(@org.jetbrains.annotations.Nullable()
    android.graphics.Canvas canvas) {
        if (canvas == null) {
            return;
        }
        if (needDraw) {
            int save = canvas.save();
            clipPath.reset();
            // Example: width 1000 and progress 0.3 give left = 700, so only x from 700 to 1000 is
            // drawn.
            float left = getWidth() - getWidth() * progress;
            clipPath.addRect(left, 0.0F, getWidth(), getHeight(), Path.Direction.CW);
            canvas.clipPath(clipPath);
            super.dispatchDraw(canvas);
            float right = left + edgeWidth;
            float bottom = getHeight();
            float currentProgress = this.progress;
            // The bar is skipped at 0, where nothing is revealed, and at 1, where the edge lies on
            // the view's own left border.
            if (currentProgress > 0.0F && currentProgress < 1.0F) {
                canvas.drawRect(left, 0.0F, right, bottom, paint);
            }
            // Removes the clip so it does not affect later drawing on the same canvas.
            canvas.restoreToCount(save);
        } else {
            super.dispatchDraw(canvas);
        }
    }
}

/*
 * Draws a horizontal row of rounded bars as a progress meter. Bars before the progress fraction
 * are painted in the progress color and the rest in the track color. setProgress stores the
 * fraction and invalidates, so onDraw recomputes how many bars are filled. onMeasure sizes the
 * view to fit exactly the bars and the gaps between them. A single RectF and Paint are reused for
 * every bar, so drawBar relies on the color that onDraw sets just before it.
 */
package com.zalnodex.daycam.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ContextUtilsKt;
import unnamed.ViewUtils;

public final class AudioProgressView extends View {
    public int barWidth;
    public int barHeight;
    public int barSpacing;
    public int barCount;
    public int trackColor;
    public int progressColor;
    public float cornerRadius;
    public float progress;
    public final RectF rect;
    public final Paint paint;

    /**
     * Bar index starts at left + index * (barWidth + barSpacing); with 5px bars and 4px gaps, bar
     * 3 spans x 27 to 32. Filling the shared rect avoids allocating a rectangle on each frame.
     */
    public final void drawBar(float left, float top, int index, Canvas canvas) {
        float startX = left + ((float) (barWidth * index)) + ((float) (barSpacing * index));
        rect.left = startX;
        rect.top = top;
        rect.right = startX + (float) barWidth;
        rect.bottom = top + (float) barHeight;
        if (canvas != null) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The cast truncates, so with 27 bars and progress 0.5 the product 13.5 gives 13 filled
        // bars. A limit of zero or less leaves the paint on the track color.
        int limit = (int) ((float) barCount * progress);
        if (limit > 0) {
            paint.setColor(progressColor);
        }

        for(int index = 0; index < limit; ++index) {
            drawBar(0.0F, 0.0F, index, canvas);
        }

        // The paint is switched back to the track color, which keeps it correct for the next frame
        // whether or not any bar was filled.
        paint.setColor(trackColor);
        int startIndex = limit;

        for(int count = barCount; startIndex < count; ++startIndex) {
            drawBar(0.0F, 0.0F, startIndex, canvas);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is barCount bars plus barCount - 1 gaps, so 27 bars of 5px with 4px gaps give
        // 135 + 104 = 239px. The parent's specs are overridden after super.onMeasure.
        setMeasuredDimension(barWidth * barCount + barSpacing * (barCount - 1), barHeight);
    }

    public AudioProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Sizes are converted from dp to pixels once, at construction.
        this.barWidth = ViewUtils.dpToPxRoundedInt(5, context);
        this.barHeight = ViewUtils.dpToPxRoundedInt(20, context);
        this.barSpacing = ViewUtils.dpToPxRoundedInt(4, context);
        this.barCount = 27;
        // color resources for the track and the played part
        this.trackColor = ContextUtilsKt.getColorCompat(context, 2131100392);
        this.progressColor = ContextUtilsKt.getColorCompat(context, 2131100305);

        this.cornerRadius = ViewUtils.dpToPxFloatInt(6, context);
        this.rect = new RectF();
        Paint barPaint = new Paint();
        barPaint.setAntiAlias(true);

        barPaint.setColor(this.trackColor);
        this.paint = barPaint;
    }

    public AudioProgressView(Context context) {
        this(context, null, 0);
    }

    public AudioProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
}

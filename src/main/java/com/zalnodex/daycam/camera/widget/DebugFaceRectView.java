/*
 * Draws up to three labelled outline rectangles, named Default, Original and Adjusted, each in its
 * own fixed color. Callers fill the three public Rect fields in place, and the view draws what
 * they hold at its next draw. The rects start empty, so nothing is drawn until one gets a positive
 * width.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import unnamed.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DebugFaceRectView extends View {
    public final int labelPadding;

    public final int originalColor;
    public final int adjustedColor;
    public final int defaultColor;

    public final Rect originalRect;
    public final Rect adjustedRect;
    public final Rect defaultRect;

    /**
     * One Paint is shared by every rectangle and label; drawLabeledRect switches its style between
     * stroke and fill on each call.
     */
    public final Paint paint;

    public DebugFaceRectView(Context context) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");

        originalColor = -1;
        adjustedColor = -256;
        defaultColor = -16711936;
        labelPadding = ViewUtils.dpToPxRoundedInt(20, context);

        originalRect = new Rect(0, 0, 0, 0);
        adjustedRect = new Rect(0, 0, 0, 0);
        defaultRect = new Rect(0, 0, 0, 0);

        final Paint newPaint = new Paint();
        newPaint.setStyle(Paint.Style.STROKE);
        newPaint.setAntiAlias(true);
        newPaint.setTextSize(ViewUtils.spToPxInt(12, context));
        newPaint.setStrokeWidth(ViewUtils.dpToPxFloat(1.5F, context));

        paint = newPaint;
    }

    /**
     * Each call sets stroke style first because the previous call left the paint in fill style for
     * text. The label's baseline starts labelPadding right of and below the rect's top-left
     * corner: with labelPadding 40 and a rect at left 100, top 200, the text starts at (140, 240).
     */
    public final void drawLabeledRect(Canvas canvas, String labelText, Rect face, int labelColor, int alpha) {
        Paint labelPaint = this.paint;
        labelPaint.setStyle(Paint.Style.STROKE);
        labelPaint.setAlpha(alpha);
        labelPaint.setColor(labelColor);
        canvas.drawRect(face, this.paint);
        labelPaint.setStyle(Paint.Style.FILL);
        int left = face.left;
        int padding = this.labelPadding;
        int top = face.top;
        float textX = (float) (left + padding);
        float textY = (float) (top + padding);
        canvas.drawText(labelText, textX, textY, this.paint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Default draws first, so Original and Adjusted are painted over it.
        if (this.defaultRect.width() > 0) {
            this.drawLabeledRect(canvas, "Default", this.defaultRect, this.defaultColor, 125);
        }

        // Adjusted is drawn only when Original has a width, whatever Adjusted holds itself.
        if (this.originalRect.width() > 0) {
            this.drawLabeledRect(canvas, "Original", this.originalRect, this.originalColor, 255);
            this.drawLabeledRect(canvas, "Adjusted", this.adjustedRect, this.adjustedColor, 125);
        }
    }
}

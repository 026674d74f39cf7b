/*
 * Paints a solid rectangle behind each line of a text span, padded on every side, with padding
 * that grows with the text size. The paddings are converted from dp once at construction and
 * scaled at each draw by the ratio of the paint's text size to a dimension resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;
import kotlin.jvm.internal.Intrinsics;

public final class TagBackgroundSpan implements LineBackgroundSpan {
    public final Context context;

    public final int color;

    public final float topPadding;

    public final float bottomPadding;

    public final float horizontalPadding;

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        // For example, text drawn at twice that dimension doubles each padding, and text drawn at
        // the same size uses the paddings as they are.
        float scale = paint.getTextSize() / (float)this.context.getResources().getDimensionPixelSize(2131165992);
        float padTop = this.topPadding * scale;
        float padBot = this.bottomPadding * scale;
        float pad = this.horizontalPadding * scale;
        int color = paint.getColor();
        int oldAlpha = paint.getAlpha();
        boolean isStart = start == 0;
        boolean isEnd = end == text.length();
        float l = (float)left - pad;
        float r = (float)right + pad;
        // Only the line holding the span's first character gets the full top padding, while later
        // lines reach one pixel up into the line above; only the last line gets bottom padding.
        float t = (float)top - (isStart ? padTop : 1.0F);
        float b = (float)bottom + (isEnd ? padBot : 0.0F);
        paint.setColor(this.color);
        canvas.drawRect(l, t, r, b, paint);
        // The paint is the one passed in for drawing, so its color is put back, and its alpha is
        // restored separately because setColor replaces it.
        paint.setColor(color);
        paint.setAlpha(oldAlpha);
    }

    public TagBackgroundSpan(Context context, int color) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.color = color;
        this.topPadding = ViewUtils.dpToPxFloat(4.0F, this.context);
        this.bottomPadding = ViewUtils.dpToPxFloat(5.0F, this.context);
        this.horizontalPadding = ViewUtils.dpToPxFloat(7.0F, this.context);
    }
}

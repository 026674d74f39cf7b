/*
 * Draws a rectangle in a fixed color behind the text of each non-blank line. The padding is 6 dp
 * sideways and 2 dp above and below, scaled by the paint's text size over a resource dimension. On
 * the line that ends the text, an optional text size is set on the paint before measuring. The
 * paint's text size is restored before returning, and its color is restored after drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.LineBackgroundSpan;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LineHighlightSpan implements LineBackgroundSpan
{
    public final RectF backgroundRect;
    public final float bottomPadding;
    public final int color;
    public final Context context;
    public final Paint.FontMetricsInt fontMetrics;
    public final int horizontalPadding;
    public final Float textSize;
    public final float topPadding;
    
    public LineHighlightSpan(final Context context, final int color, final Float textSize) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.color = color;
        this.textSize = textSize;
        this.backgroundRect = new RectF();
        this.horizontalPadding = ViewUtils.dpToPxRoundedInt(6, context);
        this.topPadding = ViewUtils.dpToPxFloat(2.0f, context);
        this.bottomPadding = ViewUtils.dpToPxFloat(2.0f, context);
        this.fontMetrics = new Paint.FontMetricsInt();
    }
    
    @Override
    public void drawBackground(final Canvas canvas, final Paint paint, final int left, final int right, final int top, final int baseline, final int bottom, final CharSequence charSequence, final int start, final int end, final int lineNumber) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(charSequence, "text");
        final float textSize = paint.getTextSize();
        // Paddings scale with the text size relative to the default dimension.
        final float scale = paint.getTextSize() / this.context.getResources().getDimensionPixelSize(2131165992);
        float applyTextSize;
        // The override applies only when a size was given and this line reaches the end of the
        // text, that is, on the last line.
        if (this.textSize == null || end != charSequence.length()) {
            applyTextSize = 0.0f;
        }
        else {
            applyTextSize = 1.0f;
        }
        if (applyTextSize != 0.0f) {
            final Float textSize2 = this.textSize;
            Intrinsics.checkNotNull(textSize2);
            paint.setTextSize((float)textSize2);
        }
        // Example: at density 2 the 6 dp padding is 12 px; with text twice the reference
        // dimension, scale is 2.0 and the padding becomes 24 px.
        final float scaledHorizontalPadding = this.horizontalPadding * scale;
        final float scaledTopPadding = this.topPadding * scale;
        final float scaledBottomPadding = this.bottomPadding * scale;
        final int color = paint.getColor();
        final int alpha = paint.getAlpha();
        // The trailing newline is removed so the width measured below covers only visible
        // characters. A blank line draws nothing but still restores the text size.
        final String line = StringsKt.removeSuffix(charSequence.subSequence(start, end).toString(), "\n");
        if (StringsKt.isBlank(line)) {
            paint.setTextSize(textSize);
            return;
        }
        final float measureText = paint.measureText(line);
        paint.getFontMetricsInt(this.fontMetrics);
        final Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        // Height runs from ascent (negative) to descent, and the bottom sits descent below the
        // baseline, so the rectangle hugs the glyphs rather than the line's full top and bottom.
        final int lineHeight = fontMetrics.descent - fontMetrics.ascent;
        final int lineBottom = fontMetrics.descent + baseline;
        paint.setColor(this.color);
        // setColor also replaced the alpha with the color's own, so this puts back the paint's
        // original alpha for the highlight.
        paint.setAlpha(alpha);
        // The right edge is the measured width plus padding, taken as an absolute x rather than as
        // left plus width.
        this.backgroundRect.set(left - scaledHorizontalPadding, lineBottom - lineHeight - scaledTopPadding, measureText + scaledHorizontalPadding, scaledBottomPadding + lineBottom);
        canvas.drawRect(this.backgroundRect, paint);
        paint.setColor(color);
        paint.setAlpha(alpha);
        paint.setTextSize(textSize);
    }
}

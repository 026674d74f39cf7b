/*
 * Paints a one-color rectangle behind each line the span covers, widened on both sides, raised
 * above the first line and lowered below the last, so the lines form one padded block. Paint
 * changes are undone after each draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;
import kotlin.jvm.internal.Intrinsics;

public final class DayBackgroundSpan implements LineBackgroundSpan {
    public final Context context;
    public final int colorValue;
    public final float topPadding;
    public final float bottomPadding;
    public final float horizontalPadding;

    public DayBackgroundSpan(Context context, int colorValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.colorValue = colorValue;
        // Paddings are converted from dp to pixels once here and stay fixed for the span's life.
        this.topPadding = ViewUtils.dpToPxFloat(5.0F, context);
        this.bottomPadding = ViewUtils.dpToPxFloat(5.0F, context);
        this.horizontalPadding = ViewUtils.dpToPxFloat(8.0F, context);
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {
        Intrinsics.checkNotNullParameter(c, "canvas");
        Intrinsics.checkNotNullParameter(p, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        float topPadding = this.topPadding;
        float bottomPadding = this.bottomPadding;
        float horizontalPadding = this.horizontalPadding;
        int oldColor = p.getColor();
        int oldAlpha = p.getAlpha();
        // A line is first when it starts at offset 0 and last when it ends at text.length(); a
        // one-line text is both.
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == text.length();
        float bgLeft = (left - horizontalPadding);
        float bgRight = (right + horizontalPadding);
        // Inner lines reach only 1px up: top=100 gives bgTop=99, while a first line with a 10px
        // topPadding gets 90.
        float bgTop = (top - (isFirstLine ? topPadding : 1f));
        float bgBottom = (bottom + (isLastLine ? bottomPadding : 0f));
        p.setColor(colorValue);
        c.drawRect(bgLeft, bgTop, bgRight, bgBottom, p);
        // Put the caller's Paint back as it was, since the span only borrows it.
        p.setColor(oldColor);
        p.setAlpha(oldAlpha);
    }
}

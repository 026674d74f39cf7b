/*
 * Line-height span that forces a fixed font ascent and descent onto the last line the span covers
 * and leaves earlier lines with their normal metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;
import kotlin.jvm.internal.Intrinsics;

public final class CustomLineHeightSpan implements LineHeightSpan {

    public final int ascent;
    public final int descent;

    public CustomLineHeightSpan(int ascent, int descent) {
        this.ascent = ascent;
        this.descent = descent;
    }

    @Override
    public void chooseHeight(CharSequence charSequence, int start, int end,
                             int spanstartv, int v, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Intrinsics.checkNotNullParameter(fontMetricsInt, "fm");
        int spanEnd = ((Spanned) charSequence).getSpanEnd(this);
        if (end == spanEnd) {
            fontMetricsInt.ascent = ascent;
            fontMetricsInt.descent = descent;
        }
    }
}

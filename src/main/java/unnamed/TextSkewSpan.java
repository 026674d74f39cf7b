/*
 * A text span that slants glyphs horizontally by a fixed skew factor, in both drawing and
 * measurement.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import kotlin.jvm.internal.Intrinsics;

public final class TextSkewSpan extends MetricAffectingSpan {
    public final float skewX;

    public TextSkewSpan(float skewX) {
        this.skewX = skewX;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        Intrinsics.checkNotNullParameter(tp, "tp");
        tp.setTextSkewX(skewX);

    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // Skewing during measurement as well keeps measured widths and line breaks in line with
        // the slanted text that is drawn.
        textPaint.setTextSkewX(skewX);
    }
}

/*
 * Paints a solid background rectangle behind each rendered line of sticker text. The rectangle's
 * width follows the line's measured text and is centred horizontally in the line box. When a
 * configured line's text equals the rendered substring, that line's font size is used for
 * measuring. The paint's colour and text size are restored afterwards, so the text itself draws
 * unchanged. Every line except the last ends bottomGap above the bottom of its line box.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.LineBackgroundSpan;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import proto.StickerItem;

public final class StickerTextBackgroundSpan implements LineBackgroundSpan {
    public int color;
    public final float bottomGap;
    public final List<StickerItem.Text.Line> lines;
    public RectF rect;

    public StickerTextBackgroundSpan(final int color, final float bottomGap, final List<StickerItem.Text.Line> lines) {
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.color = color;
        this.bottomGap = bottomGap;
        this.lines = lines;
        this.rect = new RectF();
    }

    @Override
    public void drawBackground(final Canvas canvas, final Paint paint, final int left, final int right, final int top, final int baseline, final int bottom, final CharSequence text, final int start, final int end, final int lineNumber) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");

        var oldColor = paint.getColor();
        var oldTextSize = paint.getTextSize();

        // For lines other than the last, the substring can include the trailing line break, and
        // the equality test below compares it as well.
        var subText = text.subSequence(start, end).toString();
        var matchLine = this.lines.stream().filter(line -> Intrinsics.areEqual(line.getText(), subText)).findFirst().orElse(null);
        if (matchLine != null) {
            paint.setTextSize(matchLine.getFontSize());
        }

        var fitText = StringsKt.removeSuffix(subText, "\n");
        // This is half the width. For example, text 200 px wide in a line box from 0 to 400 gives
        // centerX 200, so the rectangle spans about 100 to 300 before padding.
        var lineWidth = paint.measureText(fitText, 0, fitText.length()) / 2;
        var centerX = (left + right) / 2f;

        // The padding is 1/24 of the text size on the left and 1/12 on the right. At text size 48
        // that is 2 px and 4 px.
        var extendLeft = paint.getTextSize() * 0.041666668F;
        var extendRight = paint.getTextSize() * 0.083333336F;
        var rectLeft = centerX - lineWidth - extendLeft;
        var rectRight = centerX + lineWidth + extendRight;
        // Only the line that ends at the end of the text keeps the full bottom; every other line
        // is shortened by bottomGap.
        var rectBottom = end == text.length() ? bottom : bottom - bottomGap;
        this.rect.set(rectLeft, top, rectRight, rectBottom);

        paint.setColor(this.color);
        canvas.drawRect(this.rect, paint);
        paint.setColor(oldColor);
        paint.setTextSize(oldTextSize);
    }
}

/*
 * Paints a background behind each line of styled text, twice per line. The first pass is moved 4
 * dp right and down in secondaryColor, and the second is drawn in place in primaryColor, so the
 * offset copy shows at the lower right. The shape depends on where the line sits in the text: a
 * single line gets a pill as wide as its measured text, the first line gets rounded top corners,
 * the last gets rounded bottom corners, and middle lines get plain rectangles. Padding and radius
 * scale with the paint's text size relative to 17 dp.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.style.LineBackgroundSpan;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedBackgroundSpan2 implements LineBackgroundSpan {

    public final Context context;
    public final int primaryColor;
    public final int secondaryColor;
    public final float padding;
    public final float[] corners;
    /**
     * Public and mutable, and 0 until a caller sets it, so shapes draw with square corners until
     * then. It is the radius at 17 dp text and is scaled per line.
     */
    public float radius;
    public final Path path;

    public RoundedBackgroundSpan2(Context context, int primaryColor, int secondaryColor) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.padding = ViewUtils.dpToPxFloatInt(4, context);
        // Eight values, an x and y radius for each of four corners, in the form Path.addRoundRect
        // takes; it is refilled before each path.
        this.corners = new float[8];
        this.path = new Path();
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNum) {
        Intrinsics.checkNotNullParameter(c, "canvas");
        Intrinsics.checkNotNullParameter(p, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        float f = ViewUtils.dpToPxRoundedInt(4, context);
        int i = 0;
        // Two passes: first shifted by the offset in the secondary colour, then back in place in the primary colour.
        do {
            int i2 = i + 1;
            if (i == 0) {
                c.translate(f, f);
            } else {
                // The second translate undoes the first, so the canvas ends where it started.
                c.translate(-f, -f);
            }
            int i3 = 0;
            // The scale factor: text at 34 dp gives 2, which doubles the padding to 8 dp and
            // doubles the radius.
            float textSize = p.getTextSize() / ViewUtils.dpToPxFloatInt(17, context);
            float radius = this.radius * textSize;
            float padding = this.padding * textSize;
            int color = p.getColor();
            float textSize2 = p.getTextSize();
            p.setColor(i == 1 ? this.primaryColor : this.secondaryColor);

            int length = text.length();
            // The line holds the start of the whole text.
            if (start == 0) {
                i3 = 1;
            }
            int i5 = 0;
            // The line holds the end of the whole text.
            if (end == length) {
                i5 = 1;
            }
            // For one-line text, the width comes from the measured text and not from left and
            // right. For example, with left 0, right 300 and text 100 px wide, the rectangle spans
            // 100..200 plus padding.
            if (i3 != 0 && i5 != 0) {
                String substring = text.subSequence(start, end).toString();
                float measureText = p.measureText(substring, 0, substring.length()) / 2;
                float f4 = (left + right) / 2.0F;
                c.drawRoundRect((f4 - measureText) - padding, top - padding, f4 + measureText + padding, bottom + padding, radius, radius, p);
            } else if (i3 != 0) {
                this.path.reset();
                CornerRadiiHelper.fillCornerRadii(this.corners, radius, radius, true, true, false, false);
                // The first line reaches up and sideways by the padding, and its bottom stays
                // flush with the next line.
                this.path.addRoundRect(left - padding, top - padding, right + padding, bottom, this.corners, Path.Direction.CW);
                c.drawPath(this.path, p);
            } else if (i5 != 0) {
                this.path.reset();
                CornerRadiiHelper.fillCornerRadii(this.corners, radius, radius, false, false, true, true);
                // The last line reaches down by the padding, and its top stays flush with the line
                // above.
                this.path.addRoundRect(left - padding, top, right + padding, bottom + padding, this.corners, Path.Direction.CW);
                c.drawPath(this.path, p);
            } else {
                c.drawRect(left - padding, top, right + padding, bottom, p);
            }
            // The paint is shared with text drawing, so its colour and size are restored after
            // each pass.
            p.setColor(color);
            p.setTextSize(textSize2);
            if (i2 >= 2) {
                return;
            }
            i = i2;
        } while (true);
    }
}

/*
 * Android LineBackgroundSpan whose shadow offsets and shadow color are fixed at construction; each
 * draw scales those offsets to the paint's text size and then restores the Paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;
import com.zalnodex.daycam.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Draws the line's text twice, first in the shadow color and then in the given color, each copy
 * shifted by an offset that scales with the paint's text size.
 */
public final class ShadowBackgroundSpan implements LineBackgroundSpan {

    public final Context context;
    public final int color;

    public final int shadowDx;
    public final int shadowDy;

    public final int shadowColor;

    public ShadowBackgroundSpan(final Context context, final int color) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.color = color;

        // Offsets are converted from dp once and rounded to whole pixels; drawBackground later
        // scales them to the current text size.
        shadowDx = ViewUtils.dpToPxRounded(1.3f, context);
        shadowDy = ViewUtils.dpToPxRounded(2.7f, context);

        // The shadow color is looked up once from resources and reused for every draw.
        shadowColor = ContextUtilsKt.getColorCompat(context, R.color.text_shadow);
    }

    @Override
    public void drawBackground(Canvas c, Paint p, int left, int right, int top, int baseline, int bottom,
                               CharSequence text, int start, int end, int lnum) {
        Intrinsics.checkNotNullParameter(c, "canvas");
        Intrinsics.checkNotNullParameter(p, "paint");
        Intrinsics.checkNotNullParameter(text, "text");

        // The scale is the paint's text size over the editable_text_size dimension; for example,
        // 60 px text with a 40 px dimension gives 1.5, turning a 4 px shadowDx into 6.
        float density = p.getTextSize() / context.getResources().getDimensionPixelSize(R.dimen.editable_text_size);
        float localShadowDx = shadowDx * density;
        float localShadowDy = shadowDy * density;
        int localShadowColor = shadowColor;

        // Reset the color at the end to keep the state consistent
        int oldColor = p.getColor();
        // Alpha is saved as well because setColor also overwrites it with the new color's alpha.
        int oldAlpha = p.getAlpha();

        String string = text.subSequence(start, end).toString();
        // A trailing line break is dropped so drawText does not receive it; only one is removed.
        string = StringsKt.removeSuffix(string, "\n");

        p.setColor(localShadowColor);
        c.drawText(string, (float) left + localShadowDx,(float) baseline + localShadowDy, p);

        p.setColor(color);
        c.drawText(string,
                (float) left + localShadowDx, (float) baseline + localShadowDx,
                p);

        // Restoring both values hands the shared Paint back as drawBackground received it.
        p.setColor(oldColor);
        p.setAlpha(oldAlpha);
    }
}

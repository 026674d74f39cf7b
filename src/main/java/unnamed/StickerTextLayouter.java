/*
 * Lays out sticker text as centered StaticLayouts wrapped in TextMeasure. layoutText sets up a
 * paint from the sticker and canvas size, picks a wrap width, then goes through createTextLayout
 * and buildStaticLayout. When no width is given, the text is first laid out at the style's maximum
 * width and the widest resulting line becomes the real width, so the final layout hugs the text.
 * The typeface starts as FontHelper's STRONG font and setTypeface replaces it for later layouts.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;

import proto.Size;
import proto.StickerItem;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StickerTextLayouter implements StickerTextRenderer2 {
    public Typeface typeface;
    public final Context appContext;
    public final float basePixelSize;

    public StickerTextLayouter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        // Fixed base size from 26 through ViewUtils.spToPxInt; getStyleScale and getLineHeight
        // return it for every style.
        this.basePixelSize = ViewUtils.spToPxInt(26, context);
        this.typeface = FontHelper.Companion.getInstance().getTypefaceOrDefault(FontHelper.FontType.STRONG);
    }

    @Override
    public Object prepareSticker(TextEtSticker sticker) {
        return StickerTextRenderer2.super.prepareSticker(sticker);
    }

    @Override
    public TextMeasure layoutText(final TextEtSticker sticker, Spannable text, Integer maxWidth, Size selfCanvasSize) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        Intrinsics.checkNotNullParameter(selfCanvasSize, "selfCanvasSize");
        TextMeasure layoutInfo = sticker.getLayoutInfo();
        // Reuses the paint held by the sticker's current layout info when there is one; otherwise
        // a new paint is configured below.
        TextPaint textPaint = layoutInfo == null ? null : layoutInfo.getPaint();
        if (textPaint == null) {
            textPaint = new TextPaint();
        }

        textPaint.setAntiAlias(true);
        textPaint.setTypeface(this.typeface);
        textPaint.setColor(sticker.getTextColor());
        textPaint.setTextSize(getScaledTextSize(selfCanvasSize, this.basePixelSize));
        // Example: a 1080-wide canvas whose dimension resource is 40 gives a style width of 1000;
        // lines measuring 620.3 and 410 then give a wrap width of 621.
        final int maxWidth1 = maxWidth == null ? this.measureLongestLine(textPaint, sticker.getText(), this.getStyleMaxWidth(sticker.getTextStyle(), selfCanvasSize)) : maxWidth.intValue();
        // Without a supplied spannable, the sticker's plain text is wrapped in a new
        // SpannableString.
        final Spannable text1 = text == null ? new SpannableString(sticker.getText()) : text;
        // The message is built inside Function0.invoke and reports the effective text and width.
        Logger2.Companion.debug(new Function0<Object>() {
            @Override
            public Object invoke() {
                return "getStaticLayout(" + sticker.getTextStyle() + ") : text " + text1 + " MAX_TEXT_WIDTH " + maxWidth1;
            }
        });
        return createTextLayout(text1, textPaint, maxWidth1, Integer.MAX_VALUE);
    }

    @Override
    public float getStyleScale(StickerItem.Text.Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        return this.basePixelSize;
    }

    @Override
    public int getStyleMaxWidth(StickerItem.Text.Style style, Size selfCanvasSize) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(selfCanvasSize, "selfCanvasSize");
        // Canvas width less twice a dimension resource, rounded to the nearest int; the style is
        // checked but does not change the result.
        return kotlin.math.MathKt.roundToInt(selfCanvasSize.getWidth() - this.appContext.getResources().getDimension(2131165443) * (float) 2);
    }

    @Override
    public float getDefaultScale(Size size) {
        return StickerTextRenderer2.super.getDefaultScale(size);
    }

    @Override
    public MeasuredText measureText(CharSequence text, TextEtSticker sticker, int width) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // Returns the text as a spannable with an empty list and 0, without measuring it against
        // the sticker or width.
        return new MeasuredText(SpannableUtilsKt.toSpannable(text), CollectionsKt.emptyList(), 0);
    }

    @Override
    public TextMeasure createTextLayout(CharSequence text, TextPaint textPaint, int maxWidth, int extra) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        return TextMeasure.FACTORY.wrap(this.buildStaticLayout(text, textPaint, maxWidth));
    }

    @Override
    public void setTypeface(Typeface typeface) {
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        this.typeface = typeface;
    }

    @Override
    public float getLineHeight(StickerItem.Text.Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        return this.basePixelSize;
    }

    public final StaticLayout buildStaticLayout(CharSequence text, TextPaint textPaint, int maxWidth) {
        StaticLayout staticLayout;
        // The builder exists from API 23; older releases use the constructor with the same
        // centering and no padding, plus spacing multiplier 1 and extra 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, maxWidth);
            builder.setIncludePad(false);
            builder.setAlignment(Layout.Alignment.ALIGN_CENTER);
            staticLayout = builder.build();
            Intrinsics.checkNotNullExpressionValue(staticLayout, "{\n            StaticLayo\u2026       .build()\n        }");
        } else {
            staticLayout = new StaticLayout(text, textPaint, maxWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
        }

        return staticLayout;
    }

    // Width of the widest line when the text is laid out within maxWidth
    public final int measureLongestLine(TextPaint textPaint, CharSequence text, int maxWidth) {
        StaticLayout staticLayout = this.buildStaticLayout(text, textPaint, maxWidth);
        // Stays 0 for a layout with no lines, because the do-while only runs when lineCount is
        // positive.
        float longest = 0.0f;
        int lineCount = staticLayout.getLineCount();
        float width = 0.0f;
        if (lineCount > 0) {
            int next = 0;

            do {
                int line = next++;
                width = Math.max(width, staticLayout.getLineWidth(line));
            } while (next < lineCount);

            longest = width;
        }

        // Rounds up so the width is never below the widest line's fractional width, which could
        // make the same text wrap again when laid out at this width.
        return (int) Math.ceil(longest);
    }
}

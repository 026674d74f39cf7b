/*
 * Lays out text stickers in the handwriting style as Android StaticLayouts. layoutText is the main
 * entry point: it sets the shared maxWidth, prepares a paint from the sticker's colour, scaled
 * size and typeface, and then either lays out the editable text directly or measures the sticker's
 * own text first. measureText reads the maxWidth that layoutText has just set. The base text size,
 * style scale and line height all come from one dimension resource held in padding.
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HandwritingTextRenderer implements StickerTextRenderer2 {
    public final Context context;
    /**
     * Shared between calls: layoutText overwrites it, and measureText and the fallback layout read
     * it. The constructor's value is the screen width limit.
     */
    public int maxWidth;
    public Typeface typeface;

    public final TextPaint paint;

    /**
     * Returns the dimension resource value, which is also used as the style scale and, doubled, as
     * the line height.
     */
    public final float getBaseTextSize() {
        return padding;
    }

    public final float padding;

    /**
     * Both branches omit font padding, and neither adds line spacing. On API 23 and later the
     * builder also requests high-quality line breaking.
     */
    public final StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout readyReturnObj215 = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setIncludePad(false).setBreakStrategy(android.text.Layout.BREAK_STRATEGY_HIGH_QUALITY).build();
            Intrinsics.checkNotNullExpressionValue(readyReturnObj215, "{\n            StaticLayo\u2026       .build()\n        }");
            return readyReturnObj215;
        } else {
            return new StaticLayout(text, paint, width, android.text.Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }
    }

    @Override
    public MeasuredText measureText(CharSequence text, TextEtSticker sticker, int selfCanvasWidth) {
        // Only HANDWRITING-style stickers are accepted; any other style throws
        // IllegalArgumentException.
        if (!(sticker.getTextStyle() == StickerItem.Text.Style.HANDWRITING)) {
            final String msg = "need classic style, find " + sticker.getTextStyle();
            throw new IllegalArgumentException(msg.toString());
        }
        Spannable spannable = (Spannable) SpannableString.valueOf(text);
        // Empty text returns width 0 and no bold span is applied.
        if (text.length() == 0) {
            return new MeasuredText(spannable, CollectionsKt.emptyList(), 0);
        }
        if (sticker.isBold()) {
            // SPAN_EXCLUSIVE_INCLUSIVE makes the background span extend over text typed at the
            // end.
            spannable.setSpan(this.prepareSticker(sticker), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // The width reported is the renderer's current maxWidth, not a measured text width.
        return new MeasuredText(spannable, CollectionsKt.emptyList(), maxWidth);
    }

    @Override
    public TextMeasure createTextLayout(CharSequence text, TextPaint textPaint, int width, int lineCount) {
        // lineCount is ignored; the layout is limited only by width.
        return TextMeasure.FACTORY.wrap(buildStaticLayout(text, textPaint, width));
    }

    @Override
    public void setTypeface(Typeface value) {
        this.typeface = value;
    }

    public HandwritingTextRenderer(Context context) {
        super();
        this.context = context;
        this.padding = context.getResources().getDimensionPixelSize(2131165992);
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(this.getBaseTextSize());
        textPaint.setTypeface(typeface);
        paint = textPaint;
        // The default handwriting typeface is assigned after the paint is created.
        typeface = FontHelper.Companion.getInstance().getTypefaceOrDefault(FontHelper.FontType.HANDWRITING);
        maxWidth = TextStyleLayoutHelper.Companion.getInstance().getScreenWidthLimit();
    }

    @Override
    public Object prepareSticker(TextEtSticker sticker) {
        // Only bold stickers get a span: a TagBackgroundSpan in the sticker's background colour.
        // Otherwise the result is null.
        return sticker.isBold() ? new TagBackgroundSpan(context, sticker.getBgColor()) : null;
    }

    @Override
    public float getStyleScale(StickerItem.Text.Style style) {
        return padding;
    }

    @Override
    public int getStyleMaxWidth(StickerItem.Text.Style style, Size size) {
        return StickerTextRenderer2.super.getStyleMaxWidth(style, size);
    }

    @Override
    public float getDefaultScale(Size size) {
        return StickerTextRenderer2.super.getDefaultScale(size);
    }

    @Override
    public float getLineHeight(StickerItem.Text.Style style) {
        // Line height is twice the resource value, so a value of 20 gives 40.
        return padding * 2;
    }

    public Typeface resolveTypeface(Typeface typeface, boolean italic) {
        return StickerTextRenderer2.super.resolveTypeface(typeface, italic);
    }

    public int getTextHeight(TextPaint paint, TextEtSticker sticker, Layout layout) {
        return StickerTextRenderer2.super.getTextHeight(paint, sticker, layout);
    }

    public float getScaledTextSize(Size size, float textSize) {
        return StickerTextRenderer2.super.getScaledTextSize(size, textSize);
    }

    @Override
    public TextMeasure layoutText(TextEtSticker sticker, Spannable editable, Integer maxWidth, Size selfCanvasSize) {
        // A null maxWidth falls back to the style's maximum width for this canvas size. The result
        // is kept in the field that measureText later reports.
        this.maxWidth = maxWidth == null ? getStyleMaxWidth(sticker.getTextStyle(), selfCanvasSize) : maxWidth;
        TextMeasure layoutInfo = sticker.getLayoutInfo();
        // Reuses the paint from the sticker's previous layout when one exists, to avoid allocating
        // a new one.
        TextPaint textPaint = layoutInfo == null ? null : layoutInfo.getPaint();
        if (textPaint == null) {
            textPaint = new TextPaint();
        }
        // Copies the base paint first, so every setting below overrides a fresh base state rather
        // than leftovers from an earlier layout.
        textPaint.set(paint);
        textPaint.setAntiAlias(true);
        textPaint.setColor(sticker.getTextColor());
        textPaint.setTextSize(getScaledTextSize(selfCanvasSize, this.getBaseTextSize()));
        textPaint.setTypeface(resolveTypeface(typeface, sticker.isItalic()));

        Logger2.Forest logger = Logger2.forest;
        logger.lazyLog(new StickerLayoutLog(sticker, maxWidth));
        // Editable text is laid out only when the caller also passed an explicit width. Otherwise
        // the sticker's stored text is used.
        if (editable != null && maxWidth != null) {
            logger.lazyLog(new EditableLayoutLog(sticker, editable, maxWidth));
            return createTextLayout(editable, textPaint, maxWidth, Integer.MAX_VALUE);
        } else if (sticker.getText() != null && sticker.getText().length() != 0) {
            MeasuredText createText = measureText(sticker.getText(), sticker, 0);
            Spannable spannable = createText.getText();
            StaticLayout staticLayout = this.buildStaticLayout(spannable, textPaint, this.maxWidth);
            // The value from getTextHeight is used as the width of the final layout.
            int calculateMaxWidth = this.getTextHeight(textPaint, sticker, staticLayout);
            return createTextLayout(spannable, textPaint, calculateMaxWidth, Integer.MAX_VALUE);
        } else {
            // Returns null when there is neither editable text with a width nor any stored text.
            return null;
        }
    }
}

/*
 * Builds StaticLayout text layouts for text stickers, from a fixed base text size and a round
 * typeface by default. layoutText copies the base paint into a reused or new paint and sets color,
 * scaled size and italic typeface from the sticker. It then lays out either the editable text at
 * the given width or the sticker's own text. maxTextWidth is shared state: layoutText overwrites
 * it and measureText reads it, so measurement depends on the last layout call. Several helpers
 * delegate to default methods of StickerTextRenderer2.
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

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;

import proto.Size;
import proto.StickerItem;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StickerTextLayout implements StickerTextRenderer2 {
    public final Context context;

    public final float textSize;

    /**
     * setTypeface replaces this value. Each later layoutText applies the current value to its
     * paint.
     */
    public Typeface typeface;

    /**
     * Template that layoutText copies into each layout paint with paint.set and then overrides.
     * Nothing in this class changes it after the constructor.
     */
    public final TextPaint basePaint;

    public int maxTextWidth;

    public StickerTextLayout(Context context) {
        this.context = context;
        // Fixed pixel size from resources. getStyleScale and getLineHeight return it for every
        // style.
        textSize = context.getResources().getDimensionPixelSize(R.dimen.text_size_sticker);
        typeface = FontHelper.Companion.getInstance().getTypefaceOrDefault(FontHelper.FontType.ROUND);
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        basePaint = paint;
        maxTextWidth = TextStyleLayoutHelper.Companion.getInstance().getScreenWidthLimit();
    }

    @Override
    public Object prepareSticker(TextEtSticker sticker) {
        // Bold stickers get a rounded background span in the sticker's background color. Other
        // stickers get null.
        return sticker.isBold() ? new RoundedBackgroundSpan(context, sticker.getBgColor()) : null;
    }

    @Override
    public TextMeasure layoutText(TextEtSticker sticker, Spannable editable, Integer maxTextWidth, Size selfCanvasSize) {
        // A null width falls back to 89% of the canvas width, so a 1000 px canvas gives 890.
        this.maxTextWidth = maxTextWidth == null ? getStyleMaxWidth(sticker.getTextStyle(), selfCanvasSize) : maxTextWidth.intValue();

        TextMeasure layoutInfo = sticker.getLayoutInfo();
        TextMeasure result = null;
        // The paint from the sticker's previous layout is reused when there is one. It is reset
        // from basePaint so that no earlier settings carry over.
        TextPaint cachedPaint = layoutInfo == null ? null : layoutInfo.getPaint();
        TextPaint paint = cachedPaint == null ? new TextPaint() : cachedPaint;
        paint.set(basePaint);
        paint.setAntiAlias(true);
        paint.setColor(sticker.getTextColor());
        paint.setTextSize(getScaledTextSize(selfCanvasSize, textSize));
        paint.setTypeface(resolveTypeface(typeface, sticker.isItalic()));

        Spannable mText = editable == null ? new SpannableString(sticker.getText()) : editable;
        Logger.Companion logger = Logger.Companion;
        logger.debug(() -> "getStaticLayout(" + sticker.getTextStyle() + ") : text " + mText + " MAX_TEXT_WIDTH " + maxTextWidth);
        // Editable text with an explicit width is laid out directly at that width. Otherwise the
        // sticker's own text is used if it is not blank, and blank text returns null.
        if (editable != null && maxTextWidth != null) {
            logger.debug(() -> "getStaticLayout(" + sticker.getTextStyle() + ") : editable " + editable + " MAX_TEXT_WIDTH " + maxTextWidth);
            result = createTextLayout(editable, paint, maxTextWidth, Integer.MAX_VALUE);
        } else if (!StringsKt.isBlank(sticker.getText())) {
            // measureText adds the bold background span. The width handed to createTextLayout is
            // getTextHeight of a trial layout of mText at this.maxTextWidth.
            MeasuredText measuredText = measureText(sticker.getText(), sticker, 0);
            int textOffset = getTextHeight(paint, sticker, makeStaticLayout(mText, paint, this.maxTextWidth));
            result = createTextLayout(measuredText.getText(), paint, textOffset, Integer.MAX_VALUE);
        }
        return result;
    }

    @Override
    public float getLineHeight(StickerItem.Text.Style style) {
        return textSize;
    }

    @Override
    public float getStyleScale(StickerItem.Text.Style style) {
        return textSize;
    }

    @Override
    public int getStyleMaxWidth(StickerItem.Text.Style style, Size selfCanvasSize) {
        // 89% of the canvas width, truncated toward zero: 1080 gives 961.2, so 961. The style does
        // not affect the result.
        float maxWidth = selfCanvasSize.getWidth() * 0.89f;
        return (int) maxWidth;
    }

    @Override
    public float getDefaultScale(Size size) {
        return StickerTextRenderer2.super.getDefaultScale(size);
    }

    @Override
    public MeasuredText measureText(CharSequence charSequence, TextEtSticker sticker, int type) {
        Spannable spannable = SpannableUtilsKt.toSpannable(charSequence);
        // Empty text gets no span and width 0. Otherwise width is the current maxTextWidth field,
        // from the last layoutText or the constructor's screen limit.
        if (charSequence.length() == 0) {
            return new MeasuredText(SpannableUtilsKt.toSpannable(charSequence), CollectionsKt.emptyList(), 0);
        }
        if (sticker.isBold()) {
            spannable.setSpan(new RoundedBackgroundSpan(context, sticker.getBgColor()),
                    0,
                    spannable.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return new MeasuredText(spannable, CollectionsKt.emptyList(), maxTextWidth);
    }

    @Override
    public TextMeasure createTextLayout(CharSequence charSequence, TextPaint textPaint, int width, int size) {
        // Builds the layout at the given width and wraps it with TextMeasure.FACTORY.
        return TextMeasure.FACTORY.wrap(makeStaticLayout(charSequence, textPaint, width));
    }

    @Override
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public final StaticLayout makeStaticLayout(CharSequence charSequence, TextPaint textPaint, int width) {
        // From API 23 the builder is used, with high-quality line breaking and no font padding.
        // Older releases use the constructor with spacing multiplier 1, extra spacing 0 and no
        // padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return StaticLayout.Builder.obtain(charSequence,
                            0,
                            charSequence.length(),
                            textPaint,
                            width)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setIncludePad(false)
                    .setBreakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY)
                    .build();
        } else {
            return new StaticLayout(charSequence, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false);
        }
    }

    /**
     * This and the two methods below forward to the StickerTextRenderer2 defaults without adding
     * behavior.
     */
    public Typeface resolveTypeface(Typeface typeface, boolean italic) {
        return StickerTextRenderer2.super.resolveTypeface(typeface, italic);
    }

    public int getTextHeight(TextPaint paint, TextEtSticker sticker, Layout layout) {
        return StickerTextRenderer2.super.getTextHeight(paint, sticker, layout);
    }

    public float getScaledTextSize(Size size, float baseSize) {
        return StickerTextRenderer2.super.getScaledTextSize(size, baseSize);
    }
}

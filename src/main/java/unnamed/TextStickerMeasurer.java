/*
 * Lays out sticker text as Android StaticLayouts sized relative to a canvas width. The text size
 * is 0.06388889 of that width, and the line-width limit is derived from the same width. layoutText
 * prepares a paint, picks a width limit and passes the text through createTextLayout to
 * createStaticLayout. Several fields read the app context and the global canvas size when the
 * class loads or an instance is created, so both must be ready by then.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker;

import proto.Size;
import proto.StickerItem;
import kotlin.jvm.functions.Function0;

public final class TextStickerMeasurer implements StickerTextRenderer2 {
    public final float sizeRatio = 0.06388889f;
    /**
     * Taken from the global canvas size at construction, whereas layoutText sizes text from the
     * canvas size it is passed; getStyleScale and getLineHeight return this value for every style.
     */
    public final float fontSize = CanvasHost.Companion.getCanvasSize().getWidth() * sizeRatio;
    public final Context context;
    /**
     * 90 dp converted to pixels once, at class load.
     */
    public static final int minLayoutWidth = ViewUtils.dpToPxRoundedInt(90, SundayApp.Companion.getContext());
    /**
     * Starts as the POPPER font; setTypeface replaces it, and layoutText applies whichever is
     * current.
     */
    public Typeface typeface = FontHelper.Companion.getInstance().getTypefaceOrDefault(FontHelper.FontType.POPPER);

    public TextStickerMeasurer(Context context) {
        super();
        this.context = context;
    }

    @Override
    public Object prepareSticker(TextEtSticker sticker) {
        return StickerTextRenderer2.super.prepareSticker(sticker);
    }

    @Override
    public float getDefaultScale(Size size) {
        return StickerTextRenderer2.super.getDefaultScale(size);
    }

    @Override
    public MeasuredText measureText(CharSequence text, TextEtSticker sticker, int maxWidth) {
        // The sticker and maxWidth are ignored: the result is the text as a spannable with an
        // empty list and zero.
        return new MeasuredText(SpannableUtilsKt.toSpannable(text), kotlin.collections.CollectionsKt.emptyList(), 0);
    }

    @Override
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public float getStyleScale(StickerItem.Text.Style style) {
        return fontSize;
    }

    @Override
    public float getLineHeight(StickerItem.Text.Style style) {
        return fontSize;
    }


    @Override
    public TextMeasure createTextLayout(CharSequence text, TextPaint textPaint, int maxWidth, int alignment) {
        // The alignment argument is not passed on, so the layout gets its default alignment.
        return TextMeasure.FACTORY.wrap(createStaticLayout(text, textPaint, maxWidth));
    }

    @Override
    public TextMeasure layoutText(TextEtSticker sticker, Spannable text, Integer maxWidth, Size selfCanvasSize) {
        TextMeasure layoutInfo = sticker.getLayoutInfo();
        TextPaint paint = layoutInfo == null ? null:layoutInfo.getPaint();
        // The paint from the sticker's existing layout info is reused and changed in place; a new
        // TextPaint is created only when there is no layout info or it has no paint.
        final TextPaint textPaint = paint == null ? new TextPaint():paint;
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(typeface);
        textPaint.setColor(sticker.getTextColor());
        // For a 1080 px wide canvas the text size is 1080 × 0.06388889 ≈ 69 px.
        textPaint.setTextSize(sizeRatio * selfCanvasSize.getWidth());
        // A null maxWidth falls back to getStyleMaxWidth for the sticker's style.
        final int MAX_TEXT_WIDTH = maxWidth != null ? maxWidth : getStyleMaxWidth(sticker.getTextStyle(), selfCanvasSize);
        // Null text falls back to the sticker's own text.
        final Spannable resolvedText = text != null ? text : SpannableUtilsKt.toSpannable(sticker.getText());
        // The message is built inside a Function0, so the string is assembled only if the logger
        // invokes it.
        AppLog.Companion.debug(new Function0<Object>() {
            @Override
            public Object invoke() {
                return "getStaticLayout(" + sticker.getTextStyle() + ") : text " + resolvedText + " MAX_TEXT_WIDTH " + MAX_TEXT_WIDTH;
            }
        });
        // mask 8: the alignment argument takes its default value
        return createTextLayout(resolvedText, textPaint, MAX_TEXT_WIDTH, Integer.MAX_VALUE);
    }

    public final StaticLayout createStaticLayout(CharSequence text, TextPaint textPaint, int width) {
        StaticLayout staticLayout;
        // Both branches lay out the whole text at the given width; the older constructor uses
        // normal alignment, spacing multiplier 1, no extra spacing and padding included.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width).build();
        } else {
            staticLayout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, true);
        }
        return staticLayout;
    }

    @Override
    public int getStyleMaxWidth(StickerItem.Text.Style style, Size selfCanvasSize) {
        // The style is ignored. For example, with a 1080 px canvas, 360 dp equal to 1080 px and a
        // border padding of 30 px, the result is 990 − 30 / 1080 × 1080 × 2 = 930.
        final float width = selfCanvasSize.getWidth() * widthRatio - borderPadding / ViewUtils.dpToPxRoundedInt(360, context) * selfCanvasSize.getWidth() * 2;
        return kotlin.math.MathKt.roundToInt(width);
    }

    public static final Companion Companion = new Companion();
    public static final float widthRatio = 0.9166667f;
    /**
     * Fixed at class load from the global canvas size, so later changes to that size are not
     * reflected.
     */
    public static final float maxTextWidth = 0.9166667f * CanvasHost.Companion.getCanvasSize().getWidth();
    public static final int stickerPadding = ViewUtils.dpToPxRoundedInt(5, SundayApp.Companion.getContext());
    /**
     * Both paddings are read in pixels from dimension resources at class load.
     */
    public static final float borderPadding = SundayApp.Companion.getContext().getResources().getDimension(2131165839);
    public static final float defaultPadding = SundayApp.Companion.getContext().getResources().getDimension(2131165840);

    static {
        // The rounded value is not kept.
        kotlin.math.MathKt.roundToInt(maxTextWidth - borderPadding * 2);
    }


    /**
     * Exposes the class-level sizes and paddings through getters.
     */
    public static final class Companion {
        public final int getMinLayoutWidth() {
            return minLayoutWidth;
        }

        public final int getStickerPadding() {
            return stickerPadding;
        }

        public final float getMaxTextWidth() {
            return maxTextWidth;
        }

        public final float getWidthRatio() {
            return widthRatio;
        }

        public final float getBorderPadding() {
            return borderPadding;
        }

        public final float getDefaultPadding() {
            return defaultPadding;
        }

        public Companion() {
        }
    }
}

/*
 * Lays out sticker text with Android StaticLayout, using the ROUND typeface and a base text size
 * from a dimension resource. Static sizes are read from SundayApp's context resources when the
 * class loads, and Defaults exposes them through getters. layoutText picks a width and configures
 * a TextPaint, then lays out either the sticker's own text or, when an edited spannable and a
 * width are both given, that spannable at the given width. Both paths end in createTextLayout,
 * which wraps a StaticLayout from createStaticLayout, and several interface methods just defer to
 * StickerTextRenderer2's default implementations.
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TextStickerLayout3 implements StickerTextRenderer2 {
    public static final Defaults defaults = new Defaults();
    public static final float defaultSize;
    /**
     * Read during class initialization from the application context, so SundayApp's context must
     * be available before this class is first touched.
     */
    public static final float largeTextSize = SundayApp.Companion.getContext().getResources().getDimension(2131165843);
    public static final float lineHeight;
    public static final float strokeRatio = 0.15f;
    public static final int largePadding;
    public static final int padding;
    public static final int layoutMaxWidth;
    public static final float smallTextSize;
    public static final float mediumTextSize;
    public static final float cornerRadius;
    public static final int minTextWidth;
    public static final int maxTextWidth;
    public static final int smallPadding;
    /** The POPPER_V3 text sticker's animation start time (the dimens.xml popper_v3_start_time value). */
    public static final float startTime;

    public final Context context;
    public final float defaultTextSize;
    public Typeface typeface;

    static {
        SundayApp.Companion companion = SundayApp.Companion;
        mediumTextSize = companion.getContext().getResources().getDimension(2131165842);
        smallTextSize = companion.getContext().getResources().getDimension(2131165841);
        // Widths and paddings go through dpToPxRoundedInt into int pixels, while lineHeight uses
        // dpToPxFloatInt and stays a float.
        maxTextWidth = ViewUtils.dpToPxRoundedInt(160, companion.getContext());
        minTextWidth = ViewUtils.dpToPxRoundedInt(50, companion.getContext());
        smallPadding = ViewUtils.dpToPxRoundedInt(20, companion.getContext());
        lineHeight = ViewUtils.dpToPxFloatInt(60, companion.getContext());
        largePadding = ViewUtils.dpToPxRoundedInt(110, companion.getContext());
        padding = ViewUtils.dpToPxRoundedInt(8, companion.getContext());
        layoutMaxWidth = ViewUtils.dpToPxRoundedInt(160, companion.getContext());
        defaultSize = 50.0f;
        cornerRadius = 6.0f;
        // Read through TypedValue so the resource is taken as a plain float rather than a scaled
        // dimension; resolving references lets the entry point at another resource.
        android.util.TypedValue startValue = new android.util.TypedValue();
        companion.getContext().getResources().getValue(com.zalnodex.daycam.R.dimen.popper_v3_start_time, startValue, true);
        startTime = startValue.getFloat();
    }

    /**
     * defaultTextSize is a dimension resource in pixels and serves as the base text size, the
     * style scale and the line height for every style.
     */
    public TextStickerLayout3(Context context) {
        this.context = context;
        this.defaultTextSize = context.getResources().getDimensionPixelSize(2131165992);
        this.typeface = FontHelper.Companion.getInstance().getTypefaceOrDefault(FontHelper.FontType.ROUND);
    }

    @Override
    public Object prepareSticker(TextEtSticker textEtSticker) {
        return StickerTextRenderer2.super.prepareSticker(textEtSticker);
    }

    /**
     * A null num means no fixed width, so the style's maximum width for the size is used; a
     * non-null num is both the width and one of the two conditions for the edited-text path.
     */
    @Override
    public TextMeasure layoutText(TextEtSticker textEtSticker, Spannable spannable, Integer num, Size size) {
        int maxWidth = num == null ? getStyleMaxWidth(textEtSticker.getTextStyle(), size) : num.intValue();
        TextMeasure layoutInfo = textEtSticker.getLayoutInfo();
        // The paint of an existing layout is reused and reconfigured, so that paint object is
        // changed in place.
        TextPaint existingPaint = layoutInfo != null ? layoutInfo.getPaint() : null;
        TextPaint paint = existingPaint == null ? new TextPaint() : existingPaint;
        paint.setAntiAlias(true);
        paint.setTypeface(this.typeface);
        paint.setColor(textEtSticker.getTextColor());
        paint.setTextSize(getScaledTextSize(size, this.defaultTextSize));
        TextMeasure result = null;
        // Without both an edited spannable and a width, the sticker's own text is laid out; blank
        // text leaves the result null.
        if (spannable == null || num == null) {
            if (!StringsKt.isBlank(textEtSticker.getText())) {
                Spannable text = measureText(textEtSticker.getText(), textEtSticker, 0).getText();
                // A first StaticLayout at maxWidth feeds getTextHeight, and that height is passed
                // to createTextLayout as its num, which createStaticLayout uses as the layout
                // width.
                result = createTextLayout(text, paint, getTextHeight(paint, textEtSticker, createStaticLayout(text, paint, maxWidth)), Integer.MAX_VALUE);
            }
        } else {
            // The message is passed as a StaticLayoutLogMessage, whose string is built only when
            // its invoke is called.
            Logger2.instance.log(new StaticLayoutLogMessage(textEtSticker, spannable, num));
            result = createTextLayout(spannable, paint, num, Integer.MAX_VALUE);
        }
        return result;
    }

    /**
     * Returns defaultTextSize whatever the style.
     */
    @Override
    public float getStyleScale(StickerItem.Text.Style style) {
        return this.defaultTextSize;
    }

    @Override
    public int getStyleMaxWidth(StickerItem.Text.Style style, Size size) {
        return StickerTextRenderer2.super.getStyleMaxWidth(style, size);
    }

    @Override
    public float getDefaultScale(Size size) {
        return StickerTextRenderer2.super.getDefaultScale(size);
    }

    /**
     * Wraps the text as a Spannable with an empty list and 0, ignoring the sticker and num
     * arguments.
     */
    @Override
    public MeasuredText measureText(CharSequence charSequence, TextEtSticker textEtSticker, int num) {
        return new MeasuredText(SpannableUtilsKt.toSpannable(charSequence), CollectionsKt.emptyList(), 0);
    }

    /**
     * Only the text, paint and num reach the layout; the padding argument is not used, and
     * layoutText passes Integer.MAX_VALUE for it.
     */
    @Override
    public TextMeasure createTextLayout(CharSequence charSequence, TextPaint textPaint, int num, int padding) {
        return TextMeasure.FACTORY.wrap(createStaticLayout(charSequence, textPaint, num));
    }

    @Override
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public float getLineHeight(StickerItem.Text.Style style) {
        return this.defaultTextSize;
    }

    /**
     * Lays out the whole text at width num with normal alignment and no extra font padding; the
     * older constructor's 1.0 multiplier and 0.0 extra spacing match the builder's default line
     * spacing.
     */
    public final StaticLayout createStaticLayout(CharSequence charSequence, TextPaint textPaint, int
            num) {
        // StaticLayout.Builder exists only from API 23 (M), so older devices fall back to the
        // deprecated constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout staticLayout = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length(),
                    textPaint, num).setIncludePad(false)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL).setBreakStrategy(1).build();
            return staticLayout;
        }
        return new StaticLayout(charSequence, textPaint, num, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
    }

    public int getTextHeight(TextPaint textPaint, TextEtSticker textEtSticker, Layout layout) {
        return StickerTextRenderer2.super.getTextHeight(textPaint, textEtSticker, layout);
    }

    public float getScaledTextSize(Size size, float f) {
        return StickerTextRenderer2.super.getScaledTextSize(size, f);
    }

    // lazily built debug message for the static layout of an edited text
    public static final class StaticLayoutLogMessage extends Lambda<Object> implements Function0<Object> {
        public final TextEtSticker sticker;
        public final Spannable editable;
        public final Integer maxWidth;

        /**
         * super(0) declares a lambda with no parameters, matching Function0.
         */
        public StaticLayoutLogMessage(TextEtSticker sticker, Spannable editable, Integer maxWidth) {
            super(0);
            this.sticker = sticker;
            this.editable = editable;
            this.maxWidth = maxWidth;
        }

        @Override
        public final Object invoke() {
            return "getStaticLayout(" + sticker.getTextStyle() + ") : editable " + editable + " MAX_TEXT_WIDTH " + maxWidth;
        }
    }

    /**
     * Stateless accessors for the static layout values, reached through the shared defaults
     * instance.
     */
    public static final class Defaults {
        public Defaults() {
        }

        public final float getStrokeRatio() {
            return strokeRatio;
        }

        public final int getMaxTextWidth() {
            return maxTextWidth;
        }

        public final int getMinTextWidth() {
            return minTextWidth;
        }

        public final int getSmallPadding() {
            return smallPadding;
        }

        public final int getLargePadding() {
            return largePadding;
        }

        public final int getLayoutMaxWidth() {
            return layoutMaxWidth;
        }

        public final int getPadding() {
            return padding;
        }

        public final float getLineHeight() {
            return lineHeight;
        }

        public final float getSmallTextSize() {
            return smallTextSize;
        }

        public final float getMediumTextSize() {
            return mediumTextSize;
        }

        public final float getLargeTextSize() {
            return largeTextSize;
        }

        public final float getCornerRadius() {
            return cornerRadius;
        }

        public final float getDefaultSize() {
            return defaultSize;
        }
    }
}

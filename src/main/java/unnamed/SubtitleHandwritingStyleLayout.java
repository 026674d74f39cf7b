/*
 * Lays out sticker text in a handwriting typeface as a StaticLayout that paints white text under
 * stacked glows in the sticker's colour. layoutText resets a TextPaint from basePaint and sets
 * colour, scaled size and typeface. It then lays out either the supplied editable text at an
 * explicit width or the sticker's own text. createLayout always builds a ShadowStaticLayout, so
 * all drawing goes through its shadow passes. maxTextWidth is shared state: layoutText overwrites
 * it on every call and measureText reads it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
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

/**
 * 字幕手写字体风格
 */
public final class SubtitleHandwritingStyleLayout implements StickerTextRenderer2 {

    public final Context context;
    public final float defaultScale;

    public final TextPaint basePaint;

    public Typeface typeface;
    public int maxTextWidth;

    public SubtitleHandwritingStyleLayout(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // 17 dp converted to whole pixels. It serves as the base text size, the style scale and
        // the basis of the line height.
        defaultScale = ViewUtils.dpToPxRoundedInt(17, context);
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextSize(getBaseScale());
        paint.setTypeface(typeface);
        basePaint = paint;
        // The per-layout paints in layoutText take this typeface through resolveTypeface, not from
        // basePaint.
        typeface = FontHelper.Companion.getInstance().getTypefaceOrDefault(FontHelper.FontType.HANDWRITING);
        // Starting width limit; layoutText replaces it on every call.
        maxTextWidth = TextStyleLayoutHelper.Companion.getInstance().getScreenWidthLimit();
    }

    @Override
    public float getDefaultScale(Size size) {
        return StickerTextRenderer2.super.getDefaultScale(size);
    }

    @Override
    public float getStyleScale(StickerItem.Text.Style style) {
        Intrinsics.checkNotNullParameter(style, "style");

        return defaultScale;
    }

    @Override
    public int getStyleMaxWidth(StickerItem.Text.Style style, Size selfCanvasSize) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(selfCanvasSize, "selfCanvasSize");

        // Caps text at 89% of the canvas width, truncated toward zero. For example, 1080 px gives
        // 961.2, which becomes 961.
        return (int)(selfCanvasSize.getWidth() * 0.89F);
    }

    @Override
    public TextMeasure layoutText(TextEtSticker sticker, Spannable editable, Integer MAX_TEXT_WIDTH, Size selfCanvasSize) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        Intrinsics.checkNotNullParameter(selfCanvasSize, "selfCanvasSize");

        // A width given by the caller wins; otherwise the style's 89% cap is used. Either value is
        // stored for later measureText calls.
        maxTextWidth = MAX_TEXT_WIDTH == null ? getStyleMaxWidth(sticker.getTextStyle(), selfCanvasSize) : MAX_TEXT_WIDTH;

        TextMeasure layoutInfo = sticker.getLayoutInfo();
        // Reuses the sticker's existing paint object if it has one. The set(basePaint) below
        // resets it, so settings left by an earlier draw do not carry over.
        TextPaint textPaint = layoutInfo == null ? null : layoutInfo.getPaint();

        if (textPaint == null) {
            textPaint = new TextPaint();
        }
        textPaint.set(basePaint);
        textPaint.setAntiAlias(true);
        textPaint.setColor(sticker.getTextColor());
        textPaint.setTextSize(getScaledTextSize(selfCanvasSize, getBaseScale()));

        textPaint.setTypeface(resolveTypeface(typeface, sticker.isItalic()));

        TextMeasure result = null;

        Logger2.logger.log(() -> "getStaticLayout(" + sticker.getTextStyle() + ") : MAX_TEXT_WIDTH " + MAX_TEXT_WIDTH);
        // Editable text is used only when an explicit width comes with it. Otherwise the sticker's
        // stored text is used, and if that is empty as well the result is null.
        if (editable != null && MAX_TEXT_WIDTH != null) {
            Logger2.logger.log(() -> "getStaticLayout(" + sticker.getTextStyle() + ") : editable " + editable
                    + " MAX_TEXT_WIDTH " + MAX_TEXT_WIDTH);
            result = createTextLayout(editable, textPaint, MAX_TEXT_WIDTH, Integer.MAX_VALUE);
        } else if (!android.text.TextUtils.isEmpty(sticker.getText())) {
            MeasuredText measureText = measureText(sticker.getText(), sticker, 0);
            Spannable text = measureText.getText();
            // This first layout at maxTextWidth gives getTextHeight the line breaks that it
            // measures.
            StaticLayout staticLayout = createLayout(text, textPaint, maxTextWidth);
            int bestBoxHeight = getTextHeight(textPaint, sticker, staticLayout);
            result = createTextLayout(text, textPaint, bestBoxHeight, Integer.MAX_VALUE);
        }

        return result;
    }

    @Override
    public MeasuredText measureText(CharSequence text, TextEtSticker sticker, int property) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(sticker, "sticker");

        SpannableString spannableString = SpannableString.valueOf(text);
        Intrinsics.checkNotNullExpressionValue(spannableString, "SpannableString.valueOf(this)");

        int finalScreenWidth = 0;
        // Empty text reports width 0. Any other text reports the current maxTextWidth, not its
        // measured width: "hi" with a limit of 961 reports 961.
        if (text.length() == 0) {
            finalScreenWidth = 0;
        } else {
            finalScreenWidth = maxTextWidth;
        }
        return new MeasuredText(spannableString, CollectionsKt.emptyList(), finalScreenWidth);
    }

    @Override
    public Object prepareSticker(TextEtSticker sticker) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        // This style needs no per-sticker preparation.
        return null;
    }

    @Override
    public TextMeasure createTextLayout(CharSequence text, TextPaint textPaint, int width, int availableHeight) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // Goes through createLayout, so the wrapped layout always draws with the
        // ShadowStaticLayout passes.
        return TextMeasure.FACTORY.wrap(createLayout(text, textPaint, width));
    }

    public final StaticLayout createLayout(CharSequence sequence, TextPaint paint, int width) {
        // Uses normal alignment and single spacing (multiplier 1, no extra space), with no font
        // padding.
        return new SubtitleHandwritingStyleLayout.ShadowStaticLayout(
                sequence,
                paint,
                width,
                Layout.Alignment.ALIGN_NORMAL,
                1f,
                0f,
                false
        );
    }

    public final float getBaseScale() {
        return defaultScale;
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
    public void setTypeface(Typeface typeface) {
        Intrinsics.checkNotNullParameter(typeface, "typeface");

        this.typeface = typeface;

    }

    @Override
    public float getLineHeight(StickerItem.Text.Style style) {
        Intrinsics.checkNotNullParameter(style, "style");

        // Twice the base size; a 51 px base, for example, gives 102.
        return defaultScale * (float)2;
    }

    public static final class ShadowStaticLayout extends StaticLayout {
        /**
         * Read once, at construction, from the paint passed in. After a draw the paint is left
         * white with the last shadow layer still set, so this field is the only copy of the
         * sticker colour.
         */
        public final int textColor = getPaint().getColor();    // TextPaint 先设置 color 的值，会在 draw 的时候丢失

        public ShadowStaticLayout(CharSequence source, TextPaint paint, int width, Alignment align, float spacingmult, float spacingadd, boolean includepad) {
            super(source, paint, width, align, spacingmult, spacingadd, includepad);
        }

        @Override
        public void draw(Canvas c) {
            Intrinsics.checkNotNullParameter(c, "c");
            // Restoring in finally keeps the canvas save count balanced even if a draw pass
            // throws.
            final int save = c.save();
            try {
                // 固定阴影叠加的效果，所以这里先固定白色，再绘制阴影
                getPaint().setColor(Color.WHITE);
                getPaint().setAlpha(255);
                // Removes any shadow left by the previous draw so the white base pass has no glow.
                getPaint().clearShadowLayer();
                super.draw(c);
                // 叠加以原文字颜色绘制的阴影
                for (int i = 0; i < 4; i += 1) {
                    float r;
                    float dy;
                    int alpha;
                    switch (i) {
                        case 0:
                            r = 10f;
                            dy = 0f;
                            alpha = 255;
                            break;
                        case 1:
                            r = 40f;
                            dy = 2f;
                            alpha = 128;
                            break;
                        case 2:
                            r = 12f;
                            dy = 0f;
                            alpha = 128;
                            break;
                        default:
                            r = 16f;
                            dy = 0f;
                            alpha = 128;
                            break;
                    }
                    // Alpha applies to the whole pass, so passes after the first also redraw the
                    // white text at half opacity over the earlier layers.
                    getPaint().setAlpha(alpha);
                    getPaint().setShadowLayer(r, 0f, dy, textColor);
                    super.draw(c);
                }
                // Restores full opacity only. The colour stays white and the radius-16 shadow
                // layer remains on the paint.
                getPaint().setAlpha(255);
            } finally {
                c.restoreToCount(save);
            }
        }
    }
}

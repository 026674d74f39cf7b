/*
 * Lays out text stickers as Android StaticLayouts. The constructor fixes a 17dp base paint, a
 * strong default typeface and a screen-width limit. layoutText builds a per-sticker paint from
 * that base, then picks one of two paths. It either lays out a caller-supplied editable at the
 * given width, or rebuilds the sticker text with measureText and lays it out at a width taken from
 * a trial layout. maxTextWidth is shared state: layoutText overwrites it on every call and
 * measureText reports it, so measureText reflects the latest layoutText. Several metric methods
 * defer to the StickerTextRenderer2 defaults.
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

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import proto.Size;
import proto.StickerItem;

public final class TextStickerLayout2 implements StickerTextRenderer2 {

  public final Context context;
  public final float textSizePx;
  public final TextPaint basePaint;
  public Typeface typeface;
  public int maxTextWidth;

  public TextStickerLayout2(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    // 17dp is converted to pixels and rounded to an int, then kept as a float size.
    textSizePx = DimensionUtils.dpToPxRoundedInt(17, context);
    TextPaint textPaint = new TextPaint();
    textPaint.setAntiAlias(true);
    textPaint.setTextSize(textSizePx);
    this.basePaint = textPaint;
    this.typeface = FontHelper.Companion.getInstance().getTypefaceOrDefault(FontHelper.FontType.STRONG);
    this.maxTextWidth = TextStyleLayoutHelper.Companion.getInstance().getScreenWidthLimit();
  }

  @Override
  public Object prepareSticker(TextEtSticker sticker) {
    Intrinsics.checkNotNullParameter(sticker, "sticker");
    // Only bold stickers get a rounded background span; others get null.
    return sticker.isBold() ?
            new RoundedBackgroundSpan2(context, sticker.getBgColor(), sticker.getTextColor()) : null;
  }

  @Override
  public TextMeasure layoutText(TextEtSticker sticker, Spannable editable, Integer maxWidth,
                                     Size selfCanvasSize) {
    Intrinsics.checkNotNullParameter(sticker, "sticker");
    Intrinsics.checkNotNullParameter(selfCanvasSize, "selfCanvasSize");
    // An explicit maxWidth wins over the canvas-derived limit. The field is overwritten here
    // because measureText later reports it as the payload width.
    this.maxTextWidth = maxWidth == null ? getStyleMaxWidth(sticker.getTextStyle(), selfCanvasSize) : maxWidth;

    TextMeasure textLayout = sticker.getLayoutInfo();
    // Reuses the paint of the sticker's previous layout when there is one. set(basePaint) below
    // then resets it, so settings from earlier calls such as color or shadow do not carry over.
    TextPaint textPaint = textLayout == null ? null : textLayout.getPaint();
    if (textPaint == null) textPaint = new TextPaint();
    textPaint.set(basePaint);
    textPaint.setAntiAlias(true);
    textPaint.setColor(sticker.getTextColor());
    // Size is scaled for the canvas by the interface default, starting from the base pixel size.
    textPaint.setTextSize(getScaledTextSize(selfCanvasSize, textSizePx));
    textPaint.setTypeface(resolveTypeface(typeface, sticker.isItalic()));

    Spannable text = editable != null ? editable : new SpannableString(sticker.getText());
    // Logs the maxWidth argument as passed, which may be null even though maxTextWidth is set.
    Logger2.Companion.logD(new StaticLayoutTextLog(sticker, text, maxWidth));
    // The direct path needs both an editable and an explicit width. The layout wraps at maxWidth,
    // and the Integer.MAX_VALUE argument does not affect the width used.
    if (editable != null && maxWidth != null) {
      Logger2.Companion.logD(new StaticLayoutEditableLog(sticker, editable, maxWidth));
      return createTextLayout(editable, textPaint, maxWidth, Integer.MAX_VALUE);
    } else {
      CharSequence stickerText = sticker.getText();
      // Empty or whitespace-only text produces no layout at all.
      if (StringsKt.isBlank(stickerText)) {
        return null;
      } else {
        // measureText returns the text as a Spannable and adds the bold background span; its width
        // argument of 0 is not read.
        Spannable spannable = measureText(sticker.getText(), sticker, 0).getText();
        // The value returned by getTextHeight is used as the width of the final layout,
        // measured against maxTextWidth.
        int lineWidth = getTextHeight(textPaint, sticker, buildStaticLayout(spannable, textPaint, maxTextWidth));
        // The shadow goes on non-bold stickers only and is set after the trial layout, so only the
        // final layout's paint carries it.
        if (!sticker.isBold()) textPaint.setShadowLayer(4f, 0f, 2f, sticker.getBgColor());
        return createTextLayout(spannable, textPaint, lineWidth, Integer.MAX_VALUE);
      }
    }
  }

  @Override
  public float getStyleScale(StickerItem.Text.Style style) {
    Intrinsics.checkNotNullParameter(style, "style");
    // The style is ignored; every style gets the base pixel size.
    return textSizePx;
  }

  @Override
  public int getStyleMaxWidth(StickerItem.Text.Style style, Size selfCanvasSize) {
    Intrinsics.checkNotNullParameter(style, "style");
    Intrinsics.checkNotNullParameter(selfCanvasSize, "selfCanvasSize");
    // Uses 89% of the canvas width, truncated: a 1080px canvas gives 1080 × 0.89 = 961.2, so 961.
    return (int) (selfCanvasSize.getWidth() * 0.89f);
  }

  @Override
  public float getDefaultScale(Size size) {
    return StickerTextRenderer2.super.getDefaultScale(size);
  }

  @Override
  public MeasuredText measureText(CharSequence text, TextEtSticker sticker, int maxWidth) {
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(sticker, "sticker");
    Spannable spannable = SpannableUtilsKt.toSpannable(text);
    // Empty text reports width 0 instead of maxTextWidth.
    if (text.length() == 0) return new MeasuredText(spannable, CollectionsKt.emptyList(), 0);

    if (sticker.isBold()) {
      RoundedBackgroundSpan2 span = new RoundedBackgroundSpan2(context, sticker.getBgColor(), sticker.getTextColor());
      // The span covers the whole text; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
      // outside it.
      spannable.setSpan(span, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    return new MeasuredText(spannable, CollectionsKt.emptyList(), maxTextWidth);
  }

  @Override
  public TextMeasure createTextLayout(CharSequence text, TextPaint textPaint, int lineWidth, int maxWidth) {
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(textPaint, "textPaint");
    // Wraps the text at lineWidth and hands the StaticLayout to the factory.
    return TextMeasure.FACTORY.wrap(buildStaticLayout(text, textPaint, lineWidth));
  }

  @Override
  public void setTypeface(Typeface typeface) {
    Intrinsics.checkNotNullParameter(typeface, "typeface");
    this.typeface = typeface;
  }

  @Override
  public float getLineHeight(StickerItem.Text.Style style) {
    Intrinsics.checkNotNullParameter(style, "style");
    // The style is ignored; line height equals the base text size.
    return textSizePx;
  }

  public final StaticLayout buildStaticLayout(CharSequence text, TextPaint textPaint, int width) {
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(textPaint, "textPaint");
    // Uses the Builder on API 23 and up and the older constructor below it. Both use normal
    // alignment and no extra padding; the constructor also sets spacing multiplier 1 and extra
    // spacing 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width).setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).setBreakStrategy(1).build();
      Intrinsics.checkNotNullExpressionValue(layout, "{\n            StaticLayo\u2026       .build()\n        }");
      return layout;
    } else {
      return new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
    }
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
}

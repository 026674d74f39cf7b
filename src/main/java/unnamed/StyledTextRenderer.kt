package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.core.text.toSpannable
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import proto.Size
import proto.StickerItem

/**
 * A text style drawn as one StaticLayout: the style's font ([fontType], replaced when the user's
 * font loads), text size ([textSizeSp] on a screen-wide canvas), alignment, a width limit
 * ([widthRatio] of the canvas) and at most [maxLines] lines. The box hugs the text: its width is
 * the widest wrapped line. Bold stickers get the style's background span behind the text.
 */
abstract class StyledTextRenderer(
    protected val context: Context,
    fontType: FontHelper.FontType,
    textSizeSp: Int,
    private val widthRatio: Float,
    private val alignment: Layout.Alignment,
    private val maxLines: Int = StickerTextRenderer2.NO_LINE_LIMIT,
) : StickerTextRenderer2 {

    @get:JvmName("typefaceField") @set:JvmName("typefaceField")
    protected var typeface: Typeface = FontHelper.instance.getTypefaceOrDefault(fontType)

    private val baseTextSize: Float = spToPxInt(textSizeSp, context)

    /** The span drawn behind a bold sticker's text, or null when the style has none. */
    protected open fun backgroundSpan(sticker: TextEtSticker): Any? = null

    override fun prepareSticker(sticker: TextEtSticker): Any? = if (sticker.isBold) backgroundSpan(sticker) else null

    override fun layoutText(sticker: TextEtSticker, spannable: Spannable?, maxWidth: Int?, selfCanvasSize: Size): TextMeasure? {
        val paint = (sticker.layoutInfo?.paint ?: TextPaint()).apply {
            isAntiAlias = true
            typeface = resolveTypeface(this@StyledTextRenderer.typeface, sticker.isItalic)
            color = sticker.textColor
            textSize = getScaledTextSize(selfCanvasSize, baseTextSize)
        }
        // Text being edited, with a known width, is laid out as it is.
        if (spannable != null && maxWidth != null) {
            return createTextLayout(spannable, paint, maxWidth, maxLines)
        }
        if (sticker.text.isBlank()) return null
        val text = measureText(sticker.text, sticker, 0).text
        val limit = maxWidth ?: getStyleMaxWidth(sticker.textStyle, selfCanvasSize)
        val width = getTextHeight(paint, sticker, staticLayout(text, paint, limit, maxLines)).coerceAtMost(limit).coerceAtLeast(1)
        return createTextLayout(text, paint, width, maxLines)
    }

    override fun getStyleScale(style: StickerItem.Text.Style): Float = baseTextSize

    override fun getLineHeight(style: StickerItem.Text.Style): Float = baseTextSize

    override fun getStyleMaxWidth(style: StickerItem.Text.Style, selfCanvasSize: Size): Int =
        (selfCanvasSize.width * widthRatio).toInt()

    override fun measureText(text: CharSequence, sticker: TextEtSticker, maxHeight: Int): MeasuredText {
        val spannable = SpannableString(text)
        if (text.isEmpty()) return MeasuredText(spannable, emptyList(), 0)
        prepareSticker(sticker)?.let { spannable.setSpan(it, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE) }
        return MeasuredText(spannable, emptyList(), getStyleMaxWidth(sticker.textStyle, CanvasHost.canvasSize))
    }

    override fun createTextLayout(text: CharSequence, textPaint: TextPaint, width: Int, height: Int): TextMeasure? =
        TextMeasure.FACTORY.wrap(staticLayout(text, textPaint, width, height))

    override fun setTypeface(typeface: Typeface) {
        this.typeface = typeface
    }

    private fun staticLayout(text: CharSequence, paint: TextPaint, width: Int, lines: Int): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width.coerceAtLeast(1))
            .setAlignment(alignment)
            .setIncludePad(false)
            .setMaxLines(lines)
            .setEllipsize(if (lines == StickerTextRenderer2.NO_LINE_LIMIT) null else TextUtils.TruncateAt.END)
            .build()

    /** The sticker's text as a Spannable (for subclasses that restyle it). */
    protected fun spannableOf(text: CharSequence): Spannable = text.toSpannable()
}

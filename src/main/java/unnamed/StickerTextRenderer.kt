/*
 * Lays out a text sticker's text as an Android StaticLayout wrapped in TextMeasure, in one of two
 * modes chosen by centerAligned, which switches alignment, line cap, width ratio and line spacing.
 * layoutText is the main path: it prepares the paint, builds the text, measures the widest line,
 * adds a background span and builds the final layout. When the sticker has extraText, the body is
 * truncated to two lines and followed by a separately sized extra line. The companion holds the
 * measuring and truncation helpers and dp/sp sizes converted through the app context.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import androidx.core.text.toSpannable
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import proto.Size
import proto.StickerItem
import kotlin.math.max
import kotlin.math.ceil
import kotlin.math.roundToInt

class StickerTextRenderer(private val context: Context, val centerAligned: Boolean) : StickerTextRenderer2 {

    /**
     * The paint used for layout keeps the typeface of the sticker's layoutInfo paint, or that of a
     * new TextPaint.
     */
    override fun setTypeface(typeface: Typeface) {
        // no-op
    }

    /**
     * Size of the extra text on expression stickers. Each layoutText call resets and
     * recomputes it, and getTextHeight reads it, so measuring always uses the sticker laid out
     * last.
     */
    private var autoTextSize: Float? = null

    /**
     * Base body size in pixels, converted once at construction; getStyleScale and getLineHeight
     * return it for every style.
     */
    private val textSize: Float = spToPxInt(LEGACY_TEXT_FONT_SIZE, context)

    /**
     * layoutText starts from this cap, but expression stickers replace it with the count from
     * appendTruncatedText.
     */
    val maxLineCount: Int
        get() = if (centerAligned) MAX_LINE_COUNT_CENTERED else MAX_LINE_COUNT

    /**
     * Returns the pixel width of the widest line, rounded up, not a height; the paint argument is
     * unused.
     */
    override fun getTextHeight(paint: TextPaint, sticker: TextEtSticker, layout: Layout): Int =
            measureLongestLine(sticker, layout, autoTextSize)

    override fun getScaledTextSize(canvasSize: Size, initSize: Float): Float =
            super.getScaledTextSize(canvasSize, initSize)

    override fun getStyleScale(style: StickerItem.Text.Style): Float = textSize

    override fun getLineHeight(style: StickerItem.Text.Style): Float = textSize

    /**
     * For a canvas 1000 px wide this gives 870 px when centered and 890 px otherwise, with any
     * fraction dropped by toInt.
     */
    override fun getStyleMaxWidth(style: StickerItem.Text.Style, selfCanvasSize: Size): Int {
        return (selfCanvasSize.width * if (centerAligned) MAX_WIDTH_RATIO_CENTERED else MAX_WIDTH_RATIO).toInt()
    }

    override fun getDefaultScale(canvasSize: Size): Float = super.getDefaultScale(canvasSize)

    /**
     * Both width and item are ignored: the width is the mode's ratio times
     * CanvasHost.canvasSize.width, and lines is always empty.
     */
    override fun measureText(span: CharSequence, item: TextEtSticker, width: Int): MeasuredText =
            MeasuredText(
                    span.toSpannable(),
                    lines = listOf(),
                    width = ((if (centerAligned) MAX_WIDTH_RATIO_CENTERED else MAX_WIDTH_RATIO)
                            * CanvasHost.canvasSize.width).toInt()
            )

    override fun prepareSticker(sticker: TextEtSticker) = super.prepareSticker(sticker)

    /**
     * height is forwarded as a maximum line count, not pixels.
     */
    override fun createTextLayout(text: CharSequence, textPaint: TextPaint, width: Int, height: Int): TextMeasure {
        return TextMeasure.FACTORY.wrap(this.buildStaticLayout(text, textPaint, width, height))
    }

    override fun layoutText(sticker: TextEtSticker, spannable: Spannable?, maxWidth: Int?, selfCanvasSize: Size): TextMeasure {
        val styleWrapper = sticker.layoutInfo
        // When present, the sticker's own layoutInfo paint is reused and mutated, so its color and
        // size change on the sticker itself.
        val paint = styleWrapper?.paint ?: TextPaint()
        paint.isAntiAlias = true
        paint.color = sticker.textColor

        paint.textSize = getScaledTextSize(selfCanvasSize, textSize)
        var linesCount = maxLineCount
        // Reset before every layout so a plain sticker never inherits the extra-text size of an
        // expression sticker laid out earlier.
        autoTextSize = null
        // An explicit maxWidth wins; otherwise the width comes from the canvas ratio in
        // getStyleMaxWidth.
        val realTextWidth = maxWidth ?: getStyleMaxWidth(sticker.textStyle, selfCanvasSize)
        val hasExpressionText = !sticker.extraText.isNullOrEmpty()

        val stickerTextBuilder = SpannableStringBuilder()
        if (hasExpressionText) {
            val stickerHeight = getDefaultScale(selfCanvasSize)
            // This first layout is capped at EXPRESSION_INSET_LINE_WIDTH lines and only tells
            // appendTruncatedText how many lines the body takes and where its second line ends.
            val originStaticLayout = buildStaticLayout(sticker.text, paint, realTextWidth, EXPRESSION_INSET_LINE_WIDTH)
            val adjustPair = appendTruncatedText(stickerTextBuilder, sticker, originStaticLayout,
                    realTextWidth, stickerHeight)
            linesCount = adjustPair.first
            autoTextSize = adjustPair.second
        } else {
            stickerTextBuilder.append(sticker.text)
        }
        // The combined text is laid out at the full width with the chosen line cap, only so its
        // widest line can be measured.
        val stickerStaticLayout = this.buildStaticLayout(stickerTextBuilder, paint, realTextWidth, linesCount)
        val stickerTextWrapHeight = getTextHeight(paint, sticker, stickerStaticLayout)
        // The final layout's width is the widest line, capped at realTextWidth, so a short caption
        // gets a layout just as wide as its text; a widest line of 412.3 px under an 890 px limit
        // gives 413.
        val stickerTextHeight = stickerTextWrapHeight.coerceAtMost(realTextWidth)

        // Centered stickers always get a translucent black background span. Other stickers get a
        // line highlight in bgColor, sized with autoTextSize, only when bold. Either span covers
        // the whole text, extra text included.
        if (sticker.isBold || centerAligned) {
            val lineSpan = if (centerAligned) {
                DayBackgroundSpan(context, ColorUtils2.applyAlpha(COLOR_MASK, COLOR_MASK_ALPHA))
            } else {
                LineHighlightSpan(context, sticker.bgColor, autoTextSize)
            }
            stickerTextBuilder.setSpan(lineSpan, 0, stickerTextBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The log message builds its own layout only to print a line count; the layout returned
        // below is built separately.
        Logger.log { "getStaticLayout(${sticker.textStyle}) : text $stickerTextBuilder MAX_TEXT_WIDTH $realTextWidth ${createTextLayout(stickerTextBuilder, paint, stickerTextHeight).layout?.lineCount}" }
        return createTextLayout(stickerTextBuilder, paint, stickerTextHeight, linesCount)
    }

    /**
     * height is a maximum line count. From API 23 the builder ellipsizes the end and stops at that
     * count. The older constructor takes neither, so below API 23 every line is laid out. Spacing
     * is added in pixels with a multiplier of 1.
     */
    fun buildStaticLayout(text: CharSequence, textPaint: TextPaint, realTextWidth: Int, height: Int): StaticLayout {
        val alignment = if (centerAligned) Layout.Alignment.ALIGN_CENTER else Layout.Alignment.ALIGN_NORMAL
        val lineSpacing = if (centerAligned) LINE_SPACING_CENTERED else lineSpacingPx
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            android.text.StaticLayout.Builder.obtain(text, 0, text.length, textPaint, realTextWidth)
                    .setAlignment(alignment)
                    .setLineSpacing(lineSpacing, 1f)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setMaxLines(height)
                    .build()
        } else {
            @Suppress("DEPRECATION")
            android.text.StaticLayout(text, textPaint, realTextWidth, alignment, 1f, lineSpacing,
                    false)
        }
    }

    companion object {
        const val MAX_LINE_COUNT_CENTERED = 3
        const val MAX_WIDTH_RATIO_CENTERED = 0.87F
        const val MAX_WIDTH_RATIO = 0.89F
        const val MAX_LINE_COUNT = 2
        const val LINE_SPACING_CENTERED = 0F
        const val MAX_EXTRA_TEXT_FONT_SIZE = 11
        const val MIN_EXTRA_TEXT_FONT_SIZE = 8
        const val EXPRESSION_STICKER_TEXT_TAIL = "..."
        const val LEGACY_TEXT_FONT_SIZE = 15
        const val EXPRESSION_INSET_LINE_WIDTH = 3

        const val COLOR_MASK = 0xFF000000.toInt()
        const val COLOR_MASK_ALPHA = 0.25F

        private const val TEXT_TOP_MARGIN_DP = 60F
        private const val MAX_TEXT_HEIGHT_DP = 78
        private const val LINE_SPACING_DP = 4F

        /**
         * The dp values below are converted once through the application context.
         */
        val topMargin = dpToPxRounded(TEXT_TOP_MARGIN_DP, SundayApp.context)

        /**
         * How far a subtitle's box sits above the bottom of its canvas (px). No source gives the
         * figure; it mirrors the text's top margin.
         */
        val bottomMargin: Float = dpToPxRounded(TEXT_TOP_MARGIN_DP, SundayApp.context).toFloat()
        val maxHeight = dpToPxRoundedInt(MAX_TEXT_HEIGHT_DP, SundayApp.context)
        private val lineSpacingPx = dpToPxFloat(LINE_SPACING_DP, SundayApp.context)

        /**
         * In expression stickers the last line holds the extra text, drawn smaller through its
         * AbsoluteSizeSpan, so it is measured with a paint at autoTextSize, or at 11 sp when that
         * is null. All other lines use the layout's paint. A layout with no lines yields 0.
         */
        fun measureLongestLine(sticker: TextEtSticker, layout: Layout, autoTextSize: Float?): Int {
            var longest = 0F
            val hasExpressionText = !sticker.extraText.isNullOrEmpty()
            val autoTextPaint =
                    if (hasExpressionText) Paint(layout.paint).apply { textSize = autoTextSize
                            ?: spToPxInt(MAX_EXTRA_TEXT_FONT_SIZE, SundayApp.context) }
                    else null
            for (i in 0 until layout.lineCount) {
                val lineStart = layout.getLineStart(i)
                val lineEnd = layout.getLineEnd(i)
                val lineText = layout.text.subSequence(lineStart, lineEnd).toString()
                longest = if (hasExpressionText && i == layout.lineCount - 1) {
                    max(longest, autoTextPaint?.measureText(lineText) ?: 0f)
                } else {
                    max(longest, layout.paint.measureText(lineText))
                }
            }
            return ceil(longest).toInt()
        }

        // Shrinks the text size step by step until the text is narrower than the given width.
        private fun String.fitTextSize(textWidth: Float, textHeight: Int, textPaint: Paint): Float? {
            val context = SundayApp.context
            // Both bounds are the sp sizes multiplied by textWidth, which receives getDefaultScale
            // from layoutText. textHeight receives the available pixel width, the limit the
            // measured width must drop below.
            val maxTextSize = spToPxInt(MAX_EXTRA_TEXT_FONT_SIZE, context) * textWidth
            val minTextSize = spToPxInt(MIN_EXTRA_TEXT_FONT_SIZE, context) * textWidth
            val paintCopy = Paint(textPaint).apply {
                textSize = maxTextSize
            }
            var textSize = maxTextSize.toInt()
            val targetTextSize = minTextSize.toInt()
            // With a zero or positive factor the truncated floor never exceeds the truncated
            // start, so this exit can only happen for a negative factor.
            if (targetTextSize > textSize) {
                return paintCopy.textSize
            }
            // Each pass sets the current size and then lowers it by 1 px. With a start of 33 and a
            // floor of 24, at most ten sizes are tried before the break. Text that already fits
            // keeps the start size, and no size below the floor is tried, even if the text is
            // still too wide.
            while (paintCopy.measureText(this) >= textHeight) {
                paintCopy.textSize = textSize.toFloat()
                if (textSize == targetTextSize) {
                    break
                }
                textSize--
            }
            return paintCopy.textSize
        }

        /**
         * Appends body, newline and extra text to stickerTextBuilder and returns the line cap with
         * the extra text's size. The cap is 3 when the body needs more than MAX_LINE_COUNT lines,
         * whatever the mode. Otherwise it is the body's line count plus one for the extra line, so
         * a one-line body gives 2.
         */
        fun appendTruncatedText(
                stickerTextBuilder: SpannableStringBuilder,
                sticker: TextEtSticker,
                originStaticLayout: StaticLayout,
                realTextWidth: Int,
                stickerHeight: Float): Pair<Int, Float?> {
            var linesCount = MAX_LINE_COUNT + 1
            var stickerBodyText = sticker.text
            if (originStaticLayout.lineCount > MAX_LINE_COUNT) {
                // The cut lands three characters before the second line's end so body plus tail
                // ends where that line did: a second line ending at index 40 keeps 37 characters,
                // then adds "...".
                val lineEnd = originStaticLayout.getLineEnd(1) - EXPRESSION_STICKER_TEXT_TAIL.length
                // Bodies of three characters or fewer are not cut but still get the tail.
                if (stickerBodyText.length > EXPRESSION_STICKER_TEXT_TAIL.length) {
                    stickerBodyText = stickerBodyText.substring(0, lineEnd)
                }
                stickerBodyText += EXPRESSION_STICKER_TEXT_TAIL
            } else {
                linesCount = originStaticLayout.lineCount + 1
            }
            stickerTextBuilder.append(stickerBodyText + "\n")
            val extraText = sticker.extraText
            // Arguments go in crossed roles: stickerHeight becomes the size factor and
            // realTextWidth the width limit.
            val autoTextSize = extraText?.fitTextSize(stickerHeight, realTextWidth, originStaticLayout.paint)
            val expressionBuilder = SpannableString(extraText)
            // AbsoluteSizeSpan takes pixels here, so the extra text is drawn at the fitted size
            // whatever the paint's own size is.
            expressionBuilder.setSpan(
                    AbsoluteSizeSpan((autoTextSize
                            ?: spToPxInt(MAX_EXTRA_TEXT_FONT_SIZE, SundayApp.context)).toInt()), 0,
                    expressionBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            stickerTextBuilder.append(expressionBuilder)
            return linesCount to autoTextSize
        }
    }
}

/*
 * Fits classic-style sticker text into a canvas by giving each line its own font size, then builds
 * the styled text and layout that draw it. measureText breaks the text with a StaticLayout at the
 * minimum size, shrinks each line from the maximum size until it fits maxLineWidth, and then
 * scales all lines down together until their summed height fits. buildSpannableText turns those
 * lines into one span-per-line SpannableStringBuilder and returns its widest line width.
 * layoutText chooses among edited text, stored lines or fresh measurement, and it also sets
 * maxLineWidth, which later measurement reads. The textPaint, textBounds and lineBuilder are
 * shared and changed by most methods.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import androidx.core.text.toSpannable
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import proto.Size
import proto.StickerItem
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.roundToInt

class ClassicTextStickerRenderer(private val context: Context) : StickerTextRenderer2 {
    private val minFontSize = DimensionUtils.spToPxInt2(19, context).toFloat()
    private val maxFontSize = DimensionUtils.spToPxInt2(120, context).toFloat()
    private val linePadding = DimensionUtils.dpToPxRoundedInt(8, context)
    private val textPaint: TextPaint = TextPaint().apply {
        isAntiAlias = true
        textSize = getMinTextSize()
    }
    private val textBounds = Rect()
    /**
     * Starts at 75% of the screen width and is replaced on each layoutText call, so measureText
     * breaks lines at whatever width the last layoutText set.
     */
    private var maxLineWidth = maxTextWidth

    /**
     * Reused for every line; each build() sets both text and font size, so no field carries over
     * from a previous line.
     */
    private val lineBuilder: StickerItem.Text.Line.Builder = StickerItem.Text.Line.newBuilder()

    override fun setTypeface(typeface: Typeface) {
        textPaint.typeface = typeface
    }

    override fun measureText(text: CharSequence, sticker: TextEtSticker, maxHeight: Int): MeasuredText {
        require(sticker.textStyle == StickerItem.Text.Style.CLASSIC) { "need classic style, find ${sticker.textStyle}" }
        if (text.isEmpty()) return MeasuredText(text.toSpannable(), emptyList(), 0)

        // The resulting MeasuredText carries the spanned text, the per-line sizes and the widest
        // line in pixels rounded, which layoutText uses as the layout width.
        return splitIntoLines(text.toString(), maxHeight)
            .let { lines -> buildSpannableText(lineInfos = lines).let { (stringBuilder, MAX_TEXT_WIDTH) -> MeasuredText(stringBuilder, lines, MAX_TEXT_WIDTH) } }
    }

    /**
     * Returns the largest font size in pixels, whatever the style.
     */
    override fun getLineHeight(style: StickerItem.Text.Style): Float {
        return maxFontSize
    }

    /**
     * Returns the smallest font size in pixels, whatever the style.
     */
    override fun getStyleScale(style: StickerItem.Text.Style): Float {
        return minFontSize
    }

    override fun createTextLayout(text: CharSequence, textPaint: TextPaint, width: Int, height: Int): TextMeasure =
        createStaticLayout(text, textPaint, width).let { TextMeasure.FACTORY.wrap(it) }

    fun createStaticLayout(text: CharSequence, textPaint: TextPaint, width: Int): StaticLayout {
        // Both branches center each line and add 8dp of extra spacing with a multiplier of 1.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(DimensionUtils.dpToPxFloat(8f, context), 1f)
                .build()
        } else @Suppress("DEPRECATION") StaticLayout(
            text, textPaint, width, Layout.Alignment.ALIGN_CENTER,
            1f, DimensionUtils.dpToPxFloat(8f, context), false
        )
    }

    override fun layoutText(sticker: TextEtSticker, editable: Spannable?, MAX_TEXT_WIDTH: Int?, selfCanvasSize: Size): TextMeasure? {
        // A width passed by the caller wins; otherwise 75% of the canvas width is used.
        maxLineWidth = MAX_TEXT_WIDTH ?: getStyleMaxWidth(sticker.textStyle, selfCanvasSize)
        val paint = (sticker.layoutInfo?.paint ?: TextPaint()).also {
            // Scales the shared paint's size to the canvas width, then copies all of its
            // attributes onto the sticker's paint before applying the text color.
            textPaint.textSize = (minFontSize / StickerTextRenderer2.getBaseCanvasWidth()) * selfCanvasSize.width
        }.also { it.set(textPaint) }.also { it.color = sticker.textColor }
        return when {
            // Checked in order: live edited text with a known width, then stored per-line sizes,
            // then measuring the raw text; blank text with none of these gives null.
            editable != null && MAX_TEXT_WIDTH != null -> {
                Logger2.forest.log { "getStaticLayout(${sticker.textStyle}) : editable $editable MAX_TEXT_WIDTH $MAX_TEXT_WIDTH" }
                createTextLayout(editable, paint, MAX_TEXT_WIDTH)
            }
            sticker.lineInfos.isNotEmpty() -> buildSpannableText(sticker.lineInfos).let { textSpec ->
                Logger2.forest.log { "getStaticLayout(${sticker.textStyle}) : text ${textSpec.first} MAX_TEXT_WIDTH ${textSpec.second}  lineInfos ${sticker.lineInfos}" }
                createTextLayout(textSpec.first, paint, textSpec.second)
            }
            sticker.text.isNotBlank() -> {
                // Text may take at most 70% of the canvas height.
                val maxHeight = selfCanvasSize.height * 0.7f
                measureText(sticker.text, sticker, maxHeight.toInt()).also { spec ->
                    Logger2.forest.log { "getStaticLayout(${sticker.textStyle})  styleTextInfo $spec  maxHeight $maxHeight" }
                }.let { spec -> createTextLayout(spec.text, paint, spec.width) }
            }
            else -> null
        }
    }

    override fun getStyleMaxWidth(style: StickerItem.Text.Style, selfCanvasSize: Size): Int {
        return selfCanvasSize.width.times(0.75f).toInt()
    }

    fun splitIntoLines(text: String, maxHeight: Int): List<StickerItem.Text.Line> {
        val result = arrayListOf<StickerItem.Text.Line>()
        synchronized(textPaint) {
            textPaint.textSize = getMinTextSize()
            // Line breaks are found at the minimum size, so each broken line fits at least at that
            // size before createLine picks a larger one.
            val staticLayout = createStaticLayout(text, textPaint, maxLineWidth)
            var totalHeight = linePadding
            val lineCount = staticLayout.lineCount
            if (lineCount > 0) {
                for (line in 0 until lineCount) {
                    val lineStart = staticLayout.getLineStart(line)
                    val lineEnd = staticLayout.getLineEnd(line)
                    val substring = text.substring(lineStart, lineEnd)
                    createLine(substring, maxLineWidth).let { line ->
                        result.add(line)
                        textPaint.textSize = line.fontSize
                        // The paint size must match this line's size before its height is
                        // measured.
                        totalHeight += measureLineHeight(textPaint, line)
                    }
                }
            }
            // Scale every line down proportionally until the total height fits
            while (totalHeight - maxHeight > 1) {
                // Padding and the 3% extras do not scale with the font, so one pass can leave the
                // total too tall. For example, with maxHeight 700 and total 1000, each size is
                // multiplied by 0.7, heights are summed again, and the loop repeats while the
                // total exceeds 700 by more than one pixel.
                val scale = maxHeight.toFloat() / totalHeight
                totalHeight = linePadding
                if (lineCount > 0) {
                    for (i in 0 until lineCount) {
                        val line = result[i]
                        val newLine = line.toBuilder().setFontSize(line.fontSize * scale).build()
                        result[i] = newLine
                        textPaint.textSize = newLine.fontSize
                        totalHeight += measureLineHeight(textPaint, newLine)
                    }
                }
            }
        }
        return result
    }

    fun createLine(line: String, measuredWidth: Int): StickerItem.Text.Line {
        if (!line.isBlank() && line != "\n") {
            // Shrink from the largest font size until the line fits the width, but not below the minimum
            var currentSize = maxFontSize
            val minTextSize = minFontSize
            // Width is measured without the trailing newline, but the stored text keeps it so line
            // breaks survive.
            val copyLine = line.removeSuffix("\n")
            textPaint.textSize = currentSize
            var lineTextWidth = textPaint.measureText(copyLine)
            while (lineTextWidth - measuredWidth > 1) {
                val nextStep = computeShrinkStep(lineTextWidth, copyLine.length, measuredWidth)
                currentSize -= nextStep
                Logger2.forest.log { "$line currentSize=$currentSize  nextStep=$nextStep" }
                // Once shrinking reaches or passes the minimum, the minimum is stored instead of
                // the smaller size.
                if (currentSize <= minTextSize) {
                    return lineBuilder.setText(line).setFontSize(minTextSize).build()
                }
                textPaint.textSize = currentSize
                lineTextWidth = textPaint.measureText(copyLine)
            }
            return lineBuilder.setText(line).setFontSize(currentSize).build()
        } else {
            // Blank lines and bare newlines keep the maximum size.
            return lineBuilder.setText(line).setFontSize(maxFontSize).build()
        }
    }

    fun getMinTextSize(): Float = minFontSize

    fun measureLineHeight(paint: Paint, line: StickerItem.Text.Line): Int {
        if (line.text.isBlank()) {
            // Blank lines take the height of "/" at the current paint size.
            textPaint.getTextBounds("/", 0, 1, textBounds)
        } else {
            paint.getTextBounds(line.text, 0, line.text.length, textBounds)
            // Glyphs that are too flat fall back to the height of "/"
            if (textBounds.height() / line.fontSize < 0.6f) textPaint.getTextBounds("/", 0, 1, textBounds)
        }
        // Adds 3% of the font size above and below; at size 100 that is 3 pixels each side, so the
        // height is the glyph bounds plus linePadding plus 6.
        val lineExtra = (line.fontSize * 0.03).toInt()
        return textBounds.height() + linePadding + lineExtra * 2
    }

    // Overflow per character, at least one unit in the direction of the overflow
    fun computeShrinkStep(lineTextWidth: Float, length: Int, measuredWidth: Int): Float {
        // Gives the overflow per character, floored, and moves at least one pixel in the sign of
        // the overflow. For width 500 in 400 over 20 characters, the step is 5; over 200
        // characters, floor(0.5) is 0, so the step becomes 1. An underflow of 10 over 20
        // characters floors to -1.
        val diff = lineTextWidth - measuredWidth
        val rawStep = floor((diff / length).toDouble()).toFloat()
        return when {
            diff > 0 -> if (rawStep > 0) rawStep else 1f
            else -> if (rawStep > -1) -1f else rawStep
        }
    }

    fun buildSpannableText(lineInfos: List<StickerItem.Text.Line>): Pair<SpannableStringBuilder, Int> {
        synchronized(textPaint) {
            var MAX_TEXT_WIDTH = 0f
            val stickerText = SpannableStringBuilder()
            lineInfos.forEachIndexed { _, lineTextAttr ->
                var line = lineTextAttr.text
                val fontSize = lineTextAttr.fontSize
                // Trims spaces on both sides of a line that ends in a newline, then puts the
                // single newline back.
                if (line.endsWith("\n")) line = "${line.trim()}\n"

                textPaint.textSize = lineTextAttr.fontSize
                val calculateLine = line.removeSuffix("\n")
                if (!calculateLine.isBlank()) {
                    // The result width is the widest non-blank line measured at its own size.
                    MAX_TEXT_WIDTH = max(MAX_TEXT_WIDTH, textPaint.measureText(calculateLine))
                }
                val spannable = SpannableString(line)
                // The size is given in pixels, not dip.
                spannable.setSpan(AbsoluteSizeSpan(fontSize.toInt(), false), 0, line.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val lineExtra = (lineTextAttr.fontSize * 0.03).toInt()
                if (line.isBlank()) {
                    textPaint.getTextBounds("/", 0, 1, textBounds)
                    spannable.setSpan(CustomLineHeightSpan(textBounds.top - lineExtra, textBounds.bottom + lineExtra), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    Logger2.forest.log { "line $lineTextAttr spannableString length ${spannable.length}" }
                } else {
                    textPaint.getTextBounds(line, 0, line.length, textBounds)
                    // Flat glyphs such as dashes use the "/" bounds, the same rule
                    // measureLineHeight applies, so drawn heights match the measured ones.
                    if (textBounds.height() / lineTextAttr.fontSize < 0.6f) textPaint.getTextBounds("/", 0, 1, textBounds)
                    spannable.setSpan(CustomLineHeightSpan(textBounds.top - lineExtra, textBounds.bottom + lineExtra), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                stickerText.append(spannable)
            }
            return stickerText to MAX_TEXT_WIDTH.roundToInt()
        }
    }

    companion object {
        /**
         * Uses the same 75% ratio as getStyleMaxWidth, but based on the screen rather than the
         * canvas.
         */
        val maxTextWidth = (ScreenInfo.getScreenSize().width.times(0.75f)).toInt()
    }
}

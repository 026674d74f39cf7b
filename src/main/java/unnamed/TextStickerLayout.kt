/*
 * Lays out sticker text in the strong style by breaking it into lines at the default font size and
 * giving each line the largest font size that fits the width. All lines are then scaled down
 * together until their stacked height fits. The lines become one spannable with per-line absolute
 * sizes, a background span and a skew span, and this is wrapped in a centered StaticLayout.
 * layoutText picks the text source: an edited spannable with an explicit width, stored line infos,
 * or raw text sent through measureText, wrapTextToLines, buildLine and buildStyledText. Most
 * methods overwrite textPaint.textSize as scratch state, and only wrapTextToLines and
 * buildStyledText lock on it.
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
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import androidx.core.text.toSpannable
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import proto.Size
import proto.StickerItem
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.roundToInt

class TextStickerLayout(context: Context) : StickerTextRenderer2 {

    /**
     * Sizes are fractions of a 960-unit width; with a 1080px screen the default is 90px and the
     * maximum is 360px.
     */
    private val fontSizeRatio = 80f / 960

    private val defaultFontSize = fontSizeRatio * CanvasHost.instance.screenSize.width

    private val maxFontSize = CanvasHost.instance.screenSize.width * (320f / 960)

    /**
     * Added to the width only in the stored-lines path of layoutText, so that layout is 2dp wider
     * than its widest measured line.
     */
    private val paddingPx = ViewUtils.dpToPxRoundedInt(2, context)

    private val textPaint = TextPaint().apply {
        isAntiAlias = true
        typeface = FontHelper.instance.getTypefaceOrDefault(FontHelper.FontType.STRONG)
        textSize = defaultFontSize
    }
    /**
     * One builder is shared by every buildLine call; text and font size are overwritten before
     * each build.
     */
    private val lineBuilder = StickerItem.Text.Line.newBuilder()

    override fun getStyleMaxWidth(style: StickerItem.Text.Style, selfCanvasSize: Size): Int {
        // For example, a 1080px canvas gives a 723px maximum width.
        return (selfCanvasSize.width * 0.67f).toInt()
    }

    override fun layoutText(
        sticker: TextEtSticker,
        spannable: Spannable?,
        maxWidth: Int?,
        selfCanvasSize: Size,
    ): TextMeasure? {
        val maxWidthInner = maxWidth ?: getStyleMaxWidth(sticker.textStyle, selfCanvasSize)
        // When the sticker already has a paint, that same object is reconfigured in place rather
        // than a fresh one.
        val paint = sticker.layoutInfo?.paint ?: TextPaint()
        // Font size follows this canvas width. The set call copies typeface, antialiasing and size
        // from the shared paint, so the color has to be assigned after it.
        textPaint.textSize = fontSizeRatio * selfCanvasSize.width
        paint.set(textPaint)
        paint.color = sticker.textColor
        // Precedence: an edited spannable with a caller-given width, then saved lines at their
        // stored sizes, then raw text; blank text yields null.
        return if (spannable != null && maxWidth != null) {
            Logger2.forest.log {
                "getStaticLayout(${sticker.textStyle}) : editable $spannable maxWidth $maxWidthInner"
            }
            createTextLayout(spannable, paint, maxWidthInner)
        } else if (sticker.lineInfos.isNotEmpty()) {
            val (text, width) = buildStyledText(sticker.bgColor, sticker.lineInfos)
            Logger2.forest.log {
                "getStaticLayout(${sticker.textStyle}) : text $text maxWidth $width  lineInfos ${sticker.lineInfos}"
            }
            createTextLayout(text, paint, width + paddingPx)
        } else if (sticker.text.isNotBlank()) {
            // Raw text may use at most 70% of the canvas height before all line sizes are scaled
            // down.
            val maxHeight = selfCanvasSize.height * 0.7f
            val styleTextInfo =
                measureText(sticker.text, sticker, maxHeight.toInt())
            Logger2.forest.log {
                "getStaticLayout(${sticker.textStyle})  styleTextInfo $styleTextInfo  maxHeight $maxHeight"
            }
            createTextLayout(styleTextInfo.text, paint, styleTextInfo.width)
        } else {
            null
        }
    }

    override fun measureText(
        text: CharSequence,
        sticker: TextEtSticker,
        maxHeight: Int,
    ): MeasuredText {
        // Any style other than STRONG throws IllegalArgumentException.
        require(sticker.textStyle == StickerItem.Text.Style.STRONG) { "need strong style, find ${sticker.textStyle}" }
        // Empty text returns no lines and zero width without touching the paint.
        if (text.isEmpty()) {
            return MeasuredText(
                text.toSpannable(),
                emptyList(),
                0
            )
        }
        val adjustedLines = wrapTextToLines(text.toString(), maxHeight)
        val (newText, newWidth) = buildStyledText(sticker.bgColor, adjustedLines)
        return MeasuredText(newText, adjustedLines, newWidth)
    }

    /**
     * flag 没有使用
     */
    override fun createTextLayout(
        text: CharSequence,
        textPaint: TextPaint,
        width: Int,
        height: Int,
    ): TextMeasure {
        // The height argument is ignored; only width constrains the layout.
        val textLayout: StaticLayout = createStaticLayout(text, textPaint, width)
        return TextMeasure.FACTORY.wrap(textLayout)
    }

    fun createStaticLayout(
        text: CharSequence,
        textPaint: TextPaint,
        maxWidth: Int,
    ): StaticLayout {
        // API 23 and above use the builder; older versions use the deprecated constructor with the
        // same center alignment, a multiplier of 1 and the same added spacing.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(text, 0, text.length, textPaint, maxWidth)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setLineSpacing(lineSpacing, 1.0f)
                .build()
        } else {
            @Suppress("DEPRECATION")
            StaticLayout(
                text, textPaint, maxWidth, Layout.Alignment.ALIGN_CENTER, 1.0f,
                lineSpacing, true
            )
        }
    }

    override fun getStyleScale(style: StickerItem.Text.Style): Float = defaultFontSize

    override fun getLineHeight(style: StickerItem.Text.Style): Float = maxFontSize

    override fun setTypeface(typeface: Typeface) {
        textPaint.typeface = typeface
    }

    fun wrapTextToLines(text: String, maxHeight: Int): MutableList<StickerItem.Text.Line> {
        synchronized(textPaint) {
            val defaultLines = mutableListOf<StickerItem.Text.Line>()
            var totalHeight = lineSpacing
            textPaint.textSize = defaultFontSize
            // Line breaks are fixed here at the default size against the screen-based width;
            // buildLine later enlarges each line independently.
            val textLayout = createStaticLayout(text, textPaint, maxLineWidth)
            val lineCount = textLayout.lineCount
            (0 until lineCount).forEach {
                val start = textLayout.getLineStart(it)
                val end = textLayout.getLineEnd(it)
                // The substring keeps any trailing newline, so the stored line text round-trips
                // into buildStyledText.
                val line = buildLine(text.substring(start, end), maxLineWidth)
                val lineFontSize = line.fontSize
                defaultLines.add(line)
                textPaint.textSize = lineFontSize
                val lineSpacing = (if (it in 1 until lineCount - 1) lineSpacing else 0f)
                totalHeight += getLineHeight(textPaint) + lineSpacing
            }
            Logger2.forest.log { "getAdjustLineInfo $defaultLines" }
            // scale every line down until the total height fits into maxHeight
            while (totalHeight - maxHeight > 1) {
                val ratio = maxHeight / totalHeight
                totalHeight = lineSpacing
                repeat(lineCount) {
                    val srcLine = defaultLines[it]
                    val newLine =
                        srcLine.toBuilder().setFontSize(srcLine.fontSize * ratio).build()
                    defaultLines[it] = newLine
                    textPaint.textSize = newLine.fontSize
                    val lineSpacing = (if (it in 1 until lineCount - 1) lineSpacing else 0f)
                    totalHeight += getLineHeight(textPaint) + lineSpacing
                }
            }
            return defaultLines
        }
    }

    fun buildLine(line: String, maxWidth: Int): StickerItem.Text.Line {
        // Blank lines get the midpoint of the maximum and default sizes, which is 225px on a
        // 1080px screen.
        if (line.isBlank() || line == "\n") {
            return lineBuilder.setText(line)
                .setFontSize((maxFontSize + defaultFontSize).div(2)).build()
        }
        var currentSize = maxFontSize
        var minSize = defaultFontSize
        // The trailing newline is excluded from measurement so it adds no width.
        val cleanText = line.removeSuffix("\n")
        textPaint.textSize = currentSize
        var measureWidth = textPaint.measureText(cleanText)
        while (measureWidth > maxWidth) {
            val nextStep = calcStepSize(measureWidth, cleanText.length, maxWidth)
            currentSize -= nextStep
            Logger2.forest.log { "$line currentSize=$currentSize  nextStep=$nextStep" }
            // The size is clamped at the default. A line still too wide there keeps the default
            // size and is left for StaticLayout to wrap.
            if (currentSize <= minSize) {
                return lineBuilder.setText(line).setFontSize(minSize).build()
            }
            textPaint.textSize = currentSize
            measureWidth = textPaint.measureText(cleanText)
        }
        return lineBuilder.setText(line).setFontSize(currentSize).build()
    }

    /**
     * Height excludes font leading and depends on the paint's current textSize.
     */
    fun getLineHeight(paint: Paint) = (paint.descent() - paint.ascent())

    fun buildStyledText(
        bgColor: Int,
        lines: List<StickerItem.Text.Line>,
    ): Pair<Spannable, Int> {
        synchronized(textPaint) {

            val textBuilder = SpannableStringBuilder()
            var textMaxWidth = 0f
            lines.forEach {
                var lineText: String = it.text
                val fontSize: Float = it.fontSize
                // trim the line, keeping a single trailing '\n'
                if (lineText.endsWith("\n")) {
                    lineText = "${lineText.trim()}\n"
                }
                // The widest line at its own size becomes the returned width.
                textPaint.textSize = it.fontSize
                textMaxWidth =
                    max(
                        textMaxWidth,
                        textPaint.measureText(lineText.removeSuffix("\n"))
                    )
                // AbsoluteSizeSpan takes pixels here because dip is false, and the float size is
                // truncated to an int.
                textBuilder.append(SpannableString(lineText).apply {
                    setSpan(
                        AbsoluteSizeSpan(fontSize.toInt(), false),
                        0,
                        lineText.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })
            }
            return Pair(
                createStyledSpannable(textBuilder, bgColor, lines),
                textMaxWidth.roundToInt()
            )
        }
    }

    /**
     * @param remainLength 当前行的字数
     */
    fun calcStepSize(measuredWidth: Float, remainLength: Int, maxWidth: Int): Float {
        // The overflow is spread per character and floored. Measured 900 against max 723 with 10
        // chars gives floor(17.7) = 17px.
        val widthDiff = measuredWidth - maxWidth
        var value = floor(widthDiff / remainLength)
        if (widthDiff > 0) {
            // Small overflows such as 5px over 10 chars floor to 0 and are forced to 1, so
            // buildLine's loop always progresses.
            if (value <= 0) {
                value = 1f
            }
        } else if (value > -1) {
            value = -1f
        }
        return value
    }

    companion object {

        /**
         * Uses the screen width rather than a canvas width, with the same 0.67 factor as
         * getStyleMaxWidth.
         */
        private val maxLineWidth =
            (CanvasHost.instance.screenSize.width * 0.67f).toInt()

        /**
         * Resolved from application resources when the companion is first initialized.
         */
        val lineSpacing: Float =
            SundayApp.instance.appContext.resources.getDimension(R.dimen.sticker_edit_text_line_spacing)

        /**
         * The same span instance is attached to every spannable this class produces.
         */
        private val letterSpacingSpan = TextSkewSpan(-0.11f)

        /**
         * Both spans cover the whole text, and the background span receives the line list and the
         * shared line spacing.
         */
        fun createStyledSpannable(
            text: CharSequence,
            bgColor: Int,
            lines: List<StickerItem.Text.Line>,
        ): Spannable {
            return text.toSpannable().apply {
                setSpan(
                    StickerTextBackgroundSpan(
                        bgColor,
                        lineSpacing,
                        lines
                    ),
                    0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    letterSpacingSpan,
                    0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}

package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.TextPaint
import androidx.core.text.toSpannable
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import proto.Size
import proto.StickerItem
import kotlin.math.ceil

/**
 * The YANSONG text style: vertical text. Characters run top to bottom in columns, and the columns
 * run right to left (the first line of the text is the rightmost column). A new line in the text,
 * or a column that reaches the height limit, starts the next column.
 */
class TextLayoutInfo(private val context: Context) : StickerTextRenderer2 {

    private var typeface: Typeface = FontHelper.instance.getTypefaceOrDefault(FontHelper.FontType.YANSONG)

    /** The style's text size on a screen-wide canvas. */
    private val baseTextSize: Float = spToPxInt(TEXT_SIZE_SP, context)

    override fun layoutText(sticker: TextEtSticker, spannable: Spannable?, maxWidth: Int?, selfCanvasSize: Size): TextMeasure? {
        val text: CharSequence = spannable ?: sticker.text
        if (text.isBlank()) return null
        val paint = (sticker.layoutInfo?.paint ?: TextPaint()).apply {
            isAntiAlias = true
            typeface = resolveTypeface(this@TextLayoutInfo.typeface, sticker.isItalic)
            color = sticker.textColor
            textSize = getScaledTextSize(selfCanvasSize, baseTextSize)
        }
        return Builder(paint).apply {
            setText(text)
            // Columns may use at most 70% of the canvas height.
            setMaxColumnHeight((selfCanvasSize.height * MAX_HEIGHT_RATIO).toInt())
        }.build()
    }

    override fun getStyleScale(style: StickerItem.Text.Style): Float = baseTextSize

    override fun getLineHeight(style: StickerItem.Text.Style): Float = baseTextSize * COLUMN_SPACING

    override fun measureText(text: CharSequence, sticker: TextEtSticker, maxHeight: Int): MeasuredText {
        if (text.isEmpty()) return MeasuredText(text.toSpannable(), emptyList(), 0)
        val paint = TextPaint().apply {
            isAntiAlias = true
            typeface = this@TextLayoutInfo.typeface
            textSize = baseTextSize
        }
        val info = Builder(paint).apply {
            setText(text)
            setMaxColumnHeight(maxHeight)
        }.build()
        return MeasuredText(text.toSpannable(), emptyList(), info.getWidth())
    }

    /** Vertical text has no line width: [width] and [height] (lines) are not used; only new lines break columns. */
    override fun createTextLayout(text: CharSequence, textPaint: TextPaint, width: Int, height: Int): TextMeasure? =
        Builder(textPaint).apply { setText(text) }.build()

    override fun setTypeface(typeface: Typeface) {
        this.typeface = typeface
    }

    /**
     * Lays text out in vertical columns with [paint]. Full-width (CJK) characters take a square
     * cell of the text size; other characters advance by their own width.
     */
    class Builder(private val paint: TextPaint) {
        private var text: CharSequence = ""
        private var maxColumnHeight = Int.MAX_VALUE
        private var info: Info? = null

        fun setText(text: CharSequence) {
            this.text = text
            info = null
        }

        fun setTextSize(size: Float) {
            paint.textSize = size
            info = null
        }

        fun setMaxColumnHeight(height: Int) {
            maxColumnHeight = if (height > 0) height else Int.MAX_VALUE
            info = null
        }

        fun build(): Info = info ?: Info(paint, text, maxColumnHeight).also { info = it }

        fun getWidth(): Int = build().getWidth()

        fun getHeight(): Int = build().getHeight()

        fun draw(canvas: Canvas) = build().draw(canvas)
    }

    /** Per-character advances down a column, read by character code. */
    class CharAdvances(private val paint: TextPaint) {
        operator fun get(code: Int): Double = paint.measureText(code.toChar().toString()).toDouble()
    }

    /** Laid-out vertical text. It has no android [Layout]; [lines] are its columns, right to left. */
    class Info(private val paint: TextPaint, private val text: CharSequence, maxColumnHeight: Int) : TextMeasure {
        /** The size of one cell: full-width characters advance by it. */
        val defaultCharWidth: Double = paint.textSize.toDouble()

        /** The width of one column, spacing included. */
        val lineSize: Float = paint.textSize * COLUMN_SPACING

        val charWidths = CharAdvances(paint)

        /** The columns' text, first (rightmost) column first. */
        val lines: List<String>

        private val columnHeights: List<Float>

        init {
            val columns = ArrayList<String>()
            val heights = ArrayList<Float>()
            text.toString().split('\n').forEach { paragraph ->
                val column = StringBuilder()
                var height = 0f
                paragraph.forEach { c ->
                    val advance = advanceOf(c)
                    if (column.isNotEmpty() && height + advance > maxColumnHeight) {
                        columns.add(column.toString())
                        heights.add(height)
                        column.setLength(0)
                        height = 0f
                    }
                    column.append(c)
                    height += advance
                }
                columns.add(column.toString())
                heights.add(height)
            }
            lines = columns
            columnHeights = heights
        }

        /** Full-width characters are laid out in square cells; the rest keep their own width. */
        fun hasCharWidth(c: Char): Boolean = c.code < FULL_WIDTH_START

        private fun advanceOf(c: Char): Float =
            if (hasCharWidth(c)) charWidths[c.code].toFloat() else defaultCharWidth.toFloat()

        override fun getPaint(): TextPaint = paint

        override fun getMaxLineWidth(): Float = columnHeights.maxOrNull() ?: 0f

        override fun getWidth(): Int = ceil(lines.size * lineSize).toInt()

        override fun getHeight(): Int = ceil(getMaxLineWidth()).toInt()

        override fun getLayout(): Layout? = null

        override fun getText(): CharSequence = text

        override fun draw(canvas: Canvas) {
            val metrics = paint.fontMetrics
            val width = getWidth().toFloat()
            lines.forEachIndexed { index, column ->
                val columnLeft = width - (index + 1) * lineSize
                var top = 0f
                column.forEach { c ->
                    val advance = advanceOf(c)
                    val glyph = c.toString()
                    val x = columnLeft + (lineSize - paint.measureText(glyph)) / 2f
                    // The glyph sits in the middle of its cell.
                    val baseline = top + (advance - (metrics.descent - metrics.ascent)) / 2f - metrics.ascent
                    canvas.drawText(glyph, x, baseline, paint)
                    top += advance
                }
            }
        }
    }

    companion object {
        private const val TEXT_SIZE_SP = 26
        private const val COLUMN_SPACING = 1.2f
        private const val MAX_HEIGHT_RATIO = 0.7f

        /** The first full-width (CJK radicals and after) character code. */
        private const val FULL_WIDTH_START = 0x2E80
    }
}

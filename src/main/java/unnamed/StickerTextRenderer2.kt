package unnamed

import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.TextPaint
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import proto.Size
import proto.StickerItem
import kotlin.math.ceil

/**
 * Lays out the text of a text sticker in one text style (TextStyleLayoutHelper picks the renderer
 * for a sticker's style). Text sizes are given for a canvas as wide as the screen and scale with
 * the width of the canvas the sticker is drawn on.
 */
interface StickerTextRenderer2 {

    /** A span that draws the style's background behind the text, or null when the style has none. */
    fun prepareSticker(sticker: TextEtSticker): Any? = null

    /**
     * Lays out the sticker's text: [spannable] when given (the text being edited), else the
     * sticker's own text, no wider than [maxWidth] (else the style's limit) on a canvas of
     * [selfCanvasSize]. Null when there is nothing to lay out.
     */
    fun layoutText(sticker: TextEtSticker, spannable: Spannable?, maxWidth: Int?, selfCanvasSize: Size): TextMeasure?

    /** The style's (smallest) text size, for a canvas as wide as the screen. */
    fun getStyleScale(style: StickerItem.Text.Style): Float

    /** The widest the style's text may be on a canvas of [selfCanvasSize]: three quarters of it unless the style says otherwise. */
    fun getStyleMaxWidth(style: StickerItem.Text.Style, selfCanvasSize: Size): Int = (selfCanvasSize.width * 0.75f).toInt()

    /** How much a canvas of [size] scales the styles' sizes: its width over the screen's. */
    fun getDefaultScale(size: Size): Float = size.width / getBaseCanvasWidth()

    /** Splits [text] into the style's lines so that it fits [maxHeight] (the editor's height). */
    fun measureText(text: CharSequence, sticker: TextEtSticker, maxHeight: Int): MeasuredText

    /**
     * The style's second size, for a canvas as wide as the screen: its largest text size for the
     * styles that size each line, else its line size.
     */
    fun getLineHeight(style: StickerItem.Text.Style): Float

    /** Lays out [text] with [textPaint] [width] wide, in at most [height] lines. */
    fun createTextLayout(text: CharSequence, textPaint: TextPaint, width: Int, height: Int = NO_LINE_LIMIT): TextMeasure?

    /** The font the user picked for the style. */
    fun setTypeface(typeface: Typeface)

    /** [typeface] in its italic form when [italic], else its regular one. */
    fun resolveTypeface(typeface: Typeface?, italic: Boolean): Typeface =
        Typeface.create(typeface, if (italic) Typeface.ITALIC else Typeface.NORMAL)

    /**
     * The width the laid-out text needs: its widest line, rounded up (the box the sticker wraps
     * to; the name is the callers').
     */
    fun getTextHeight(paint: TextPaint, sticker: TextEtSticker, layout: Layout): Int {
        var widest = 0f
        for (line in 0 until layout.lineCount) widest = maxOf(widest, layout.getLineWidth(line))
        return ceil(widest).toInt()
    }

    /** [textSize] (for a screen-wide canvas) scaled to a canvas of [size]. */
    fun getScaledTextSize(size: Size, textSize: Float): Float = textSize * getDefaultScale(size)

    companion object {
        /** No limit on the number of lines. */
        const val NO_LINE_LIMIT = Int.MAX_VALUE

        /** The canvas width the styles' sizes are given for: the screen's width in pixels. */
        @JvmStatic
        fun getBaseCanvasWidth(): Float = ScreenInfo.getScreenSize().width.toFloat()

        /** Lays out [sticker]'s text ([text] when given) no wider than [maxWidth] on the current canvas. */
        fun StickerTextRenderer2.createTextLayout(sticker: TextEtSticker, text: Spannable?, maxWidth: Int?): TextMeasure? =
            layoutText(sticker, text, maxWidth, CanvasHost.canvasSize)

        /** Lays out [sticker]'s own text at its style's width on the current canvas. */
        fun StickerTextRenderer2.layoutText(sticker: TextEtSticker): TextMeasure? =
            layoutText(sticker, null, null, CanvasHost.canvasSize)
    }
}

package unnamed

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An ImageSpan for the small icons TextMessageViewHolder puts after a message's text (selection box, read
 * status), aligned as [verticalAlignment] says (DynamicDrawableSpan.ALIGN_*). The icon keeps the bounds the
 * caller set (a left inset included: the span is as wide as the bounds' right edge). With [adjustBounds],
 * the line's font metrics are widened to the icon's height, centred on the text, so an icon taller than the
 * text is not clipped; the text's own metrics are kept when the icon is smaller.
 */
class AlignedImageSpan(drawable: Drawable, verticalAlignment: Int) : ImageSpan(drawable, verticalAlignment) {

    var adjustBounds: Boolean = false

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (!adjustBounds) return super.getSize(paint, text, start, end, fm)
        val bounds = drawable.bounds
        if (fm != null) {
            val font = paint.fontMetricsInt
            val fontHeight = font.descent - font.ascent
            val iconHeight = bounds.height()
            if (iconHeight > fontHeight) {
                val above = (iconHeight - fontHeight) / 2
                fm.ascent = font.ascent - above
                fm.descent = font.descent + (iconHeight - fontHeight - above)
            } else {
                fm.ascent = font.ascent
                fm.descent = font.descent
            }
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        return bounds.right
    }
}

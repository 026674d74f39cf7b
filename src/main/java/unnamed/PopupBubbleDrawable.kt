package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

/**
 * Background of a popup menu: a filled rounded rectangle with a triangular tail on one side,
 * pointing at the view the popup belongs to (the live room's "more" menu uses it).
 *
 * @param color fill color
 * @param cornerRadius corner radius of the body, in px
 * @param arrowWidth width of the tail's base, in px
 * @param arrowHeight how far the tail sticks out of the body, in px
 * @param arrowSide the side carrying the tail: [ARROW_LEFT], [ARROW_RIGHT], [ARROW_TOP] or
 * [ARROW_BOTTOM]
 */
class PopupBubbleDrawable(
    color: Int,
    private val cornerRadius: Float,
    private val arrowWidth: Float,
    private val arrowHeight: Float,
    private val arrowSide: Int
) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        this.color = color
    }
    private val path = Path()
    private val body = RectF()

    /**
     * Distance from the start of the tail's side (left edge for top/bottom tails, top edge for
     * left/right tails) to the tail's center, in px. A negative value centers the tail.
     */
    private var arrowOffset = -1f

    fun setArrowOffset(offset: Float) {
        arrowOffset = offset
        buildPath(bounds)
        invalidateSelf()
    }

    /**
     * Pads [view] so its content stays inside the body: the tail's side gets the tail height on
     * top of the view's own padding.
     */
    fun applyPadding(view: View) {
        val tail = arrowHeight.toInt()
        view.setPadding(
            view.paddingLeft + if (arrowSide == ARROW_LEFT) tail else 0,
            view.paddingTop + if (arrowSide == ARROW_TOP) tail else 0,
            view.paddingRight + if (arrowSide == ARROW_RIGHT) tail else 0,
            view.paddingBottom + if (arrowSide == ARROW_BOTTOM) tail else 0
        )
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        buildPath(bounds)
    }

    private fun buildPath(bounds: Rect) {
        path.reset()
        if (bounds.isEmpty) return
        body.set(bounds)
        when (arrowSide) {
            ARROW_LEFT -> body.left += arrowHeight
            ARROW_TOP -> body.top += arrowHeight
            ARROW_RIGHT -> body.right -= arrowHeight
            ARROW_BOTTOM -> body.bottom -= arrowHeight
        }
        val radius = cornerRadius
        path.addRoundRect(body, radius, radius, Path.Direction.CW)
        val half = arrowWidth / 2f
        when (arrowSide) {
            ARROW_TOP, ARROW_BOTTOM -> {
                val center = tailCenter(body.left, body.right, radius, half)
                val baseY = if (arrowSide == ARROW_TOP) body.top else body.bottom
                val tipY = if (arrowSide == ARROW_TOP) bounds.top.toFloat() else bounds.bottom.toFloat()
                path.moveTo(center - half, baseY)
                path.lineTo(center, tipY)
                path.lineTo(center + half, baseY)
                path.close()
            }
            ARROW_LEFT, ARROW_RIGHT -> {
                val center = tailCenter(body.top, body.bottom, radius, half)
                val baseX = if (arrowSide == ARROW_LEFT) body.left else body.right
                val tipX = if (arrowSide == ARROW_LEFT) bounds.left.toFloat() else bounds.right.toFloat()
                path.moveTo(baseX, center - half)
                path.lineTo(tipX, center)
                path.lineTo(baseX, center + half)
                path.close()
            }
        }
    }

    /** The tail's center along its side, kept off the rounded corners when there is room. */
    private fun tailCenter(start: Float, end: Float, radius: Float, half: Float): Float {
        val wanted = if (arrowOffset < 0f) (start + end) / 2f else start + arrowOffset
        val min = start + radius + half
        val max = end - radius - half
        return if (min <= max) wanted.coerceIn(min, max) else (start + end) / 2f
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        const val ARROW_LEFT = 1
        const val ARROW_RIGHT = 2
        const val ARROW_TOP = 4
        const val ARROW_BOTTOM = 8
    }
}

package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

/**
 * A popup/card background: a shape of [color] ([SHAPE_ROUND_RECT] with [cornerRadius] corners, or
 * [SHAPE_CIRCLE]) drawn inset by [shadowPadding] with a soft shadow of [shadowRadius] around it,
 * moved down by the shadow offset ([setOffsetY]). [bindTo] gives the view the software layer that
 * shadow layers need and pads its content out of the shadow area.
 */
class ShadowDrawable(
    private val color: Int,
    private val cornerRadius: Float,
    private val shadowRadius: Float,
    private val shadowPadding: Float,
    private val shape: Int
) : Drawable() {

    private val shadowColor = 0x33000000
    private var offsetX = 0f
    private var offsetY = 0f
    private val rect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = this@ShadowDrawable.color
        setShadowLayer(shadowRadius, 0f, 0f, shadowColor)
    }

    fun setOffsetX(offset: Float) {
        offsetX = offset
        updateShadow()
    }

    fun setOffsetY(offset: Float) {
        offsetY = offset
        updateShadow()
    }

    private fun updateShadow() {
        paint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor)
        invalidateSelf()
    }

    /** Shadow layers draw only in software: the view gets a software layer and room for the shadow. */
    fun bindTo(view: View) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val pad = shadowPadding.toInt()
        view.setPadding(view.paddingLeft + pad, view.paddingTop + pad, view.paddingRight + pad, view.paddingBottom + pad)
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        rect.set(b.left + shadowPadding, b.top + shadowPadding, b.right - shadowPadding, b.bottom - shadowPadding)
        if (shape == SHAPE_CIRCLE) {
            canvas.drawCircle(rect.centerX(), rect.centerY(), minOf(rect.width(), rect.height()) / 2f, paint)
        } else {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }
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
        const val SHAPE_ROUND_RECT = 1
        const val SHAPE_CIRCLE = 2
    }
}

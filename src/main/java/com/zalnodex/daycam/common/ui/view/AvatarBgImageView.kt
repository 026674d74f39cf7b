package com.zalnodex.daycam.common.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * Round avatar image drawn over a coloured disc: the disc shows the placeholder or theme colour
 * while there is no image, and behind the image when the avatar has a backside (only if the view
 * was created with enableBackside).
 */
class AvatarBgImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val enableBackside: Boolean = false
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }
    private var withBackside = false

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        clipToOutline = true
    }

    fun setWithBackside(withBackside: Boolean) {
        this.withBackside = enableBackside && withBackside
        invalidate()
    }

    /** Disc colour (null for none) and, when not null, the image to show on it. */
    fun setBgColor(color: Int?, drawable: Drawable?) {
        bgPaint.color = color ?: Color.TRANSPARENT
        if (drawable != null) setImageDrawable(drawable)
        invalidate()
    }

    /** Shows the colour as a disc with the drawable (or nothing) on it until the avatar loads. */
    fun setPlaceholder(color: Int, drawable: Drawable?) {
        bgPaint.color = color
        setImageDrawable(drawable)
    }

    fun setDefaultAvatar(drawable: Drawable?) {
        bgPaint.color = Color.TRANSPARENT
        setImageDrawable(drawable)
    }

    override fun onDraw(canvas: Canvas) {
        if (bgPaint.color != Color.TRANSPARENT && (drawable == null || withBackside)) {
            canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, bgPaint)
        }
        super.onDraw(canvas)
    }
}

/*
 * Holds the shared state for data stickers built from digit images: a primary colour, basePaint
 * for drawing, and a factory for tinted digit drawables. setAlpha and setColorFilter act only on
 * basePaint. Subclasses that draw through other paints or drawables must pass those values on
 * themselves. updatePrimaryColor keeps primaryColor and basePaint's colour in step.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable

import android.content.Context
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.zalnodex.daycam.R

abstract class BaseDataStickerDrawable(val context: Context) : Drawable() {
    var primaryColor: Int = Color.WHITE
        /**
         * Changed only through updatePrimaryColor.
         */
        private set

    val basePaint = Paint().apply {
        color = primaryColor
        isAntiAlias = true
    }

    // mutate 为 true 时取粗体数字图
    fun getNumberDrawable(number: Int, color: Int = primaryColor, mutate: Boolean = false): Drawable {
        // The color default is read at call time, so drawables made before a primaryColor change
        // keep the old tint. Numbers outside 0–9 fall back to the bold zero image whatever mutate
        // says, and a null from getDrawable throws. mutate() gives each result its own state, so
        // the tint does not reach other drawables loaded from the same resource.
        return when (number) {
            0 -> (if (!mutate) R.drawable.ic_jelly_number_0 else R.drawable.zero_bold)
                .let { context.getDrawable(it) }
            1 -> (if (!mutate) R.drawable.ic_jelly_number_1 else R.drawable.ic_jelly_number_1_bold)
                .let { context.getDrawable(it) }
            2 -> (if (!mutate) R.drawable.ic_jelly_number_2 else R.drawable.ic_jelly_number_2_bold)
                .let { context.getDrawable(it) }
            3 -> (if (!mutate) R.drawable.ic_jelly_number_3 else R.drawable.ic_jelly_number_3_bold)
                .let { context.getDrawable(it) }
            4 -> (if (!mutate) R.drawable.ic_jelly_number_4 else R.drawable.ic_jelly_number_4_bold)
                .let { context.getDrawable(it) }
            5 -> (if (!mutate) R.drawable.ic_jelly_number_5 else R.drawable.ic_jelly_number_5_bold)
                .let { context.getDrawable(it) }
            6 -> (if (!mutate) R.drawable.ic_jelly_number_6 else R.drawable.ic_jelly_number_6_bold)
                .let { context.getDrawable(it) }
            7 -> (if (!mutate) R.drawable.ic_jelly_number_7 else R.drawable.ic_jelly_number_7_bold)
                .let { context.getDrawable(it) }
            8 -> (if (!mutate) R.drawable.ic_jelly_number_8 else R.drawable.ic_jelly_number_8_bold)
                .let { context.getDrawable(it) }
            9 -> (if (!mutate) R.drawable.ic_jelly_number_9 else R.drawable.ic_jelly_number_9_bold)
                .let { context.getDrawable(it) }
            else -> context.getDrawable(R.drawable.zero_bold)
        }!!
        .mutate()
        .apply {
            // A colour of −1 skips tinting and keeps the image's own colours.
            if (color != -1)
                setTint(color)
        }
    }

    override fun setAlpha(alpha: Int) {
        // Invalidates only on a real change, so setting the same alpha again does not redraw.
        if (alpha != basePaint.alpha) {
            basePaint.alpha = alpha
            invalidateSelf()
        }
    }

    /**
     * The filter reaches only what subclasses draw with basePaint.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        basePaint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun getOpacity(): Int =
            PixelFormat.TRANSLUCENT

    /**
     * Open so subclasses can recolour their own drawables; redraws only when the colour changes.
     */
    open fun updatePrimaryColor(@ColorInt color: Int) {
        if (color != primaryColor) {
            primaryColor = color
            basePaint.color = color
            invalidateSelf()
        }
    }
}

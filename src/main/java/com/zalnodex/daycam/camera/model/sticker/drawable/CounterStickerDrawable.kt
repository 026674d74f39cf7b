/*
 * Draws a counter sticker: a board image filling the bounds, an up and a down arrow when counting
 * is enabled, and the count as three black bold digits. The constructor lays everything out once
 * from the sticker's original size. draw compares the stored count with sticker.count. When they
 * differ, it rebuilds the digit drawables and gives them the old bounds and alpha before painting.
 * setAlpha and updatePrimaryColor act on the child drawables directly rather than through
 * basePaint.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.lazyNone
import unnamed.CounterSticker
import unnamed.dpToPxRounded
import unnamed.dpToPxRoundedInt

class CounterStickerDrawable(context: Context, val sticker: CounterSticker) : BaseDataStickerDrawable(context) {
    /**
     * Horizontal margin on each side of the digit row.
     */
    private val margin = dpToPxRoundedInt(10, context)
    /**
     * Further inset of the digit row inside margin; the digits themselves sit with no gap between
     * them.
     */
    private val numberMargin = dpToPxRoundedInt(10, context)

    private val upArrow: Drawable by lazyNone {
        context.getDrawable(R.drawable.ic_jelly_arrow_up)!!
    }

    private val downArrow: Drawable by lazyNone {
        context.getDrawable(R.drawable.ic_jelly_arrow_down)!!
    }

    private val boardDrawable: Drawable by lazyNone {
        context.getDrawable(R.drawable.white_board)!!
    }

    /**
     * Rebuilt in draw whenever sticker.count differs from the count stored here.
     */
    private var drawParam = getDrawParams(sticker.count)

    init {
        val stickerWidth = sticker.originalSize.width.toInt()
        val stickerHeight = sticker.originalSize.height.toInt()

        setBounds(0, 0, stickerWidth, stickerHeight)
        // The board covers the full sticker.
        boardDrawable.bounds = bounds
        if (sticker.isCountingEnabled) {
            // Arrows start arrowMargin to the right of the board's intrinsic width, and the pair
            // is centred vertically with arrowIntervalMargin between them. At height 300 with 60
            // px arrows and a 15 px gap, topMargin is (300 − 135) / 2 = 82.
            val leftMargin = (boardDrawable.intrinsicWidth + arrowMargin)
            val topMargin = (stickerHeight - (upArrow.intrinsicHeight + downArrow.intrinsicHeight + arrowIntervalMargin)) / 2
            upArrow.setBounds(leftMargin, topMargin, upArrow.intrinsicWidth + leftMargin, topMargin + upArrow.intrinsicHeight)
            downArrow.setBounds(leftMargin, (upArrow.intrinsicHeight + arrowIntervalMargin + topMargin), downArrow.intrinsicWidth + leftMargin,
                    (upArrow.intrinsicHeight + arrowIntervalMargin + downArrow.intrinsicHeight + topMargin))
        }


        val valideWidth = (stickerWidth - margin * 2)
        // The digit height keeps the hundreds image's aspect ratio, and all three digits share it.
        val drawableNaturalRatio = drawParam.hundreds.intrinsicWidth.toFloat() / drawParam.hundreds.intrinsicHeight
        // At width 300 with 30 px margins, valideWidth is 240 and each digit is 60 wide. The
        // digits are placed at 60, 120 and 180, so the row ends at 240.
        val digitWidth = ((valideWidth - numberMargin * 2) / 3)
        val digitHeight = (digitWidth / drawableNaturalRatio)

        // Centres the digits vertically.
        val top = ((stickerHeight - digitHeight) / 2).toInt()
        val left = margin + numberMargin
        drawParam.hundreds.setBounds(left, top, left + digitWidth, (top + digitHeight).toInt())
        drawParam.tens.setBounds(left + digitWidth, top, left + digitWidth * 2, (top + digitHeight).toInt())
        drawParam.unit.setBounds(left + digitWidth * 2, top, left + digitWidth * 3, (top + digitHeight).toInt())
    }

    /**
     * Caps the count at 999 and pads missing digits with '0', so 7 shows as 007. The count stored
     * in the params is the uncapped one, for draw's change check.
     */
    private fun getDrawParams(count: Int): CounterDrawingParams {
        return when {
            count <= 999 -> count
            else -> 999
        }.toString()
                .toCharArray()
                .let {
                    CounterDrawingParams(
                            count,
                            getNumberDrawable(it.getOrElse(it.lastIndex) { '0' }.toString().toInt(), color = Color.BLACK, mutate = true),
                            getNumberDrawable(it.getOrElse(it.lastIndex - 1) { '0' }.toString().toInt(), color = Color.BLACK, mutate = true),
                            getNumberDrawable(it.getOrElse(it.lastIndex - 2) { '0' }.toString().toInt(), color = Color.BLACK, mutate = true)
                    )
                }
    }

    override fun draw(canvas: Canvas) {
        boardDrawable.draw(canvas)
        if (sticker.isCountingEnabled) {
            upArrow.draw(canvas)
            downArrow.draw(canvas)
        }

        // Comparing against the uncapped count stops a count above 999 from rebuilding the digits
        // on every draw.
        if (drawParam.count != sticker.count) {
            drawParam.let { old ->
                getDrawParams(sticker.count).let {
                    // New drawables arrive with empty bounds and default alpha, so the old layout
                    // and alpha are copied over instead of redoing the init arithmetic.
                    it.unit.bounds = old.unit.bounds
                    it.tens.bounds = old.tens.bounds
                    it.hundreds.bounds = old.hundreds.bounds
                    it.unit.alpha = old.unit.alpha
                    it.tens.alpha = old.tens.alpha
                    it.hundreds.alpha = old.hundreds.alpha
                    drawParam = it
                }
            }
        }
        drawParam.let {
            it.hundreds.draw(canvas)
            it.tens.draw(canvas)
            it.unit.draw(canvas)
        }
    }

    /**
     * Does not call super, so basePaint's alpha is unchanged; each child drawable gets the alpha
     * directly. Digits rebuilt later in draw take it from the ones they replace.
     */
    override fun setAlpha(alpha: Int) {
        boardDrawable.alpha = alpha
        if (sticker.isCountingEnabled) {
            upArrow.alpha = alpha
            downArrow.alpha = alpha
        }
        drawParam.let {
            it.hundreds.alpha = alpha
            it.tens.alpha = alpha
            it.unit.alpha = alpha
        }
    }

    override fun updatePrimaryColor(@ColorInt color: Int) {
        // Read before super, which overwrites primaryColor, so the change check still sees the
        // previous value.
        val oldColor = primaryColor
        super.updatePrimaryColor(color)
        if (color != oldColor) {
            // Only the arrows follow the primary colour; the board keeps its own colours and the
            // digits stay black.
            upArrow.mutate().setTint(color)
            downArrow.mutate().setTint(color)
            invalidateSelf()
        }
    }

    inner class CounterDrawingParams(
            val count: Int,
            val unit: Drawable,
            val tens: Drawable,
            val hundreds: Drawable
    )

    companion object {
        /**
         * Converted with the application context; the gap between the two arrows uses the same
         * value.
         */
        val arrowMargin = dpToPxRoundedInt(5, SundayApp.appContext)
        val arrowIntervalMargin = arrowMargin

        val arrowWidth = dpToPxRounded(28.5f, SundayApp.appContext)
    }

}

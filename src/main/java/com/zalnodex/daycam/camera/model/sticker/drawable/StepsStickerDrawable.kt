/*
 * Draws a step-count sticker with three parts: a figure image on the left, four digit tiles
 * showing sticker.width zero-padded to four places, and a "steps" label image under the tiles. The
 * constructor fixes the total bounds, picks the figure image from sticker.width and
 * sticker.height, and builds the four digit drawables with one shared inner rectangle. draw then
 * only translates the canvas and paints these pieces in place. setAlpha and updatePrimaryColor
 * pass the new alpha or tint down to the child drawables, so the sticker changes without being
 * rebuilt.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.graphics.withTranslation
import com.zalnodex.daycam.R
import kotlin.math.max
import unnamed.StickerSizedItem
import unnamed.dpToPxFloatInt
import unnamed.dpToPxRoundedInt

class StepsStickerDrawable(context: Context, val sticker: StickerSizedItem): BaseDataStickerDrawable(context) {

    private val numberRectRadius = dpToPxFloatInt(5, context)

    private val numberRectPadding = dpToPxFloatInt(2, context)

    private val numberRectWidth: Float = dpToPxFloatInt(25, context)

    private val numberRectHeight: Float = dpToPxFloatInt(41, context)

    private val numberWidth: Float = dpToPxFloatInt(19, context)

    private val numberHeight: Float = dpToPxFloatInt(28, context)

    /**
     * These are the gaps that center a digit inside its tile, truncated to whole pixels. With the
     * dp sizes above they are 3 dp horizontally and 6.5 dp vertically before truncation.
     */
    private val numberPaddingWidth = ((numberRectWidth - numberWidth) / 2).toInt()

    private val numberPaddingHeight = ((numberRectHeight - numberHeight) / 2).toInt()

    private val stepsTextWidth = dpToPxFloatInt(52, context)

    private val stepsTextHeight = dpToPxFloatInt(18, context)

    private val styleDrawableWidth = dpToPxRoundedInt(58, context)

    private val styleDrawableHeight = dpToPxRoundedInt(60, context)

    /**
     * The size tier and the light or dark variant depend on sticker.width and sticker.height. The
     * image is pinned to the top-left corner at 58 x 60 dp, and draw starts the digit tiles right
     * after that width.
     */
    private val stepsStyleDrawable = getStyleDrawable(sticker.width, sticker.height).apply {
        setBounds(0, 0, styleDrawableWidth, styleDrawableHeight)
    }

    /**
     * mutate() gives this drawable its own state, so the tint set here and in updatePrimaryColor
     * does not carry over to other drawables loaded from the same resource.
     */
    private val stepsText = context.getDrawable(R.drawable.steps_text)!!.mutate().apply {
        setTint(primaryColor)
    }

    /**
     * steps 数字显示
     */
    private val numberRectPaint = Paint().apply { isAntiAlias = true }.apply {
        // The color is set before alpha because assigning a color also replaces the alpha. The
        // result is black at 51 of 255, a translucent tile background.
        color = Color.BLACK
        alpha = 51
    }

    private var unitDrawable: Drawable

    private var tensDrawable: Drawable

    private var hundredsDrawable: Drawable

    private var thousandDrawable: Drawable


    private val stepNumDrawables: Array<Drawable>

    init {


        bounds = Rect().also {
            // The width holds four padded digit slots plus a fixed 180 px. The height is at least
            // 174 px even when the content is shorter.
            val rectWidth = ((numberPaddingWidth * 2) + numberWidth) * 4 + 180
            val rectHeight = max(174f, numberHeight + numberPaddingHeight + stepsTextHeight)
            it.set(0, 0, rectWidth.toInt(), rectHeight.toInt())
        }

        // Digits are read left to right from the decimal string, zero-padded on the left to four.
        // Example: 1234 gives tiles 1, 2, 3, 4; 56 gives 0, 0, 5, 6.
        val numStr = sticker.width.toString().padStart(4, '0').toCharArray()
        val thousand: Int
        val hundred: Int
        val ten: Int
        val unit: Int

        // The first character is not a digit only when there is a leading minus sign, as in
        // "-123". Then thousand is 0, and the remaining characters still give hundred 1, ten 2 and
        // unit 3.
        if (numStr.getOrNull(0)?.toString()?.toIntOrNull() != null) {
            thousand = numStr.getOrNull(0)?.toString()?.toIntOrNull() ?: 0
            hundred = numStr.getOrNull(1)?.toString()?.toIntOrNull() ?: 0
            ten = numStr.getOrNull(2)?.toString()?.toIntOrNull() ?: 0
        } else {
            thousand = 0
            ten = numStr.getOrNull(2)?.toString()?.toIntOrNull() ?: 0
            hundred = numStr.getOrNull(1)?.toString()?.toIntOrNull() ?: 0
        }

        unit = numStr.getOrNull(3)?.toString()?.toIntOrNull() ?: 0

        unitDrawable = getNumberDrawable(unit, color = primaryColor)
        tensDrawable = getNumberDrawable(ten, color = primaryColor)
        hundredsDrawable = getNumberDrawable(hundred, color = primaryColor)
        thousandDrawable = getNumberDrawable(thousand, color = primaryColor)

        // All four digits get the same inner rectangle. Their horizontal position comes from the
        // canvas translation in draw, not from their bounds.
        val rect = Rect(numberPaddingWidth, numberPaddingHeight, numberWidth.toInt() + numberPaddingWidth, numberHeight.toInt() + numberPaddingHeight)

        unitDrawable.bounds = rect
        tensDrawable.bounds = rect
        hundredsDrawable.bounds = rect
        thousandDrawable.bounds = rect

        // The order runs from thousands to units because draw walks this array left to right.
        stepNumDrawables = arrayOf(thousandDrawable,
            hundredsDrawable,
            tensDrawable,
            unitDrawable)
    }

    private fun getStyleDrawable(step: Int, sticker: Int): Drawable {
        // Values 0..999 get the small image tinted with primaryColor, and 1000..9999 get the
        // medium one. Anything else, negative values included, gets the big one. In the small and
        // medium tiers, a second argument of 0 selects the light image.
        return when(step) {
            in 0..999 -> {
                when (sticker) {
                    0 -> context.getDrawable(R.drawable.ic_sticker_steps_woman_small_light)!!.apply {
                        setTint(primaryColor)
                    }
                    else -> context.getDrawable(R.drawable.ic_sticker_steps_woman_small_dark)!!.apply {
                        setTint(primaryColor)
                    }
                }
            }
            in 1000..9999 -> {
                when(sticker) {
                     0 -> context.getDrawable(R.drawable.ic_sticker_steps_woman_medium_light)!!
                    else -> context.getDrawable(R.drawable.ic_sticker_steps_woman_medium_dark)!!
                }
            }
            else -> {
                when(sticker) {
                    0 -> context.getDrawable(R.drawable.ic_sticker_steps_woman_big_light)!!
                    else -> context.getDrawable(R.drawable.ic_sticker_steps_woman_big_light)!!
                }
            }
        }
    }


    override fun draw(canvas: Canvas) {
        // A negative width or height draws nothing at all.
        if (sticker.width < 0 || sticker.height < 0) return

        stepsStyleDrawable.draw(canvas)

        // The translations inside the loop add up, moving one tile width plus padding (27 dp) per
        // digit. withTranslation restores the canvas afterwards.
        canvas.withTranslation(styleDrawableWidth.toFloat()) {
            stepNumDrawables.forEach {
                drawRoundRect(0f, 0f, numberRectWidth, numberRectHeight, numberRectRadius, numberRectRadius, numberRectPaint)
                it.draw(canvas)
                canvas.translate(numberRectWidth + numberRectPadding, 0f)
            }
        }

        // The label sits below the tiles, one tile height plus padding (43 dp) down, at the same
        // left edge as the first tile.
        canvas.withTranslation(styleDrawableWidth.toFloat(), numberRectPadding + numberRectHeight) {
            stepsText.setBounds(0, 0, stepsTextWidth.toInt(), stepsTextHeight.toInt())
            stepsText.draw(canvas)
        }
    }

    override fun setAlpha(alpha: Int) {
        super.setAlpha(alpha)
        stepsText.alpha = alpha
        stepsStyleDrawable.alpha = alpha
        stepNumDrawables.forEach {
            it.alpha = alpha
        }
    }

    override fun updatePrimaryColor(newColor: Int) {
        super.updatePrimaryColor(newColor)
        stepsText.mutate().setTint(newColor)
        stepNumDrawables.forEach {
            it.mutate().setTint(newColor)
        }
        // Only values up to 999 are re-tinted, which matches the small tier that getStyleDrawable
        // tints at construction.
        if (sticker.width <= 999) {
            stepsStyleDrawable.mutate().setTint(newColor)
        }
    }

}

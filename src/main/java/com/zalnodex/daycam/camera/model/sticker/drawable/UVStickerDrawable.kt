/*
 * Draws a UV-index sticker: a rounded backdrop in basePaint, a sun icon tinted by UV level, a row
 * of five bars, a UV label and one or two digit drawables for the value. The first levelLine bars
 * take the level color and the rest take the gray tint. getDrawParams runs once, at construction,
 * to pick the digits, the color and the level. The init block then fixes the bounds of the
 * sticker, sun, label and digits, while draw positions only the bars. All layout is derived from
 * sticker.originalSize and the bar drawable's intrinsic size scaled by 1.3.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.colorIntToHex
import kotlin.math.roundToInt
import unnamed.UvSticker
import unnamed.dpToPxFloatInt
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat

class UVStickerDrawable(
    context: Context,
    val sticker: UvSticker,
) : BaseDataStickerDrawable(context) {

    /**
     * mutate gives this drawable its own state, so this tint does not reach other drawables loaded
     * from the same resource; draw reuses it for every unfilled bar slot.
     */
    private val grayRectangle = context.getDrawable(R.drawable.dc_uv_quad)!!.mutate().apply {
        setTint(Color.parseColor("#4DFFFFFF"))
    }
    private val uvIndex = context.getDrawable(R.drawable.uv_big)!!

    //设置rectangle的space
    private val spacePadding = dpToPxRoundedInt(1, context)
    private val radius = dpToPxFloatInt(10, context)

    /**
     * Must stay above the init block, because property initializers and init blocks run in source
     * order and init reads drawParams.
     */
    private val drawParams: UVDrawParams = getDrawParams(sticker)

    private fun getDrawParams(sticker: UvSticker): UVDrawParams {
        // Caps the value at 99 so it fits in two digits: 7 gives unit 7 and no tens drawable, 57
        // gives unit 7 and tens 5, and 120 becomes 99.
        val uv = Math.min(99, sticker.uvValue)
        val unitNumber = getNumberDrawable(uv % 10, 0, true)
        val tens = uv / 10
        val tensNumber = if (tens > 0) getNumberDrawable(tens, 0, true) else null

        val color: String
        val levelLine: Int
        // Each range maps to a color and a count of filled bars; any value above 10 takes the
        // app's primary color and all five bars, so 12 gives levelLine 5.
        when (uv) {
            in 0..2 -> {
                color = "#FFF9B5"
                levelLine = 1
            }
            in 3..5 -> {
                color = "#FFEE00"
                levelLine = 2
            }
            in 6..7 -> {
                color = "#FF9900"
                levelLine = 3
            }
            in 8..10 -> {
                color = "#FF003F"
                levelLine = 4
            }
            else -> {
                color = colorIntToHex(getColorCompat(context, R.color.colorPrimary))
                levelLine = 5
            }
        }

        val colorValue = Color.parseColor(color)
        val sunDrawable = context.getDrawable(R.drawable.dc_uv_sun)!!.mutate().apply {
            setTint(colorValue)
        }
        // A separate mutated copy of the bar resource, so its level tint and grayRectangle's tint
        // can coexist.
        val rectangle = context.getDrawable(R.drawable.dc_uv_quad)!!.mutate().apply {
            setTint(colorValue)
        }
        return UVDrawParams(
            levelLine = levelLine,
            unit = unitNumber,
            tens = tensNumber,
            sunDrawable = sunDrawable,
            rectangle = rectangle
        )
    }

    init {
        basePaint.color = Color.parseColor("#4D000000")
        val width = sticker.originalSize.width.toInt()
        val height = sticker.originalSize.height.toInt()
        setBounds(0, 0, width, height)
        // Five bars, each 1.3 times the intrinsic width, share the row with six equal gaps: width
        // 260 and a 20 px bar give (260 - 130) / 6 = 21 px per gap.
        val margin: Int = ((width - 5 * drawParams.rectangle.intrinsicWidth * 1.3) / 6).toInt()
        val textMargin = dpToPxRoundedInt(6, context)
        val sunHeight = drawParams.sunDrawable.intrinsicHeight
        val rectangle = drawParams.rectangle
        // Vertically centers a block made of the scaled bar height, the scaled sun height and
        // textMargin.
        val top = ((height - (rectangle.intrinsicHeight * 1.3 + sunHeight * 1.3) - textMargin) / 2).roundToInt()

        val sunRight = (margin + drawParams.sunDrawable.intrinsicWidth * 1.3).roundToInt()
        val sunBottom = (top + drawParams.sunDrawable.intrinsicHeight * 1.3).roundToInt()
        drawParams.sunDrawable.setBounds(margin, top, sunRight, sunBottom)
        // The label starts just right of the horizontal center and ends at the right margin; its
        // top lies two thirds of the way from top down to indexBottom.
        val indexLeft = (width / 2f + textMargin).toInt()
        val indexBottom = sunBottom + textMargin - top
        val indexTop = indexBottom - (indexBottom - top) / 3
        uvIndex.setBounds(indexLeft, indexTop, (width - margin), indexBottom)

        // Digit boxes scale with the sticker width; unitTextHeight serves as a box's horizontal
        // size and unitTextWidth as its vertical size, and each box ends at indexTop - top.
        val unitTextHeight = width * 0.115384616f
        val unitTextWidth = unitTextHeight / 0.65217394f
        drawParams.tens?.let {
            val unitTextRight = (width - margin).toFloat()
            val unitTextTop = (indexTop - top - unitTextWidth).toInt()
            val unitTextLeft = unitTextRight - unitTextHeight
            // The tens digit takes the box to the left of the unit digit, separated from it by
            // spacePadding.
            it.setBounds((unitTextRight - 2 * unitTextHeight - spacePadding).toInt(),
                unitTextTop,
                (unitTextLeft - spacePadding).toInt(),
                indexTop - top)
            drawParams.unit.setBounds(unitTextLeft.toInt(),
                unitTextTop,
                (width - margin),
                indexTop - top
            )
        } ?: run {
            drawParams.unit.setBounds((width - margin - unitTextHeight).toInt(),
                (indexTop - top - unitTextWidth).toInt(),
                width - margin,
                (indexTop - top)
            )
        }
    }

    override fun updatePrimaryColor(color: Int) {}

    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, basePaint)
        val margin: Int = ((width - 5.0 * drawParams.rectangle.intrinsicWidth * 1.3) / 6).toInt()
        val textMargin = dpToPxRoundedInt(6, context)
        val sunHeight = drawParams.sunDrawable.intrinsicHeight
        // Here top is the bottom edge of the sun, computed with the same formula as in init, so
        // the bars start textMargin below the sun.
        val top = (((height - (drawParams.rectangle.intrinsicHeight * 1.3 + sunHeight * 1.3) - textMargin) / 2).roundToInt() + drawParams.sunDrawable.intrinsicHeight * 1.3).roundToInt()
        drawParams.sunDrawable.draw(canvas)
        val rectangle_top = top + textMargin
        // Slot i (counting from zero) starts at margin + (scaled width + margin) * i; the one
        // shared rectangle is rebounded for each slot before it is drawn.
        for (i in 1..drawParams.levelLine) {
            with(drawParams.rectangle) {
                setBounds((margin + (intrinsicWidth * 1.3 + margin) * (i - 1)).toInt(),
                    rectangle_top.toInt(),
                    (margin + (margin + intrinsicWidth * 1.3) * (i - 1) + intrinsicWidth * 1.3).toInt(),
                    (rectangle_top + intrinsicHeight * 1.3).toInt()
                )
                draw(canvas)
            }
        }
        // The range starts at levelLine, so gray bars fill the slots after the colored ones: level
        // 3 draws colored slots 0 to 2 and gray slots 3 and 4, and level 5 draws no gray bar.
        for (i in 5 - (5 - drawParams.levelLine)..4) {
            grayRectangle.setBounds(
                (margin + (drawParams.rectangle.intrinsicWidth * 1.3 + margin) * i).toInt(),
                rectangle_top.toInt(),
                (margin + (margin + drawParams.rectangle.intrinsicWidth * 1.3) * i +
                        drawParams.rectangle.intrinsicWidth * 1.3).toInt(),
                (rectangle_top + (drawParams.rectangle.intrinsicHeight * 1.3)).toInt()
            )
            grayRectangle.draw(canvas)
        }
        uvIndex.draw(canvas)
        drawParams.tens?.let {
            it.draw(canvas)
            drawParams.unit.draw(canvas)
        } ?: run {
            drawParams.unit.draw(canvas)
        }
    }

    override fun setAlpha(alpha: Int) {
        grayRectangle.alpha = alpha
        uvIndex.alpha = alpha
        drawParams.unit.alpha = alpha
        drawParams.tens?.alpha = alpha
        drawParams.sunDrawable.alpha = alpha
        drawParams.rectangle.alpha = alpha
    }

    inner class UVDrawParams(
        val levelLine: Int,
        val unit: Drawable,
        val tens: Drawable?,
        val sunDrawable: Drawable,
        val rectangle: Drawable
    )
}

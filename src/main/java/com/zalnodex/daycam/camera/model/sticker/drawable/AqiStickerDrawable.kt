/*
 * Draws an air-quality sticker with three parts: a title line, the index as two or three bold
 * digit drawables, and a ring whose coloured arc grows with the index. The constructor fixes the
 * bounds to the sticker's original size. It then builds the title and digits through getDrawParams
 * and positions the digits once. draw only paints them, recomputing the title position with the
 * same digit-size formula. The ring and the arc share basePaint, whose style becomes stroke at
 * construction. Its colour, alpha, shader and width are reset before each of the two strokes. The
 * gradient band and the arc sweep both read the uncapped sticker.index, while the digits are
 * capped at 999.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.text.TextPaint
import com.zalnodex.daycam.R
import unnamed.StickerItem2
import unnamed.dpToPxFloatInt
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat
import unnamed.halfWidth

class AqiStickerDrawable(context: Context, val sticker: StickerItem2) : BaseDataStickerDrawable(context) {
    /**
     * Arc stroke width. It is also the inset of mOval from every edge and the amount taken off the
     * background circle's radius.
     */
    private val mArcWidthSource = dpToPxFloatInt(12, context)

    /**
     * Gap between the title and the digits before scaling; draw multiplies it by sticker.scale on
     * every frame.
     */
    private val mTopPaddingSource = dpToPxRoundedInt(2, context)
    private val mTextPaint = TextPaint().apply {
        color = Color.WHITE
        isAntiAlias = true
    }

    /**
     * Unscaled gap between digits. The init block shadows it with a local copy multiplied by
     * sticker.scale.
     */
    private val mSpacePadding = dpToPxRoundedInt(2, context)

    private val mOval = RectF()

    /**
     * Built while the object is constructed, ahead of the init block, so the digit drawables
     * already exist when init positions them.
     */
    private val aqiParams = getDrawParams(sticker)

    /**
     * Arc colour that shows only when aqiParams.sweepGradient is null, that is for index 0 to 49.
     * In every other band the shader overrides it.
     */
    private val aqiArcColor = context.getColorCompat(R.color.cyan)

    // AQI圆圈背景色
    private val aqiCircleBgColor: Int = Color.parseColor("#33A5AFB8")

    init {
        // Stroke style makes drawCircle and drawArc paint rings rather than filled discs.
        basePaint.style = Paint.Style.STROKE
        val stickerWidth = sticker.originalSize.width.toInt()
        val stickerHeight = sticker.originalSize.height.toInt()
        setBounds(0, 0, stickerWidth, stickerHeight)

        val widthF = bounds.width().toFloat()
        mTextPaint.textSize = widthF / 12

        // Three digits take 15% of the width each and two digits take 20%: at width 200 that is 3
        // × 30 or 2 × 40.
        val aqiDigitSize = ((if (aqiParams.hundreds != null) 0.15f else 0.2f) * widthF).toInt()                                  // 图片aqi大小设置，默认20%的宽度
        val numberAspectRatio = aqiParams.unit.intrinsicWidth.toFloat() / aqiParams.unit.intrinsicHeight

        // Despite its name this is the digit height, the digit width divided by width/height. A
        // unit image of 50×100 gives ratio 0.5, so a 30 px digit is 60 px tall.
        val digitWidth = (aqiDigitSize / numberAspectRatio).toInt()
        // Top edge of the digits: centred on the width, then pushed down by 7.5% of it. At width
        // 200 with height 60 this is 15 + 70 = 85, and digitY becomes 145.
        val digitX = ((widthF * 0.075f).toInt() + (bounds.width() - digitWidth) / 2f).toInt()         //图片aqi的上边距，占比7.5%宽度 + (宽度-数字宽度)/2
        val digitY = (digitX + digitWidth)

        val mSpacePadding = (sticker.scale * this.mSpacePadding).toInt()

        // Oval the arc follows, inset by the stroke width on each side.
        mOval.apply {
            left = mArcWidthSource
            top = mArcWidthSource
            right = widthF - mArcWidthSource
            bottom = stickerHeight.toFloat() - mArcWidthSource
        }


        if (aqiParams.hundreds != null) {
            // Start of the row, chosen so three digits and two gaps are centred. At width 200,
            // digit 30 and gap 4 it is 100 − 45 − 4 = 51, giving hundreds 51–81, tens 85–115 and
            // unit 119–149.
            val figureWidth = ((bounds.width() / 2f - aqiDigitSize * 1.5f - mSpacePadding)).toInt()
            aqiParams.hundreds?.setBounds(
                    figureWidth,
                    digitX,
                    figureWidth + aqiDigitSize,
                    digitY
            )
            aqiParams.tens.setBounds(
                    figureWidth + aqiDigitSize + mSpacePadding,
                    digitX,
                    figureWidth + aqiDigitSize * 2 + mSpacePadding,
                    digitY
            )
            aqiParams.unit.setBounds(
                    figureWidth + aqiDigitSize * 2 + mSpacePadding * 2,
                    digitX,
                    figureWidth + aqiDigitSize * 3 + mSpacePadding * 2,
                    digitY
            )
        } else {
            // Two digits and one gap. At width 200, digit 40 and gap 4 the start is 56, giving
            // tens 56–96 and unit 100–140.
            val figureWidth = ((bounds.width() / 2f - aqiDigitSize - mSpacePadding)).toInt()
            aqiParams.tens.setBounds(
                    figureWidth,
                    digitX,
                    figureWidth + aqiDigitSize,
                    digitY
            )
            aqiParams.unit.setBounds(
                    figureWidth + aqiDigitSize + mSpacePadding,
                    digitX,
                    figureWidth + aqiDigitSize * 2 + mSpacePadding,
                    digitY
            )
        }
    }

    /**
     * Splits the index, capped at 999, into digits read from the right. A missing tens digit
     * becomes 0, so 7 shows as 07. The hundreds drawable stays null below 100, which selects the
     * two-digit layout in init and draw.
     */
    private fun getDrawParams(sticker: StickerItem2): AqiDrawingParams {
        val aqi = when {
            sticker.index > 999 -> 999
            else -> sticker.index
        }
        // The colour band is picked from the uncapped sticker.index.
        val gradientEffect = getSweepGradient(sticker)
        val digits = aqi.toString().toCharArray()
        val unitNumber = digits.getOrNull(digits.lastIndex)?.toString()?.toInt() ?: 0
        val tensNumber = digits.getOrNull(digits.lastIndex - 1)?.toString()?.toInt() ?: 0
        val hundredNumber = digits.getOrNull(digits.lastIndex - 2)?.toString()?.toInt()
        return AqiDrawingParams(context.getString(R.string.text_aqi),
                gradientEffect,
                getNumberDrawable(unitNumber, mutate = true),
                getNumberDrawable(tensNumber, mutate = true),
                hundredNumber?.let {
                    getNumberDrawable(it, mutate = true)
                }

        )
    }

    /**
     * Picks the colour band in steps of 50. Below 50 there is no shader, and any value outside the
     * listed ranges, such as 200 and above, gets the last band. Each gradient starts and ends on
     * the same colour so its 0°/360° join matches, and it is centred at half the original width on
     * both axes.
     */
    private fun getSweepGradient(sticker: StickerItem2): SweepGradient? {
        val cX = sticker.originalSize.halfWidth
        val cY = cX
        return when (sticker.index) {
            in 0..49 -> null
            in 50..99 -> SweepGradient(cX, cY,
                    intArrayOf(
                            context.getColorCompat(R.color.cyan),
                            context.getColorCompat(R.color.yellow),
                            context.getColorCompat(R.color.cyan)), floatArrayOf(0f, 0.5f, 1f))
            in 100..149 -> SweepGradient(cX, cY,
                    intArrayOf(
                            context.getColorCompat(R.color.gold),
                            context.getColorCompat(R.color.orange),
                            context.getColorCompat(R.color.gold)), floatArrayOf(0f, 0.5f, 1f))
            in 150..199 -> SweepGradient(cX, cY,
                    intArrayOf(
                            context.getColorCompat(R.color.red),
                            context.getColorCompat(R.color.purple_red),
                            context.getColorCompat(R.color.red)), floatArrayOf(0f, 0.5f, 1f))
            else -> SweepGradient(cX, cY,
                    intArrayOf(
                            context.getColorCompat(R.color.dark_red),
                            context.getColorCompat(R.color.faded_purple),
                            context.getColorCompat(R.color.dark_red)), floatArrayOf(0f, 0.5f, 1f))
        }
    }

    override fun draw(canvas: Canvas) {
        val bWidth = bounds.width()
        val bHeight = bounds.height()
        // Same padding as in init, scaled here on every draw.
        val mTopPadding = (sticker.scale * mTopPaddingSource).toInt()


        // 文字
        // 标题长度
        val aqiTitleLen = mTextPaint.measureText(aqiParams.text)
        // 图片aqi大小设置，默认20%的宽度
        val aqiDigitSize = ((if (aqiParams.hundreds != null) 0.15f else 0.2f) * bWidth).toInt()
        val aqiNumberRatio = aqiParams.unit.intrinsicWidth.toFloat() / aqiParams.unit.intrinsicHeight
        val aqiNumberWidth = (aqiDigitSize / aqiNumberRatio).toInt()
        //图片aqi的上边距，占比7.5%宽度 + (宽度-数字宽度)/2
        val aqiNumberMarginTop = ((bWidth * 0.075f).toInt() + (bWidth - aqiNumberWidth) / 2f)
        // 标题位置
        val aqiTitleLeft = (bWidth - aqiTitleLen) / 2
        // Baseline chosen so the text's descent ends mTopPadding above the digits' top, the same
        // value init computed as digitX.
        val aqiTitleBottom = aqiNumberMarginTop.toInt() - mTopPadding - mTextPaint.descent()


        canvas.drawText(aqiParams.text, aqiTitleLeft, aqiTitleBottom, mTextPaint)

        // The digits were positioned in init; here they are only painted.
        if (aqiParams.hundreds != null) {
            aqiParams.hundreds?.let {
                it.draw(canvas)
            }
            aqiParams.tens.let {
                it.draw(canvas)
            }
            aqiParams.unit.let {
                it.draw(canvas)
            }
        } else {
            aqiParams.tens.let {
                it.draw(canvas)
            }
            aqiParams.unit.let {
                it.draw(canvas)
            }
        }

        // Alpha set through setAlpha, captured before the colour assignments below overwrite it.
        val baseAlpha = basePaint.alpha
        basePaint.run {
            // Clears the gradient left from the previous draw so the background ring uses its flat
            // colour.
            shader = null
            color = aqiCircleBgColor
            // Setting color also replaces the paint's alpha, so alpha is set afterwards. The
            // background's own alpha 0x33 (51) is scaled by the base alpha: 51 × 128 / 255 = 25.
            alpha = Color.alpha(aqiCircleBgColor) * baseAlpha / 255
            strokeWidth = mArcWidthSource
        }

        val cX = bWidth / 2f
        val cY = bHeight / 2f
        // Radius is half the width minus the stroke width, so the ring sits inside the bounds.
        val cRadius = cX - mArcWidthSource
        // 画圆弧背景
        canvas.drawCircle(cX, cY, cRadius, basePaint)

        // 画圆弧
        val sc = canvas.save()
        // Rotating by −90° moves drawArc's 0° from 3 o'clock to 12 o'clock, so the arc grows
        // clockwise from the top.
        canvas.rotate(-90f, cX, cY)
        try {
            basePaint.run {
                color = aqiArcColor
                alpha = baseAlpha
                shader = aqiParams.sweepGradient
                strokeWidth = mArcWidthSource
            }
            // The sweep is index/300 of a full turn, so 150 gives 180° and 75 gives 90°. The index
            // is not capped here, and a sweep of 360° or more draws the whole oval.
            canvas.drawArc(mOval, 0f, sticker.index / 300f * 360f, false, basePaint)
        } finally {
            // Restores the rotation even if drawing throws, so later drawing on this canvas is not
            // rotated.
            canvas.restoreToCount(sc)
        }
    }

    /**
     * Alpha reaches only the ring and the arc, through basePaint; the title paint and the digit
     * drawables keep their own alpha.
     */
    override fun setAlpha(alpha: Int) {
        super.setAlpha(alpha)
    }

    /**
     * hundreds is null when the capped index has fewer than three digits; unit and tens are always
     * present.
     */
    inner class AqiDrawingParams(
            val text: String,
            val sweepGradient: SweepGradient?,
            val unit: Drawable,
            val tens: Drawable,
            val hundreds: Drawable?
    )
}

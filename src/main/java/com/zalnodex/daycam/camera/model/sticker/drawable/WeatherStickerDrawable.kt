/*
 * Renders a weather sticker as a row of drawables for the absolute temperature (an optional minus,
 * an optional tens digit, the units digit and a trailing circle), with a humidity line centred
 * underneath. All positions are computed once in the constructor from the sticker's original size
 * and stored as drawable bounds. draw only replays them, following the same two choices: whether
 * the temperature is below zero and whether a tens digit exists. Alpha and primary-color changes
 * are forwarded to every child drawable so they stay in step with the base paint that draws the
 * humidity text.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.lazyNone
import unnamed.ViewUtils
import unnamed.WeatherSticker
import kotlin.math.abs

internal class WeatherStickerDrawable(
        context: Context,
        val sticker: WeatherSticker
) : BaseDataStickerDrawable(context) {

    /**
     * Its bounds start just after the units digit plus a gap of 0.6 of the spacing, and its top
     * lines up with the top of the digits.
     */
    private var mCircle: Drawable = context.getDrawable(R.drawable.t_circle_sticker)!!

    /**
     * Created lazily, but setAlpha and updatePrimaryColor both touch it, so it is created even for
     * temperatures that never draw a minus.
     */
    private val mMinus: Drawable by lazyNone { context.getDrawable(R.drawable.minus)!! }

    private var mSpacePaddingSource = ViewUtils.dpToPxRoundedInt(5, context)

    /**
     * Serves both as the humidity text size in draw and as the height reserved for that text when
     * centring the block vertically.
     */
    private val DEFAULT_HUMIDTY_HEIGHT: Int = ViewUtils.dpToPxRoundedInt(15, context)

    /**
     * Runs during field initialisation, before init, which then reads drawParams.unit for the
     * digit aspect ratio.
     */
    private val drawParams = createDrawParams(sticker)

    private val boundHeight: Int

    private val humidityTopMargin: Float

    private val heightPadding: Int

    init {
        basePaint.apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }

        val width = sticker.originalSize.width.toInt()
        val height = sticker.originalSize.height.toInt()
        setBounds(0, 0, width, height)

        val durationPadding = mSpacePaddingSource
        // Digit and circle widths are fixed fractions of the sticker width: at width 520 a digit
        // is 185 px wide and the circle 100 px. Digit height then follows the units drawable's
        // aspect ratio.
        val dayOfCircleDesignWidth = (width * 0.35576922f).toInt()
        val centerX = (width / 2f).toInt()
        val ratio = drawParams.unit.intrinsicWidth.toFloat() / drawParams.unit.intrinsicHeight
        boundHeight = (dayOfCircleDesignWidth / ratio).toInt()

        val totalHeight = height
        humidityTopMargin = totalHeight * ( 32 / 480f)
        // Centres the stack of digits, top margin and humidity text vertically. Example: height
        // 480, digit height 250 and text height 45 give a margin of 32 and a padding of (480 − 250
        // − 45 − 32) / 2 = 76. The padding goes negative if the stack is taller than the sticker.
        heightPadding = ((totalHeight - boundHeight - DEFAULT_HUMIDTY_HEIGHT - humidityTopMargin) / 2).toInt()
        val circleDesignWidth = (width * 0.1923077f).toInt()
        val circleRatio = mCircle.intrinsicWidth.toFloat() / mCircle.intrinsicHeight
        val circleDesignHeight = (circleDesignWidth / circleRatio).toInt()
        // Horizontal nudge that separates the circle from the units digit.
        val baseline = durationPadding * 0.6f

        // Tens and units are placed so the gap between them sits on centerX: tens ends at centerX
        // − spacing/2 and units begins at centerX + spacing/2. With a single digit, the units
        // digit takes the tens slot, left of centre. The minus, when present, is one digit wide
        // and ends one spacing before that first slot.
        if (sticker.weather.temperature < 0) {
            if (drawParams.tens != null) {
                val minusInitLeft = centerX - dayOfCircleDesignWidth - durationPadding / 2
                mMinus.setBounds(
                        minusInitLeft - dayOfCircleDesignWidth - durationPadding,
                        heightPadding,
                        minusInitLeft - durationPadding,
                        boundHeight + heightPadding
                )

                val tensLeft = minusInitLeft
                drawParams.tens!!.setBounds(
                    tensLeft,
                    heightPadding,
                    tensLeft + dayOfCircleDesignWidth,
                    boundHeight + heightPadding
                )
                val unitLeft = tensLeft + dayOfCircleDesignWidth + durationPadding
                drawParams.unit.setBounds(
                    unitLeft,
                    heightPadding,
                    unitLeft + dayOfCircleDesignWidth,
                    boundHeight + heightPadding
                )
                val circleLeft = unitLeft + dayOfCircleDesignWidth
                mCircle.setBounds(
                    (circleLeft + baseline).toInt(),
                    heightPadding,
                    (circleLeft + circleDesignWidth + baseline).toInt(),
                    circleDesignHeight + heightPadding
                )
            } else {
                val minusInitLeft = centerX - dayOfCircleDesignWidth - durationPadding / 2
                mMinus.setBounds(
                    minusInitLeft - dayOfCircleDesignWidth - durationPadding,
                    heightPadding,
                    minusInitLeft - durationPadding,
                    boundHeight + heightPadding
                )
                drawParams.unit.setBounds(
                    minusInitLeft,
                    heightPadding,
                    minusInitLeft + dayOfCircleDesignWidth,
                    boundHeight + heightPadding
                )
                val circleLeft = minusInitLeft + dayOfCircleDesignWidth
                mCircle.setBounds(
                    (circleLeft + baseline).toInt(),
                    heightPadding,
                    (circleLeft + circleDesignWidth + baseline).toInt(),
                    circleDesignHeight + heightPadding
                )
            }
        } else {
            val initTop = heightPadding
            if (drawParams.tens != null) {
                val tensInitLeft = (centerX - dayOfCircleDesignWidth - durationPadding / 2f).toInt()
                drawParams.tens!!.setBounds(
                    tensInitLeft,
                    initTop,
                    tensInitLeft + dayOfCircleDesignWidth,
                    initTop + boundHeight
                )
                val unitLeft = tensInitLeft + dayOfCircleDesignWidth + durationPadding
                drawParams.unit.setBounds(
                    unitLeft,
                    initTop,
                    unitLeft + dayOfCircleDesignWidth,
                    initTop + boundHeight
                )
                val circleLeft = unitLeft + dayOfCircleDesignWidth
                mCircle.setBounds(
                    (circleLeft + baseline).toInt(),
                    initTop,
                    (circleLeft + circleDesignWidth + baseline).toInt(),
                    initTop + circleDesignHeight
                )
            } else {
                val unitInitLeft = centerX - dayOfCircleDesignWidth - durationPadding / 2
                drawParams.unit.setBounds(
                    unitInitLeft,
                    initTop,
                    unitInitLeft + dayOfCircleDesignWidth,
                    initTop + boundHeight
                )
                val circleLeft = unitInitLeft + dayOfCircleDesignWidth
                mCircle.setBounds(
                    (circleLeft + baseline).toInt(),
                    initTop,
                    (circleLeft + circleDesignWidth + baseline).toInt(),
                    initTop + circleDesignHeight
                )
            }
        }

    }

    /**
     * Splits the truncated absolute temperature into digit drawables. Examples: 42 gives tens 4
     * and units 2; −7 gives a null tens and units 7; anything 100 or above is shown as 99. The
     * sign is not kept here; init and draw read it from the sticker again.
     */
    private fun createDrawParams(bz: WeatherSticker): WeatherParams {
        val temperature = abs(bz.weather.temperature).toInt()
        val tens: Drawable?
        val unit: Drawable
        if (temperature < 100) {
            val tensN = temperature / 10
            val unitN = temperature - tensN * 10
            unit = getNumberDrawable(unitN)
            tens = if (tensN != 0) getNumberDrawable(tensN) else null
        } else {
            unit = getNumberDrawable(9)
            tens = getNumberDrawable(9)
        }
        // Label text followed directly by the humidity value and a percent sign, with no separator
        // added.
        val humidity = context.resources.getString(R.string.recording_stickers_weather_humidity) + bz.weather.humidity + "%"
        return WeatherParams(humidity, unit, tens)
    }

    /**
     * The branches mirror those in init, so only drawables that were given bounds are drawn.
     */
    override fun draw(canvas: Canvas) {
        if (sticker.weather.temperature < 0) {
            if (drawParams.tens != null) {
                mMinus.draw(canvas)
                drawParams.tens!!.draw(canvas)
                drawParams.unit.draw(canvas)
                mCircle.draw(canvas)
            } else {
                mMinus.draw(canvas)
                drawParams.unit.draw(canvas)
                mCircle.draw(canvas)
            }
        } else {
            if (drawParams.tens != null) {
                drawParams.tens!!.draw(canvas)
                drawParams.unit.draw(canvas)
                mCircle.draw(canvas)
            } else {
                drawParams.unit.draw(canvas)
                mCircle.draw(canvas)
            }
        }

        // Text size is set before ascent() is read, because ascent depends on it.
        basePaint.textSize = DEFAULT_HUMIDTY_HEIGHT.toFloat()
        // Horizontal anchor for the text, matching the CENTER alignment set in init.
        val centerX = bounds.width() * 0.5f
        // ascent() is negative, so subtracting it puts the top of the text humidityTopMargin below
        // the bottom of the digits.
        val baseline: Float = heightPadding + boundHeight + humidityTopMargin - basePaint.ascent()
        canvas.drawText(drawParams.humidity, centerX, baseline, basePaint)
    }

    /**
     * Forwards alpha to each child so the whole sticker fades together.
     */
    override fun setAlpha(alpha: Int) {
        super.setAlpha(alpha)
        mCircle.alpha = alpha
        drawParams.unit.alpha = alpha
        drawParams.tens?.alpha = alpha
        mMinus.alpha = alpha
    }

    /**
     * Compares against the color held before super updates it, so tinting and invalidation happen
     * only on a real change. mutate() gives each drawable its own state, so the tint does not
     * reach other drawables loaded from the same resources.
     */
    override fun updatePrimaryColor(color: Int) {
        val originColor = primaryColor
        super.updatePrimaryColor(color)
        if (color != originColor) {
            drawParams.tens?.mutate()?.setTint(color)
            drawParams.unit.mutate().setTint(color)
            mCircle.mutate().setTint(color)
            mMinus.mutate().setTint(color)
            invalidateSelf()
        }
    }

    /**
     * Digit drawables and humidity label produced by createDrawParams; tens is null for values
     * below 10.
     */
    inner class WeatherParams(
            val humidity: String,
            val unit: Drawable,
            val tens: Drawable?
    )
}

/*
 * Draws a time sticker from sticker.timeMillis: a background image, a month-and-day line centered
 * at the top, and four digit images for the 24-hour hour and minute. initDrawParams turns the
 * timestamp into the date text and digit drawables once. The init block then sizes everything from
 * sticker.originalSize, and draw only paints those pre-placed pieces. setAlpha and
 * updatePrimaryColor apply later changes to the background and digit drawables.
 */
package com.zalnodex.daycam.camera.model.sticker.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.zalnodex.daycam.R
import java.util.Calendar
import unnamed.TimeSticker
import unnamed.dpToPxRoundedInt

class TimeStickerDrawable(context: Context, val sticker: TimeSticker): BaseDataStickerDrawable(context) {

    /**
     * This is declared before init so the digit drawables already exist when init assigns their
     * bounds.
     */
    private var drawParams = initDrawParams(sticker)

    /**
     * This is an extra downward shift applied to the date baseline in draw.
     */
    private val mTextTopPadding = dpToPxRoundedInt(1, context)

    private val mBackground: Drawable

    init {

        mBackground = context.getDrawable(R.drawable.time_big)!!

        val w = sticker.originalSize.width.toInt()
        val h = sticker.originalSize.height.toInt()

        // The sticker size in pixels comes straight from originalSize, and every measure below
        // scales with w or h.
        setBounds(0, 0, w, h)

        mBackground.bounds = bounds

        // Worked example for w = 186: leftPadding is 14, horizonPadding 4, drawableWidth 37 and
        // centerX 93. The four digits then span x 1..38, 42..79, 107..144 and 148..185, leaving a
        // gap of twice leftPadding around the center between hours and minutes.
        val leftPadding = (0.078947365F * w).toInt()
        val horizonPadding = (0.02631579F * w).toInt()
        val drawableTopPadding = (0.34444445F * h).toInt()
        val drawableWidth = (w * 37 / 186f).toInt()
        val centerX = (w / 2F).toInt()

        // The date text size follows the sticker width, giving 15.5 px for w = 186.
        basePaint.textSize = w / 12F


        // The digit height is derived from the digit width by a fixed ratio, so a digit 37 px wide
        // is 61 px tall.
        val drawableBottom = (drawableWidth / 0.60655737F).toInt()

        with(drawParams) {
            hourOne.setBounds(centerX - horizonPadding * 1 - drawableWidth - leftPadding - drawableWidth,
                drawableTopPadding,
                centerX - horizonPadding * 1 - drawableWidth - leftPadding,
                drawableTopPadding + drawableBottom)

            hourTwo.setBounds(centerX - drawableWidth - leftPadding,
                drawableTopPadding,
                centerX - leftPadding,
                drawableTopPadding + drawableBottom)

            minuteOne.setBounds(centerX + leftPadding,
                drawableTopPadding,
                centerX + leftPadding + drawableWidth,
                drawableTopPadding + drawableBottom)

            minuteTwo.setBounds(centerX + leftPadding + horizonPadding * 1 + drawableWidth,
                drawableTopPadding,
                centerX + leftPadding + drawableWidth * 2 + horizonPadding * 1,
                drawableTopPadding + drawableBottom)
        }

    }

    private fun initDrawParams(timeSticker: TimeSticker): TimeDrawParams {
        // This uses the device's default time zone, so the same timeMillis can give different
        // digits on different devices.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeSticker.timeMillis

        // The day of month has no zero padding, as in "MAR 5".
        val dateText = "${getMoth(calendar.get(Calendar.MONTH))} ${calendar.get(Calendar.DAY_OF_MONTH)}"

        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val hourOne: Drawable
        val hourTwo: Drawable

        // HOUR_OF_DAY is 0..23, so the else branch handles 20..23. For example, 14:07 gives the
        // digits 1, 4 and 0, 7.
        when(hour) {
            in 0..9 -> {
                hourOne = getNumberDrawable(0)
                hourTwo = getNumberDrawable(hour)
            }
            in 10..19 -> {
                hourOne = getNumberDrawable(1)
                hourTwo = getNumberDrawable(hour - 10)
            }
            else -> {
                hourOne = getNumberDrawable(2)
                hourTwo = getNumberDrawable(hour - 20)
            }
        }

        val minuteOne: Drawable
        val minuteTwo: Drawable

        when(minute) {
            in 0..9 -> {
                minuteOne = getNumberDrawable(0)
                minuteTwo = getNumberDrawable(minute)
            }
            in 10..19 -> {
                minuteOne = getNumberDrawable(1)
                minuteTwo = getNumberDrawable(minute - 10)
            }
            in 20..29 -> {
                minuteOne = getNumberDrawable(2)
                minuteTwo = getNumberDrawable(minute - 20)
            }
            in 30..39 -> {
                minuteOne = getNumberDrawable(3)
                minuteTwo = getNumberDrawable(minute - 30)
            }
            in 40..49 -> {
                minuteOne = getNumberDrawable(4)
                minuteTwo = getNumberDrawable(minute - 40)
            }
            in 50..59 -> {
                minuteOne = getNumberDrawable(5)
                minuteTwo = getNumberDrawable(minute - 50)
            }
            else -> {
                minuteOne = getNumberDrawable(0)
                minuteTwo = getNumberDrawable(0)
            }
        }

        return TimeDrawParams(dateText, hourOne, hourTwo, minuteOne, minuteTwo)
    }


    override fun draw(canvas: Canvas) {
        val dateWidth = basePaint.measureText(drawParams.dateText)

        val textHeight = basePaint.descent() - basePaint.ascent()

        mBackground.draw(canvas)

        // The date is centered horizontally by its measured width. Its baseline sits at half the
        // ascent-to-descent height plus mTextTopPadding.
        canvas.drawText(drawParams.dateText, (bounds.width() - dateWidth) / 2, textHeight / 2F + mTextTopPadding, basePaint)

        // The digits draw at the bounds fixed in init, with no canvas translation.
        drawParams.hourOne.draw(canvas)
        drawParams.hourTwo.draw(canvas)

        drawParams.minuteOne.draw(canvas)
        drawParams.minuteTwo.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        super.setAlpha(alpha)
        mBackground.alpha = alpha
        drawParams.hourOne.alpha = alpha
        drawParams.hourTwo.alpha = alpha
        drawParams.minuteOne.alpha = alpha
        drawParams.minuteTwo.alpha = alpha
    }

    override fun updatePrimaryColor(newColor: Int) {
        // The old color is read before super updates primaryColor so the comparison sees the
        // previous value. An unchanged color skips the re-tint and the invalidation.
        val oldColor = primaryColor
        super.updatePrimaryColor(newColor)
        if (newColor != oldColor) {
            // mutate() keeps the tint from reaching other drawables that share the same resource
            // state.
            drawParams.hourOne.mutate().setTint(newColor)
            drawParams.hourTwo.mutate().setTint(newColor)
            drawParams.minuteOne.mutate().setTint(newColor)
            drawParams.minuteTwo.mutate().setTint(newColor)
            mBackground.mutate().setTint(newColor)
            invalidateSelf()
        }
    }

    /**
     * This holds the date text and the four digit drawables built once from the timestamp, and
     * draw never recomputes them.
     */
    inner class TimeDrawParams(val dateText: String,
                               val hourOne: Drawable,
                               val hourTwo: Drawable,
                               val minuteOne: Drawable,
                               val minuteTwo: Drawable)

    /**
     * 返回 月份简写
     * */
    private fun getMoth(month: Int): String {
        /**
         * month is Calendar.MONTH, which is 0-based, so 0 is January. Any value not listed,
         * normally 11, gives "DEC".
         */
        return when(month) {
            0 -> "JAN"
            1 -> "FEB"
            2 -> "MAR"
            3 -> "APR"
            4 -> "MAY"
            5 -> "JUNE"
            6 -> "JULY"
            7 -> "AUG"
            8 -> "SEPT"
            9 -> "OCT"
            10 -> "NOV"
            else -> "DEC"

        }
    }

}

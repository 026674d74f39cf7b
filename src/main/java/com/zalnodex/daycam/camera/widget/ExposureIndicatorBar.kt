/*
 * A vertical view where the user drags an indicator to choose an exposure value; it fills a bar
 * from the indicator down to the bottom edge. Touch calls come in order: onTouchDown records where
 * the finger and the indicator start, onTouchMove turns the drag into an exposure and notifies the
 * listener, and onTouchRelease schedules hiding. setExposure places the indicator from a value set
 * in code. FakeAnimation handles fading and hiding.
 */
package com.zalnodex.daycam.camera.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zalnodex.daycam.R
import unnamed.ExposureController
import unnamed.FakeAnimation
import unnamed.SoundVibratorHelper
import unnamed.getColorCompat

class ExposureIndicatorBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : View(context, attrs) {

    private var minExposure = 0
    private var maxExposure = 0
    private var exposure = 0
    private var indicatorY = 0f

    private var touchStartY = 0f
    private var startIndicatorY = indicatorY
    /**
     * Scales finger travel into indicator travel, so at 0.5 a 100px drag moves the indicator 50px.
     */
    var touchFactor = 0.5f

    private val fakeAnimation: FakeAnimation = FakeAnimation(this)

    var exposureChangedListener: ((exposure: Int, percent: Float, settingLock: Boolean, isUserTouch: Boolean) -> Unit)? = null

    val curExpo: Int
        get() = exposure

    var fakeAnimationDoneListener: ((visibility: Int) -> Unit)?
        get() = fakeAnimation.doneListener
        set(value) {
            fakeAnimation.doneListener = value
        }

    fun startFadeOut(delay: Long = 0, duration: Long = 2000) {
        fakeAnimation.startFadeOut(delay, duration)
    }

    fun hideAfterDelay(delay: Long = 2000) {
        fakeAnimation.hideAfterDelay(delay)
    }

    fun onTouchRelease(event: MotionEvent) {
        hideAfterDelay()
        // Only a zero exposure glides the indicator to the vertical centre over 60ms, with a
        // vibration tap if the bar can be seen.
        if (exposure == 0) {
            val animator = ValueAnimator.ofFloat(indicatorY, height * 0.5f)
            animator.duration = 60
            animator.addUpdateListener {
                indicatorY = it.animatedValue as Float
                invalidate()
            }
            animator.start()

            invalidate()

            if (alpha > 0f && visibility == View.VISIBLE) {
                SoundVibratorHelper.instance.vibrateTap()
            }
        }
    }


    fun onTouchMove(event: MotionEvent) {
        val deltaY = (event.y - touchStartY) * touchFactor
        val indicatorOffset = startIndicatorY + deltaY
        indicatorY = when {
            indicatorOffset < 0 -> 0f
            // Clamped to the view, so exposure stays within plus or minus maxExposure.
            indicatorOffset > height -> height.toFloat()
            else -> indicatorOffset
        }
        val indicatorPadding = height / 2
        val oldExposure = exposure
        // Distance of the indicator from the vertical centre, scaled to the exposure range
        exposure = (((indicatorPadding - indicatorY).toFloat() / indicatorPadding) * maxExposure).toInt()
        val settingLock = exposure != 0

        isLocked = settingLock
        // The listener fires only when the integer step changes, so small drags within one step
        // send nothing.
        if (oldExposure != exposure) {
            exposureChangedListener?.invoke(exposure, ExposureController.exposureToPercent(exposure, minExposure, maxExposure), isLocked, true)
        }
    }

    fun onTouchDown(event: MotionEvent) {
        touchStartY = event.y
        // onTouchMove measures offsets from these, so it must follow onTouchDown.
        startIndicatorY = indicatorY
        visibility = View.VISIBLE
        fakeAnimation.cancelAnimation(0)
    }

    fun setExposureRange(min: Int, max: Int, factor: Float) {
        this.minExposure = min
        this.maxExposure = max
    }

    fun setExposure(value: Int, settingLock: Boolean) {
        exposure = value
        // Example: min -4, max 4, value 0 and height 200 give 200*(4/8) = 100, the centre.
        indicatorY = height * ((maxExposure - value).toFloat() / (maxExposure - minExposure))
        isLocked = settingLock
        invalidate()
        exposureChangedListener?.invoke(exposure, ExposureController.exposureToPercent(exposure, minExposure, maxExposure), settingLock, false)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lockedColor = context.getColorCompat(R.color.app_dark_orange)
    private val unlockedColor = Color.WHITE

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = if (isLocked) lockedColor else unlockedColor
        // The filled part grows as the indicator moves up.
        canvas.drawRect(0f, indicatorY, width.toFloat(), height.toFloat(), paint)
    }

    /**
     * Invalidating redraws the bar at once in the locked or unlocked colour.
     */
    var isLocked: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

}

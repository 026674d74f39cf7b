package com.zalnodex.daycam.camera.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * Vertical exposure slider of the camera: a sun icon on a track. Dragging the icon up raises the
 * exposure step towards the maximum and down lowers it towards the minimum; the middle is 0. A
 * long press locks or unlocks the exposure. Single and double taps are passed on to the touch
 * listener, so the camera still gets them through the bar.
 */
class ExposureSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface ExposureEventListener {
        /** step is the exposure compensation step; percent is the icon position, -1 (bottom) to 1 (top). */
        fun onExpoChanged(step: Int, percent: Float)
        fun onLocked()
        fun onUnlocked()
    }

    interface ExposureTouchListener {
        fun onForwardTouch(ev: MotionEvent)
        fun onDoubleTap2()
    }

    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; strokeWidth = density }
    private val sunPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.YELLOW }
    private var minExpo = 0
    private var maxExpo = 0
    private var eventListener: ExposureEventListener? = null
    private var touchListener: ExposureTouchListener? = null
    private var dragging = false

    /** Exposure step shown by the icon. */
    var currentExpo = 0
        private set

    /** The icon's centre y in this view, in pixels. */
    var expoY = -1f
        private set

    var isLocked = false
        private set

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            touchListener?.onForwardTouch(e)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            touchListener?.onDoubleTap2()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            isLocked = !isLocked
            if (isLocked) eventListener?.onLocked() else eventListener?.onUnlocked()
            invalidate()
        }
    })

    fun setExposureEventListener(listener: ExposureEventListener?) {
        eventListener = listener
    }

    fun setExposureTouchListener(listener: ExposureTouchListener?) {
        touchListener = listener
    }

    /**
     * Sets the range of steps and the current percent (-1 to 1). With resetPosition the icon
     * goes back to the middle.
     */
    fun setExpo(minExposure: Int, maxExposure: Int, percent: Float = 0f, locked: Boolean = false, resetPosition: Boolean = false) {
        minExpo = minExposure
        maxExpo = maxExposure
        isLocked = locked
        if (resetPosition || expoY < 0f) {
            moveToPercent(percent.coerceIn(-1f, 1f), notify = false)
        }
        invalidate()
    }

    /** Restores a saved step, lock and icon position. */
    fun setExpoState(step: Int, locked: Boolean, iconY: Float) {
        currentExpo = step.coerceIn(minOf(minExpo, 0), maxOf(maxExpo, 0))
        isLocked = locked
        if (iconY >= 0f) expoY = iconY
        invalidate()
    }

    /** Shows the current exposure of the camera, given as a step out of max. */
    fun updateExpo(current: Int, max: Int, compensation: Float) {
        if (max != 0) maxExpo = max
        val range = if (current < 0 && minExpo < 0) -minExpo else max
        moveToPercent(if (range == 0) 0f else (current.toFloat() / range).coerceIn(-1f, 1f), notify = false)
        currentExpo = current
        contentDescription = compensation.toString()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (expoY < 0f || expoY > h) expoY = h / 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val radius = 8 * density
        if (expoY - radius * 2 > 0) canvas.drawLine(cx, 0f, cx, expoY - radius * 2, trackPaint)
        if (expoY + radius * 2 < height) canvas.drawLine(cx, expoY + radius * 2, cx, height.toFloat(), trackPaint)
        sunPaint.color = if (isLocked) Color.rgb(255, 152, 0) else Color.YELLOW
        canvas.drawCircle(cx, expoY, radius, sunPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> dragging = false
            MotionEvent.ACTION_MOVE -> if (!isLocked && height > 0) {
                dragging = true
                val percent = 1f - 2f * (event.y / height).coerceIn(0f, 1f)
                moveToPercent(percent, notify = true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return true
    }

    private fun moveToPercent(percent: Float, notify: Boolean) {
        if (height > 0) expoY = (1f - percent) / 2f * height
        val step = if (percent >= 0) (percent * maxExpo).roundToInt() else (-percent * minExpo).roundToInt()
        val changed = step != currentExpo
        currentExpo = step
        invalidate()
        if (notify && changed) eventListener?.onExpoChanged(step, percent)
    }
}

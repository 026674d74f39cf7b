/*
 * Image view that draws a filled circle behind its image and animates the circle's radius and the
 * image padding on press and release. Touch events never change state directly: ACTION_DOWN posts
 * message 0, and ACTION_UP or ACTION_CANCEL posts message 1, to a main-looper handler. That
 * handler sets the start values and restarts ringAnimator, the update listener interpolates from
 * those values, and onDraw applies them. A release that arrives while the press animation is
 * running is re-posted until it can play, so the two animations never overlap.
 */
package com.zalnodex.daycam.base.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.zalnodex.daycam.R
import unnamed.dpToPxFloatInt
import unnamed.getColorCompat

class PressImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), View.OnTouchListener {

    interface PressListener {
        fun onPress(id: Int)
        fun onRelease(id: Int)
    }

    /**
     * Sizes come from styleable indices 0 to 4, with dp defaults of 9 to 12 for padding, 21 for
     * the pressed radius and 18 for the normal radius, and a duration of 200 ms.
     */
    private val minPadding: Int
    private val maxPadding: Int
    private val pressedRadius: Int
    private val normalRadius: Int
    private val animDuration: Int

    private var circleRadius: Float
    private val ringPaint: Paint = Paint().apply {
        isAntiAlias = true
    }
    private var currentPadding: Int

    private val ringAnimator: ValueAnimator

    /**
     * pressed picks the direction of the animation; showRing keeps the circle visible from the
     * first animation start until a release animation ends.
     */
    private var pressed = false
    private var showRing = false

    private val handler: Handler

    init {
        setOnTouchListener(this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PressImageView)

        minPadding = typedArray.getDimension(3, dpToPxFloatInt(9, context)).toInt()
        maxPadding = typedArray.getDimension(4, dpToPxFloatInt(12, context)).toInt()
        pressedRadius = typedArray.getDimension(1, dpToPxFloatInt(21, context)).toInt()
        normalRadius = typedArray.getDimension(2, dpToPxFloatInt(18, context)).toInt()
        animDuration = typedArray.getInt(0, 200)
        typedArray.recycle()

        circleRadius = pressedRadius.toFloat()
        currentPadding = minPadding
        ringPaint.color = getColorCompat(context, R.color.colorTextDesc)

        ringAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val fraction = it.animatedValue as Float
                // Pressing grows the padding from min to max, shrinking the image, while the
                // circle shrinks from pressedRadius to normalRadius; release reverses both.
                // Halfway through with the defaults, the circle is 19.5 dp in either direction.
                val baseRadius = fraction * (pressedRadius - normalRadius)
                val basePadding = fraction * (maxPadding - minPadding)
                if (pressed) {
                    currentPadding = minPadding + basePadding.toInt()
                    circleRadius = pressedRadius - baseRadius
                } else {
                    currentPadding = maxPadding - basePadding.toInt()
                    circleRadius = normalRadius + baseRadius
                }
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    showRing = true
                    invalidate()
                }

                override fun onAnimationEnd(animation: Animator) {
                    // After a press the circle stays drawn at normalRadius; only a finished
                    // release hides it.
                    if (!pressed) {
                        showRing = false
                    }
                    invalidate()
                }
            })
            duration = animDuration.toLong()
        }

        handler = object : Handler(Looper.getMainLooper()) {

            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    // Press resets to the press start values and restarts from fraction 0, so a
                    // quick second press restarts the animation from the beginning.
                    0 -> {
                        pressed = true
                        currentPadding = minPadding
                        circleRadius = pressedRadius.toFloat()
                        ringAnimator.cancel()
                        ringAnimator.start()
                        invalidate()
                    }
                    1 -> {
                        // A release waits for a running press animation: with a 200 ms duration
                        // and 80 ms already played, it retries in 120 ms.
                        if (ringAnimator.isRunning) {
                            sendEmptyMessageDelayed(1, animDuration - ringAnimator.currentPlayTime)
                        } else {
                            pressed = false
                            currentPadding = maxPadding
                            circleRadius = normalRadius.toFloat()
                            ringAnimator.cancel()
                            ringAnimator.start()
                            invalidate()
                        }
                    }
                }
            }
        }
    }

    /**
     * Switches the circle between the primary and description colours and redraws.
     */
    fun applyPaintColor(isApply: Boolean) {
        if (isApply) {
            ringPaint.color = getColorCompat(context, R.color.colorPrimary)
        } else {
            ringPaint.color = getColorCompat(context, R.color.colorTextDesc)
        }
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops pending press or release messages so the handler does not act on a detached view.
        handler.removeMessages(0)
        handler.removeMessages(1)
    }

    override fun onDraw(canvas: Canvas) {
        // Drawn before super.onDraw so the circle sits behind the image, centred in the view.
        if (showRing && canvas != null) {
            canvas.drawCircle(width / 2f, height / 2f, circleRadius, ringPaint)
        }
        // Padding is applied during draw; setPadding only requests a new layout when a value
        // actually changes.
        setPadding(currentPadding, currentPadding, currentPadding, currentPadding)
        super.onDraw(canvas)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                handler.removeMessages(0)
                handler.sendEmptyMessage(0)
                pressViewTouchListener?.onPress(id)
                // Returning false leaves the event to the view's own handling, such as click
                // listeners.
                return false
            }
            MotionEvent.ACTION_UP -> {
                handler.removeMessages(1)
                handler.sendEmptyMessage(1)
                pressViewTouchListener?.onRelease(id)
                return false
            }
            // A cancel plays the release animation but does not notify onRelease.
            MotionEvent.ACTION_CANCEL -> {
                handler.removeMessages(1)
                handler.sendEmptyMessage(1)
            }
        }
        return false
    }

    /**
     * Receives this view's id on down and up; while it is null, no callbacks are made.
     */
    var pressViewTouchListener: PressListener? = null
}

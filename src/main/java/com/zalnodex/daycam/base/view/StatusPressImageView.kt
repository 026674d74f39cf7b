/*
 * Shows an icon that switches between an off and an on status on each completed tap, drawing a
 * filled circle behind the icon in one status and tinting it in the other. onTouch tracks the
 * press and flips statusOn on release, then posts message 0 to a main-looper handler, which
 * restarts the ValueAnimator. Each animation frame recomputes padding and radius between the off
 * and on values and invalidates, and onDraw reads that shared state. applyStatusOn sets a status
 * directly without animating.
 */
package com.zalnodex.daycam.base.view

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
import androidx.core.content.ContextCompat
import com.zalnodex.daycam.R
import unnamed.AnimInterpolators
import unnamed.dpToPxFloat
import unnamed.dpToPxFloatInt

class StatusPressImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        AppCompatImageView(context, attrs, defStyleAttr), View.OnTouchListener {

    private val paint = Paint().apply { isAntiAlias = true }
    /**
     * Writable directly, but padding and radius change only through applyStatusOn or a release.
     */
    var statusOn: Boolean = false
    /**
     * Picks pressedColor over normalColor whenever the icon is drawn without its circle.
     */
    private var highlighted: Boolean = false
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; while it is set, onDraw shows the
     * opposite look as press feedback.
     */
    private var touching: Boolean = false
    private val offPadding: Int
    private val onPadding: Int
    private val offRadius: Int
    private val onRadius: Int
    private val animationDuration: Int
    private val normalColor: Int
    private val pressedColor: Int
    private val circleColor: Int
    private var radius: Float = 0.toFloat()
    private var padding: Int = 0
    private val animator: ValueAnimator
    private val handler: Handler

    init {
        setOnTouchListener(this)
        // Values are read by position in the styleable; the fallbacks are 9dp and 12dp padding,
        // 21dp and 18dp radius, and 300 ms.
        val array = context.obtainStyledAttributes(attrs, R.styleable.StatusPressImageView)
        offPadding = array.getDimension(6, dpToPxFloat(9f, context)).toInt()
        onPadding = array.getDimension(8, dpToPxFloatInt(12, context)).toInt()
        offRadius = array.getDimension(1, dpToPxFloatInt(21, context)).toInt()
        onRadius = array.getDimension(2, dpToPxFloatInt(18, context)).toInt()
        animationDuration = array.getInt(0, 300)
        // This attribute sets the fill of the circle, while circleColor tints the icon drawn over
        // it.
        paint.color = array.getInt(3, ContextCompat.getColor(context, R.color.gray))
        normalColor = array.getInt(4, ContextCompat.getColor(context, R.color.white))
        pressedColor = array.getInt(5, ContextCompat.getColor(context, R.color.pressedWhite))
        circleColor = array.getInt(7, ContextCompat.getColor(context, R.color.gray))
        array.recycle()
        radius = offRadius.toFloat()
        padding = offPadding
        // Runs from 0 to 1; updateAnimatedState maps that fraction onto padding and radius.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { updateAnimatedState(it) }
            interpolator = AnimInterpolators.standardInterpolator()
            duration = animationDuration.toLong()
        }
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    // Both branches first set the end values, but the restarted animator
                    // recomputes them from fraction 0, so the change is animated from the old
                    // status.
                    0 -> if (statusOn) {
                        padding = onPadding
                        radius = onRadius.toFloat()
                        animator.cancel()
                        animator.start()
                        invalidate()
                    } else {
                        padding = offPadding
                        radius = offRadius.toFloat()
                        animator.cancel()
                        animator.start()
                        invalidate()
                    }
                }
            }
        }
    }

    private fun updateAnimatedState(animator: ValueAnimator) {
        val animatedValue = animator.animatedValue as Float
        // Example at density 1 with the default sizes: a fraction of 0.5 gives addedRadius 1.5 and
        // addedPadding (3 * 0.5).toInt() = 1, so turning on yields radius 19.5 and padding 10.
        val addedRadius = ((offRadius - onRadius) * animatedValue)
        val addedPadding = ((onPadding - offPadding) * animatedValue).toInt()
        // Turning on moves from the off values to the on values; turning off starts from the on
        // values and reaches the off values when the fraction hits 1.
        if (statusOn) {
            padding = offPadding + addedPadding
            radius = offRadius - addedRadius
        } else {
            padding = onPadding - addedPadding
            radius = onRadius + addedRadius
        }
        invalidate()
    }

    fun setHighlighted(value: Boolean) {
        this.highlighted = value
        invalidate()
    }

    /**
     * Sets the end values at once without touching the animator or the handler.
     */
    fun applyStatusOn(value: Boolean) {
        statusOn = value
        if (statusOn) {
            padding = onPadding
            radius = onRadius.toFloat()
        } else {
            padding = offPadding
            radius = offRadius.toFloat()
        }
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a pending toggle message so it cannot restart the animator after the view leaves
        // the window.
        handler.removeMessages(0)
    }

    override fun onDraw(canvas: Canvas) {
        // While pressed, the look of the other status is drawn, previewing what a release would
        // switch to.
        if (touching) {
            if (!statusOn) {
                setColorFilter(circleColor)
                canvas?.drawCircle(width / 2f, height / 2f, radius, paint)
            } else {
                val color = if (highlighted) pressedColor else normalColor
                setColorFilter(color)
            }
        } else {
            if (statusOn) {
                setColorFilter(circleColor)
                canvas?.drawCircle(width / 2f, height / 2f, radius, paint)
            } else {
                val color = if (highlighted) pressedColor else normalColor
                setColorFilter(color)
            }
        }
        // Padding is applied again on every draw from the current animated value.
        setPadding(padding, padding, padding, padding)
        super.onDraw(canvas)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                touching = true
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                touching = false
                // The status flips on release, before the animation starts; a cancelled gesture
                // leaves it unchanged.
                statusOn = !statusOn
                // Removing first means quick repeated taps leave only one pending restart.
                handler.removeMessages(0)
                handler.sendEmptyMessage(0)
                invalidate()
            }
            MotionEvent.ACTION_CANCEL -> {
                touching = false
                invalidate()
            }
        }
        // Returning false passes the event on to the view's own handling, so click listeners still
        // fire.
        return false
    }

}

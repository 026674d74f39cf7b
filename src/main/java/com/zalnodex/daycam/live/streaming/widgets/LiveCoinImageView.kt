/*
 * Draws a translucent pie over the image that shrinks to nothing over a given duration, and keeps
 * the view disabled until the sweep finishes. startAnimation runs a ValueAnimator whose updates go
 * to updateSweepAngle, which sets the arc size and the enabled flag. onDraw paints the arc only
 * while the view is disabled. resetAnimation, which also runs on detach, cancels the animator and
 * re-enables the view.
 */
package com.zalnodex.daycam.live.streaming.widgets

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zalnodex.daycam.R
import unnamed.AnimInterpolators
import unnamed.getColorCompat
import kotlin.math.max
import kotlin.math.min

class LiveCoinImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Negative so the arc is drawn counterclockwise; it runs from -360 (a full circle) toward 0.
     */
    private var sweepAngle: Float = 0F
    private val startAngle: Float = 0F
    private val paint: Paint = Paint()
    private var animator: Animator? = null

    init {
        paint.isAntiAlias = true
        paint.color = context.getColorCompat(R.color.black_a40)
    }

    private fun updateSweepAngle(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        // Example: an animated value of 90 gives -270, a three-quarter pie that still covers most
        // of the image.
        sweepAngle = -(360f - animatedValue)
        // Only the final frame re-enables the view, which also stops onDraw from painting the arc.
        isEnabled = animation.animatedFraction >= 1.0f
        invalidate()
    }

    fun startAnimation(duration: Long) {
        if (duration <= 0L) {
            return
        }
        // A second call while the animation is running is ignored rather than restarting the
        // countdown.
        if (animator?.isRunning == true) {
            return
        }
        isEnabled = false
        animator = ValueAnimator.ofFloat(0f, 360f).setDuration(duration).apply {
            interpolator = AnimInterpolators.standardInterpolator()
            addUpdateListener {
                updateSweepAngle(it)
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isEnabled) {
            val x = width / 2f
            val y = height / 2f
            // Fits the smaller side, minus the larger of the start and top paddings, so the arc
            // stays inside the padded area.
            val radius = min(width, height) / 2f - max(paddingStart, paddingTop)
            // Subtracting 90 moves the arc's origin from three o'clock to twelve o'clock; passing
            // true draws a wedge through the center.
            canvas.drawArc(
                x - radius,
                y - radius,
                x + radius,
                y + radius,
                startAngle - 90,
                sweepAngle,
                true,
                paint
            )
        }
    }

    fun resetAnimation() {
        animator?.cancel()
        sweepAngle = 0F
        isEnabled = true
    }

}

/*
 * Draws either a solid black rectangle or a circle painted with a DST_IN transfer mode, then
 * overlays a ring that sweeps clockwise from the top. The clip_to_rect attribute chooses the
 * background shape once, at inflation. A ValueAnimator drives progress from 0 to 360; on each
 * frame the view stores the value and invalidates itself so that onDraw redraws the arc.
 */
package com.zalnodex.daycam.camera.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.bindLifecycle
import unnamed.dpToPxFloatInt
import unnamed.getColorCompat

class ARollCameraOnboardingCircularView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * Sweep angle in degrees. init sets it to -1, so no arc is drawn until the first animation
     * frame arrives.
     */
    private var progress: Int = 0

    private val clipToRect: Boolean

    private val circlePaint: Paint = Paint().apply {
        alpha = 0
        isAntiAlias = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    private val rectPaint: Paint = Paint().apply {
        alpha = 1
        isAntiAlias = true
        color = Color.BLACK
    }

    private val strokeWidth = dpToPxFloatInt(6, context)

    private val progressPaint: Paint = Paint().apply {
        color = context.getColorCompat(R.color.daycamCameraPrimaryColor)
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = this@ARollCameraOnboardingCircularView.strokeWidth
    }

    private var animator: ValueAnimator? = null

    private var animDuration: Long = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ARollCameraOnboardingCircularView)
        clipToRect = a.getBoolean(R.styleable.ARollCameraOnboardingCircularView_clip_to_rect, false)
        a.recycle()
        progress = -1
    }

    /**
     * The duration is read only inside startAnimation, so a change here takes effect on the next
     * start.
     */
    fun setAnimDuration(duration: Long) {
        animDuration = duration
    }

    /**
     * Frames whose animated value is not an Int are ignored; any other value becomes the sweep
     * angle.
     */
    private fun onProgressUpdate(valueAnimator: ValueAnimator) {
        (valueAnimator.animatedValue as? Int)?.let {
            progress = it
            invalidate()
        }
    }

    fun startAnimation() {
        animator?.cancel()
        if (animator == null) {
            animator = ValueAnimator()
        }
        animator?.apply {
            // Every call restarts the sweep from 0 after cancel has stopped any sweep already
            // running.
            setIntValues(0, 360)
            addUpdateListener { valueAnimator -> this@ARollCameraOnboardingCircularView.onProgressUpdate(valueAnimator) }
            // The decelerate interpolator makes the ring grow quickly at first and slow down as it
            // nears a full circle.
            interpolator = DecelerateInterpolator()
            duration = animDuration
            if (context is LifecycleOwner) {
                bindLifecycle(this, context as LifecycleOwner)
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (clipToRect) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), rectPaint)
        } else {
            canvas.drawCircle(width / 2.0f, height / 2.0f, width / 2.0f, circlePaint)
        }
        if (progress >= 0) {
            // The arc is inset by half the stroke width so the stroke, which is centred on the
            // oval's edge, stays inside the view. A start angle of -90 puts the arc's start at
            // twelve o'clock.
            val offset = strokeWidth / 2f
            canvas.drawArc(offset, offset, width - strokeWidth / 2, height - offset, -90f, progress.toFloat(), false, progressPaint)
        }
    }
}

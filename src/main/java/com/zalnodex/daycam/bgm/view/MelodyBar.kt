/*
 * Draws a row of equal-width bars that rise from a shared baseline over a rounded background, with
 * bar heights moving in a loop. applyAttributes reads the size and color attributes and builds
 * frameCount random height frames. It then starts an endless 300ms animator. On each tick,
 * updateHeights blends the current frame with the next one into currentHeights and redraws. Each
 * repeat moves the blend on by one frame. Attaching or becoming visible restarts the loop, while
 * detaching or hiding stops it. setScale rebuilds the frames with a scaled maximum height. A
 * separate progress counter is advanced by posted ticks.
 */
package com.zalnodex.daycam.bgm.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.zalnodex.daycam.R
import unnamed.dpToPxFloatInt
import unnamed.dpToPxRoundedInt
import unnamed.getColorCompat
import kotlin.random.Random

class MelodyBar : View {

    /**
     * These are the heights currently drawn, one per bar index. updateHeights rewrites them on
     * every animator tick. applyAttributes sizes the array to barCount.
     */
    private var currentHeights = arrayOf<Float>(
        1f,
        2f,
        3f,
        4f,
        5f
    )

    /**
     * Holds frameCount arrays of barCount pixel heights, each drawn from [minBarHeight,
     * barHeight). applyAttributes and setScale rebuild them, and updateHeights reads them.
     */
    private val frames = mutableListOf<FloatArray>()
    private val frameCount = 5
    private var barCount = 5
    private var barColor = 0
    private var barHeight: Int = 0
    private var minBarHeight: Int = 0
    private var barGap = 0
    private var barWidth: Int = 0
    private var backgroundColor: Int = 0
    private var cornerRadius = 0F
    /**
     * This is the frame that blending starts from. The target is the next frame, wrapping to 0
     * after the last one.
     */
    private var frameIndex = 0
    /**
     * setProgress clamps this to 0..100, and each frameTick adds 5 to it.
     */
    private var progress = 0F

    /**
     * This is the horizontal span of all bars plus the gaps between them, and drawBars uses it to
     * center the row.
     */
    private var contentWidth = 0
    private var animator: ValueAnimator? = null

    private val rect = RectF()
    private val paint = Paint()
    private val interpolator = AccelerateDecelerateInterpolator()

    /**
     * Holds the last factor passed to setScale, so a repeated call with the same value returns
     * early.
     */
    private var scale = 1F

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // barColor and barCount are set before applyAttributes runs because it uses their current
        // values as attribute defaults, which gives white and 5 on the first call.
        barColor = Color.WHITE
        this.scale = 1F
        applyAttributes(attrs)
    }

    fun applyAttributes(attrs: AttributeSet?) {
        // Null attrs read every default. Defaults are multiples of 1dp rounded to whole pixels. For
        // example, at density 2.75 size1Dp is 3, so the default width is 9px and the default
        // height is 72px.
        val size1Dp = 1.dpToPxRoundedInt(context)
        context.obtainStyledAttributes(attrs, R.styleable.MelodyBar).apply {
            barWidth = getDimensionPixelSize(R.styleable.MelodyBar_frequencyBarWidth, size1Dp * 3)
            barCount = getInt(R.styleable.MelodyBar_frequencyBarCount, barCount)
            barColor = getColor(
                R.styleable.MelodyBar_frequencyBarColor,
                barColor
            )
            minBarHeight = getDimensionPixelSize(
                R.styleable.MelodyBar_minBarHeight,
                size1Dp * 2
            )
            barHeight = getDimensionPixelSize(R.styleable.MelodyBar_barHeight, size1Dp * 24)
            // The gap and cornerRadius both default to the resolved minBarHeight, so at size1Dp 3
            // the gap is 6px.
            barGap = getDimensionPixelSize(R.styleable.MelodyBar_barGap, minBarHeight)
            getColor(
                R.styleable.MelodyBar_doneColor,
                context.getColorCompat(R.color.icon_6dd400)
            )
            cornerRadius =
                getDimensionPixelSize(R.styleable.MelodyBar_cornerRadius, minBarHeight).toFloat()
            backgroundColor =
                getColor(R.styleable.MelodyBar_backgroundColor, Color.argb(76, 64, 185, 255))
            // For example, width 9 and gap 6 give 45 + 24 = 69px.
            contentWidth = barWidth * barCount + (barCount - 1) * barGap
            recycle()
        }

        frames.clear()
        // The array is resized to barCount with placeholder heights 1..barCount until the first
        // animator tick overwrites them.
        currentHeights = Array(barCount) { it + 1f }
        for (f in 0 until frameCount) {
            val floatArrayAt: FloatArray = FloatArray(barCount)
            for (b in 0 until barCount) {
                // nextInt excludes its upper bound and throws if barHeight is not greater than
                // minBarHeight. With the defaults at size1Dp 3, heights fall in 6..71.
                val height = Random.nextInt(minBarHeight, barHeight).toFloat()
                floatArrayAt[b] = height
            }
            frames.add(floatArrayAt)
        }
        paint.isAntiAlias = true
        // The animation starts on every call, including the call from the constructor, whatever
        // the visibility.
        this.startAnimation()
    }

    fun startAnimation() {
        // An animator that is already running is kept, so repeated visibility or attach events
        // don't restart the frame blend.
        if (animator?.isRunning == true) {
            return
        }
        stopAnimation()
        animator = ValueAnimator.ofFloat(0F, 1F).apply {
            // One 300ms cycle blends one frame pair, so five frames make a loop of about 1.5s.
            duration = 300
            interpolator = this@MelodyBar.interpolator
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    // Each repeat moves on to the next frame pair, wrapping to 0 at frameCount.
                    if (++frameIndex >= frameCount) frameIndex = 0
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            addUpdateListener { animation: ValueAnimator ->
                updateHeights(
                    animation
                )
            }
        }
        animator?.start()
    }

    fun stopAnimation() {
        // Removing the update listeners first stops any further updateHeights calls from this
        // animator. The reference is then dropped so startAnimation builds a new one.
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        animator = null
    }

    /**
     * Frames are rebuilt with a maximum of barHeight * s, truncated. For example, barHeight 72 and
     * s 0.5 give heights in [6, 36). A maximum at or below minBarHeight makes nextInt throw.
     * frameIndex is kept as it is, which stays valid because frameCount never changes.
     */
    fun setScale(s: Float) {
        if (s == this.scale) {
            return
        }
        stopAnimation()
        frames.clear()
        for (f in 0 until frameCount) {
            val fArr = FloatArray(this.barCount)
            for (b in 0 until barCount) {
                val h = Random.nextInt(minBarHeight, (barHeight * s).toInt()).toFloat()
                fArr[b] = h
            }
            frames.add(fArr)
        }
        this.scale = s
        // The animation restarts only when the view is visible, and otherwise waits for
        // setVisibility or onAttachedToWindow.
        if (this.visibility == View.VISIBLE) {
            startAnimation()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (this.visibility == View.VISIBLE) {
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackground(canvas)
        drawBars(canvas)
    }

    /**
     * Any value other than VISIBLE, whether INVISIBLE or GONE, stops the animator.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    private fun drawBackground(canvas: Canvas) {
        // The background always covers the whole view with a fixed 4dp corner radius.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = backgroundColor
        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(rect, 4.dpToPxFloatInt(context), 4.dpToPxFloatInt(context), paint)
    }

    private fun drawBars(canvas: Canvas) {
        paint.color = barColor
        paint.style = Paint.Style.FILL
        // Centers the row: a view width of 100 and contentWidth of 69 give an offset of 15.5.
        val xOffset = (width - contentWidth) / 2F
        // Moves the origin to the baseline so that a barHeight-tall area is centered vertically.
        // For example, height 100 and barHeight 72 put the baseline at 86.
        canvas.translate(
            xOffset,
            (height + barHeight) / 2F
        )
        (0 until barCount).forEach { index ->
            val barFrameHeight = currentHeights[index]
            // Each bar starts one width plus one gap after the previous one, so with width 9 and
            // gap 6, index 2 starts at 30.
            val startLeft = index * (barWidth + barGap).toFloat()
            // The top is negative, so bars grow upward from the translated baseline.
            val startTop = -barFrameHeight
            rect.set(startLeft, startTop, startLeft + barWidth, 0F)
            canvas.drawRect(rect, paint)
        }
    }

    // Interpolates bar heights between the current frame and the next one
    private fun updateHeights(animator: ValueAnimator) {
        val preFrames = frames[frameIndex]
        // animatedValue runs eased from 0 to 1. For example, heights 10 and 30 at value 0.5 give
        // 20.
        val nextFrames = frames[if (frameIndex + 1 >= frameCount) 0 else frameIndex + 1]
        (0 until barCount).forEach { index ->
            currentHeights[index] =
                preFrames[index] + (nextFrames[index] - preFrames[index]) * animator.animatedValue as Float
        }
        invalidate()
    }

    /**
     * Below 100 this posts another frameTick after the delay. At 100 it only redraws, which ends
     * the chain.
     */
    private fun scheduleFrame(delay: Long = 16) {
        if (progress < 100F) {
            postDelayed(frameTick, delay)
        } else {
            invalidate()
        }
    }

    /** Sets the track's load progress (0..100); below 100 it keeps advancing by frame ticks until full. */
    fun setProgress(value: Float) {
        // Pending ticks are removed so that only one tick chain runs at a time.
        removeCallbacks(frameTick)
        progress = value.coerceIn(0F, 100F)
        scheduleFrame()
    }

    private val frameTick = Runnable {
        // The counter is not clamped here, so a start of 97 reaches 102 and scheduleFrame then
        // stops. From 0 it takes 20 ticks to reach 100.
        progress += 5F
        invalidate()
        scheduleFrame()
    }
}

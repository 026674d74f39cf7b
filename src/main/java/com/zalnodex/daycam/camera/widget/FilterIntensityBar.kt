/*
 * Draws a vertical 0–100 intensity slider as a FrameLayout holding a value label, a track, a
 * clipped fill image and a thumb, and lets the user drag the thumb to change the value. A drag
 * moves the thumb inside the track and turns its position into progress. It also clips the fill so
 * only the part below the thumb shows, and reports values to an IntensityChangeListener. show
 * fades the bar and an optional companion view in. A runnable posted on the view's handler later
 * hides the bar, either by fading it or by sliding it to -width/2, chosen by alwaysShowOnEdge.
 * setProgress and its posted and animated variants place the thumb from code and read child
 * heights, so they need laid-out children.
 */
package com.zalnodex.daycam.camera.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IntRange
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.setPaddings
import unnamed.AnimInterpolators
import unnamed.LayoutUtils
import unnamed.getColorCompat
import kotlin.math.absoluteValue

class FilterIntensityBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * touchDownY anchors the slop check for the whole gesture, while lastTouchY is the base of
     * each incremental drag step.
     */
    private var touchDownY = 0f
    private var lastTouchY = 0f
    private var isDragging = false
    /**
     * Recomputed on every ACTION_DOWN as 1% of the fill height, e.g. 2px for a 200px fill; moves
     * that stay closer than that to the down point are ignored.
     */
    private var touchSlop = 0f
    /**
     * Optional view faded together with the bar; a finished hide animation sets it to GONE and
     * show makes it VISIBLE again.
     */
    var combineAnimView: View? = null
    var intensityChangedListener: IntensityChangeListener? = null
    /**
     * Runs only when a hide animation ends while the view is attached; the instant-hide branches
     * do not call it.
     */
    var dismissListener: (() -> Unit)? = null
    /**
     * Selects the hide style used by scheduleHide and cancelHide: true slides the bar to -width/2,
     * false fades it out.
     */
    var alwaysShowOnEdge = false

    /**
     * progressFraction holds progress/100 after a drag but 1 - value/100 after setProgress; each
     * path computes its thumb and clip positions from its own form.
     */
    private var progress = 70
    private var progressFraction = progress / 100f

    private val intensityText = TextView(context).apply {
        this.text = progress.toString()
        textSize = 15f
        setTextColor(context.getColorCompat(R.color.pureWhite))
    }

    /**
     * Kept so later calls can cancel the running animations and strip their listeners.
     */
    private var showAnimator: Animator? = null
    private var hideAlphaAnimator: Animator? = null
    private var slideAnimator: Animator? = null
    private var hideTranslationAnimator: Animator? = null
    private var progressAnimator: ValueAnimator? = null
    private val clipRect = Rect()

    private val thumbView = ImageView(context).apply { setBackgroundResource(R.drawable.pic_intensity_thumb) }
    private val trackView = ImageView(context).apply { setBackgroundResource(R.drawable.pic_intensity_track) }
    private val fillView = ImageView(context).apply { setBackgroundResource(R.drawable.pic_intensity_fill) }

    /**
     * Negative X translation at which the shown bar rests, set in init to -(36dp - 8.5dp), i.e.
     * -27.5dp in pixels.
     */
    private var leftSlideWidth = 0f

    /**
     * Held as fields so scheduleHide can remove a pending instance before posting again, leaving
     * at most one pending hide per style.
     */
    private val hideAlphaRunnable = Runnable {
        hideByAlpha()
    }

    private val hideTranslationRunnable = Runnable {
        hideByTranslation()
    }

    init {
        // All four children are centred horizontally; track, fill and thumb share a 21dp top
        // margin so they stack at the same origin below the label.
        val intensityLayoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        val intensityMarginTop = LayoutUtils.dpToPxInt(21, context)
        val trackLayoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = intensityMarginTop
        }

        val fillLayoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = intensityMarginTop
        }

        val thumbLayoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            topMargin = intensityMarginTop
        }
        // Add order sets draw order: the fill is drawn over the track and the thumb over both.
        addView(intensityText, intensityLayoutParams)
        addView(trackView, trackLayoutParams)
        addView(fillView, fillLayoutParams)
        addView(thumbView, thumbLayoutParams)

        val padding = LayoutUtils.dpToPxInt(36, context)
        leftSlideWidth = -(padding - LayoutUtils.dpToPxFloat(8.5f, context))
        setPaddings(start = padding, end = padding)

        // The label stays invisible until a drag or slideToLeft sets its alpha to 1; every hide
        // resets it to 0.
        intensityText.alpha = 0f
    }

    interface IntensityChangeListener {
        fun onTouchStart()
        /**
         * Called with fromUser false for each changed value during a drag, and with true once with
         * the final value on release or cancel; setProgress never calls it.
         */
        fun onProgressChanged(@IntRange(from = 0, to = 100) progress: Int, fromUser: Boolean)
        fun onTouchEnd()
    }

    fun clearDismissListener() {
        this.dismissListener = null
    }

    /**
     * Removing before posting restarts the countdown instead of queuing a second hide; with no
     * handler, as when detached, nothing is scheduled.
     */
    fun scheduleHide(delay: Long = 2000L) {
        if (alwaysShowOnEdge) {
            handler?.removeCallbacks(hideTranslationRunnable)
            handler?.postDelayed(hideTranslationRunnable, delay)
        } else {
            handler?.removeCallbacks(hideAlphaRunnable)
            handler?.postDelayed(hideAlphaRunnable, delay)
        }
    }

    /**
     * Only the runnable of the current alwaysShowOnEdge mode is removed, so toggling the flag
     * after scheduling leaves the other one pending.
     */
    fun cancelHide() {
        if (alwaysShowOnEdge) {
            handler?.removeCallbacks(hideTranslationRunnable)
        } else {
            handler?.removeCallbacks(hideAlphaRunnable)
        }
    }

    private fun hideByAlpha() {
        hideAlphaAnimator?.cancel()
        hideAlphaAnimator?.removeAllListeners()
        // An already transparent bar is hidden at once: it is parked at -width/2 without animation
        // and dismissListener is not called.
        if (alpha != 0f) {
            hideAlphaAnimator = AnimatorSet().apply {
                val alphaAnim = combineAnimView?.run {
                    ObjectAnimator.ofFloat(this, View.ALPHA, alpha, 0f)
                }
                val seekBarAlphaAnim = ObjectAnimator.ofFloat(this@FilterIntensityBar, View.ALPHA, alpha, 0f)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    // Parks the now transparent bar at -width/2, e.g. -150 for a 300px-wide bar,
                    // so a later touch or show with hasCombineAnim slides it back in.
                    override fun onAnimationEnd(animation: Animator) {
                        translationX = -width / 2f
                        intensityText.alpha = 0f
                        if (isAttachedToWindow) {
                            dismissListener?.invoke()
                        }
                        combineAnimView?.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                duration = 500
                interpolator = AnimInterpolators.hideInterpolator()
                playTogether(mutableListOf<Animator>().apply {
                    alphaAnim?.let { add(it) }
                    add(seekBarAlphaAnim)
                })
            }.also { it.start() }
        }else {
            combineAnimView?.alpha = 0f
            translationX = -width / 2f
            intensityText.alpha = 0f
        }
    }

    private fun hideByTranslation() {
        hideTranslationAnimator?.cancel()
        hideTranslationAnimator?.removeAllListeners()
        // The bar's own alpha is not animated here, only its translation and the companion view's
        // alpha; a bar already at translationX 0 is moved to -width/2 without animation.
        if (this@FilterIntensityBar.translationX != 0f) {
            hideTranslationAnimator = AnimatorSet().apply {
                val toTranslationX = -width / 2f
                val alphaAnim = combineAnimView?.run {
                    ObjectAnimator.ofFloat(this, View.ALPHA, alpha, 0f)
                }
                val toRightAnim = ObjectAnimator.ofFloat(this@FilterIntensityBar, View.TRANSLATION_X,
                        translationX, toTranslationX)
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        intensityText.alpha = 0f
                        if (isAttachedToWindow) {
                            dismissListener?.invoke()
                        }
                        combineAnimView?.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
                duration = 300
                interpolator = AnimInterpolators.hideInterpolator()
                playTogether(mutableListOf<Animator>().apply {
                    alphaAnim?.let { add(it) }
                    add(toRightAnim)
                })
            }.also { it.start() }
        }else {
            translationX = -width / 2f
            intensityText.alpha = 0f
        }
    }

    /**
     * With skipIfSame true an unchanged value does nothing. For track height 200, thumb 20 and
     * value 70: progressFraction is 0.3 and thumbY = track.y + 180 * 0.3 = track.y + 54.
     */
    fun setProgress(@IntRange(from = 0, to = 100) value: Int, skipIfSame: Boolean = false) {
        if (!skipIfSame || progress != value) {
            progressFraction = 1f - value / 100f
            this.progress = value
            with(trackView) {
                val thumbY = y.plus((height - thumbView.height).times(progressFraction)).coerceAtLeast(top.toFloat())
                thumbView.y = thumbY
                intensityText.text = progress.toString()
                // With fill height 200 and fraction 0.3 the clip starts at 60, so the bottom 140px
                // (70%) of the fill shows; the clip never starts above half the thumb height.
                val clipBottom = fillView.height.times(progressFraction).toInt()
                        .coerceAtLeast(thumbView.height / 2)
                clipRect.set(0, clipBottom, fillView.width, fillView.height)
                fillView.clipBounds = clipRect
            }
        }
    }

    fun show(hasCombineAnim: Boolean) {
        // A running show is left alone. Hide animators lose their listeners before cancel, so a
        // cancelled hide's end callback neither hides the companion view nor calls
        // dismissListener.
        if (showAnimator?.isRunning == true) return
        hideAlphaAnimator?.removeAllListeners()
        hideAlphaAnimator?.cancel()
        hideTranslationAnimator?.removeAllListeners()
        hideTranslationAnimator?.cancel()
        cancelHide()
        combineAnimView?.visibility = View.VISIBLE
        showAnimator = AnimatorSet().apply {
            duration = 150
            interpolator = AnimInterpolators.showInterpolator()
            val set = mutableListOf<Animator>().apply {
                add(ObjectAnimator.ofFloat(this@FilterIntensityBar, View.ALPHA, alpha, 1f))
                combineAnimView?.let {
                    add(ObjectAnimator.ofFloat(it, View.ALPHA, it.alpha, 1f))
                }
                if (hasCombineAnim) {
                    // Only with hasCombineAnim does the bar slide from its current X to
                    // leftSlideWidth; otherwise it only fades in.
                    add(ObjectAnimator.ofFloat(this@FilterIntensityBar, View.TRANSLATION_X, translationX, leftSlideWidth))
                }
            }
            playTogether(set)
        }.also { it.start() }
        // The extra 150ms matches the show duration, so the hide fires 2000ms after the fade-in
        // ends.
        scheduleHide(150 + 2000L)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners are removed before each cancel so no end or update callback touches the view
        // after detach.
        handler.removeCallbacks(hideAlphaRunnable)
        handler.removeCallbacks(hideTranslationRunnable)
        showAnimator?.removeAllListeners()
        showAnimator?.cancel()
        hideAlphaAnimator?.removeAllListeners()
        hideAlphaAnimator?.cancel()
        slideAnimator?.removeAllListeners()
        slideAnimator?.cancel()
        hideTranslationAnimator?.removeAllListeners()
        hideTranslationAnimator?.cancel()
        progressAnimator?.removeAllUpdateListeners()
        progressAnimator?.cancel()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A transparent or non-visible bar does not consume touches, so they reach the views
        // beneath it.
        if (alpha == 0f || visibility != View.VISIBLE) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownY = event.y
                lastTouchY = touchDownY
                touchSlop = 0.01f * fillView.height
                isDragging = alpha > 0f
                // A bar parked further left, such as at -width/2 after a hide, is slid back to
                // leftSlideWidth when touched.
                if (translationX < leftSlideWidth) {
                    slideToLeft(leftSlideWidth)
                }
                // Stops a running setProgressWithIncreaseAnim so it cannot overwrite the thumb
                // during the drag.
                progressAnimator?.removeAllUpdateListeners()
                progressAnimator?.cancel()
                intensityChangedListener?.onTouchStart()
            }
            MotionEvent.ACTION_MOVE -> {
                // Ignored moves do not update lastTouchY, so the first accepted move applies the
                // whole distance since the last accepted position.
                if ((event.y - touchDownY).absoluteValue < touchSlop) return true
                if (isDragging) {
                    val dy = event.y - lastTouchY
                    // Pending hides are removed on each drag step so the bar cannot vanish
                    // mid-gesture; release schedules a new one.
                    handler.removeCallbacks(hideAlphaRunnable)
                    handler.removeCallbacks(hideTranslationRunnable)
                    val trackTop = trackView.top
                    val trackBottom = trackView.bottom
                    val newThumbY = thumbView.y + dy
                    thumbView.y = when {
                        newThumbY < trackTop -> {
                            trackTop.toFloat()
                        }
                        newThumbY + thumbView.height > trackBottom -> {
                            (trackBottom - thumbView.height).toFloat()
                        }
                        else -> {
                            newThumbY
                        }
                    }
                    val oldProgress = progress
                    // Maps the thumb's offset within the track's free range to progress: with
                    // track top 100, track height 200 and a 20px thumb at y 154, this gives 1 -
                    // 54/180 = 0.7 and progress 70. toInt truncates any fractional part.
                    progressFraction = 1f - (thumbView.y - trackTop)
                            .div(trackView.height - thumbView.height)

                    progress = progressFraction.times(100).toInt()
                    intensityText.text = progress.toString()
                    if (progress != oldProgress) {
                        intensityChangedListener?.onProgressChanged(progress, false)
                    }
                    // Here 1 - progressFraction is the empty share above the thumb, e.g. 0.3 of a
                    // 200px fill puts the clip top at 60.
                    val clipBottom = fillView.height.times(1 - progressFraction).toInt()
                            .coerceAtLeast(thumbView.height / 2)
                            .let {
                                // 裁剪区域为空时保留一像素
                                if (it >= fillView.height) it - 1 else it
                            }
                    clipRect.set(0, clipBottom, fillView.width, fillView.height)
                    fillView.clipBounds = clipRect
                    intensityText.alpha = 1f
                    lastTouchY = event.y
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Release and cancel both report the final value with fromUser true, even if it
                // did not change, then schedule the default 2000ms hide.
                intensityChangedListener?.onProgressChanged(progress, true)
                intensityChangedListener?.onTouchEnd()
                scheduleHide()
            }
        }
        return true
    }

    fun slideToLeft(toTranslationX: Float) {
        // A slide in progress is not restarted; this only moves the bar and shows the label,
        // leaving alpha unchanged.
        if (slideAnimator?.isRunning == true) return
        slideAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, this.translationX, toTranslationX)
                .setDuration(150).apply {
                    interpolator = AnimInterpolators.showInterpolator()
                }
        slideAnimator?.start()
        intensityText.alpha = 1f

        scheduleHide()
    }

    fun setProgressPost(@IntRange(from = 0, to = 100) value: Int) {
        // Posting on fillView defers setProgress to a later main-thread message, so it can run
        // after layout has given the children the heights it reads.
        this.fillView.post { setProgress(value) }
    }

    /**
     * Always counts up from 0 to value over 1000ms, whatever the current progress, calling
     * setProgress each frame, so the listener hears nothing.
     */
    fun setProgressWithIncreaseAnim(@IntRange(from = 0, to = 100) value: Int) {
        progressAnimator?.removeAllUpdateListeners()
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofInt(0, value).apply {
            duration = 1000
            interpolator = PathInterpolator(0.17f, 0.63f, 0.56f, 0.9f)
            addUpdateListener { animator ->
                setProgress(animator.animatedValue as Int)
            }
        }.also { it.start() }
    }
}

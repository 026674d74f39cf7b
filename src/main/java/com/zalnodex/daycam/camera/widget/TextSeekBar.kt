/*
 * Shows a numeric label above a 0–100 seek bar; both are added fully transparent in init. The
 * label is moved horizontally so that it sits over the thumb. Callers show the parts with
 * setAlphaAndEnabled, then update both the value and the label with setProgressAndText, or only
 * the label with setProgressText. The children are looked up by position, so the label must stay
 * child 0 and the bar child 1. dismissRunnable fades the whole view out and then calls
 * dismissListener with true; cancelDismiss and detaching from the window remove a pending run of
 * it from the handler.
 */
package com.zalnodex.daycam.camera.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.view.NotoFontTextView
import unnamed.AnimInterpolators
import unnamed.ViewUtils
import unnamed.getDrawableCompat

class TextSeekBar @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    : LinearLayout(context, attributeSet, defStyle) {

    private var fadeAnimator: Animator? = null
    var dismissListener: ((Boolean) -> Unit)? = null

    /**
     * Passes this view itself to fadeOutAndDismiss.
     */
    private val dismissRunnable: Runnable = Runnable {
        fadeOutAndDismiss(this)
    }

    init {
        orientation = VERTICAL
        // Starts transparent, like the bar below, until setAlphaAndEnabled raises its alpha.
        val textView = NotoFontTextView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                marginStart = ViewUtils.dpToPxRoundedInt(25, context)
            }
            alpha = 0f
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }

        val seekBar = AppCompatSeekBar(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                marginStart = ViewUtils.dpToPxRoundedInt(10, context)
                marginEnd = marginStart
                gravity = Gravity.CENTER
            }
            alpha = 0f
            // The track is drawn as one piece rather than split around the thumb.
            splitTrack = false

            getDrawableCompat(context, R.drawable.ic_text_seekbar_dot)?.let {
                thumb = it
            }
            getDrawableCompat(context, R.drawable.progress_seek_bar)?.let {
                progressDrawable = it
            }
            // Progress runs from 0 to 100, and both label-position methods divide by this value.
            max = 100
        }

        addView(textView)
        addView(seekBar)
    }

    private fun fadeOutAndDismiss(view: TextSeekBar) {
        // The bar is disabled first so it takes no input while the view fades.
        view.getSeekBar().isEnabled = false
        // Any fade already running is cancelled before a new one replaces it.
        fadeAnimator?.cancel()
        fadeAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).apply {
            duration = 150
            interpolator = AnimInterpolators.fadeInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    dismissListener?.invoke(true)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
        fadeAnimator?.start()
    }

    fun cancelDismiss() {
        handler.removeCallbacks(dismissRunnable)
    }

    fun getSeekBar(): AppCompatSeekBar {
        // Relies on init adding the bar second; a different child order breaks this cast.
        return getChildAt(1) as AppCompatSeekBar
    }

    fun setAlphaAndEnabled(alpha: Float, enable: Boolean) {
        getSeekBar().also {
            it.alpha = alpha
            it.isEnabled = enable
        }
        getTextView().alpha = alpha
    }

    fun getTextView(): TextView {
        return getChildAt(0) as TextView
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelDismiss()
    }

    /**
     * Sets the bar's progress and updates and places the label to match.
     */
    fun setProgressAndText(progress: Int) {
        val textView = getTextView()
        val seekBar = getSeekBar()
        textView.text = progress.toString()
        val ratio = progress.toFloat() / seekBar.max
        val barWidth = seekBar.width - seekBar.thumbOffset * 2
        val dotOffset = seekBar.thumbOffset

        seekBar.progress = progress
        // This is the label's left edge. With bar left 30, width 600, thumbOffset 20 and progress
        // 50, ratio is 0.5 and barWidth is 560, giving 30 + 10 + 280 = 320.
        textView.x = seekBar.left + dotOffset / 2f + barWidth * ratio
    }


    /**
     * Places the label the same way as setProgressAndText but leaves the bar's progress untouched,
     * which suits the case where the bar already holds the value.
     */
    fun setProgressText(progress: Int) {
        val textView = getTextView()
        val seekBar = getSeekBar()

        textView.text = progress.toString()

        val ratio = progress.toFloat() / seekBar.max
        val barWidth = seekBar.width - seekBar.thumbOffset * 2
        val dotOffset = seekBar.thumbOffset

        textView.x = seekBar.left + dotOffset / 2f + barWidth * ratio
    }
}

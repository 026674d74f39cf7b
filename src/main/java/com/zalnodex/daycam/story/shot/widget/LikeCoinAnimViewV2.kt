/*
 * Plays a one-shot coin animation over a like button. showLikeCoin resets any previous run, hands
 * the old and new counts to a LikeCoinTextView, and positions the coin on the button's center once
 * this view has a size. Each following animator is started from the previous one's end listener:
 * the coin rises while scaling in, drops past the counter, snaps onto its center, then the counter
 * rolls its digits and the coin blinks to full alpha. 1300 ms later both fade out. Every animator
 * is kept in runningAnimators so resetAnimations can stop the whole chain.
 */
package com.zalnodex.daycam.story.shot.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.R
import com.zalnodex.daycam.utils.bindToLifecycle
import unnamed.dp2px
import unnamed.ViewUtils

class LikeCoinAnimViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Pixel distance from the like view's center up to the counter's center; set on each
     * showLikeCoin call before positioning reads it.
     */
    private var likeOffsetY: Int = 0

    private val coinImageView: ImageView = ImageView(context).apply {
        setImageResource(R.drawable.ic_icon_products_medium_coins_bitcoin_light_53)
    }

    private val likeTextView: LikeCoinTextView = LikeCoinTextView(context)

    /**
     * Null when the context is not a LifecycleOwner; animators then start without bindToLifecycle.
     */
    private val lifecycleOwner: LifecycleOwner? = context as? LifecycleOwner

    /**
     * Each animator of the current run is added here so resetAnimations can cancel all of them;
     * emptied on every reset.
     */
    private val runningAnimators: MutableList<Animator> = mutableListOf()

    /**
     * Non-null only while showLikeCoin waits for a layout pass, so a reset before that pass can
     * detach it.
     */
    private var pendingLayoutListener: View.OnLayoutChangeListener? = null

    init {
        likeTextView.also {
            addView(it, ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        coinImageView.also {
            addView(it, ConstraintLayout.LayoutParams(
                    53.dp2px(context = context),
                    53.dp2px(context = context))
            )
        }
        // Children are not clipped to their own bounds, so scaled or moved content is not cut off.
        setClipChildren(false)
        isEnabled = false

    }

    /**
     * Returns to idle: hidden, with no digit roll, animators, pending dismiss or waiting layout
     * listener. Runs before each show, on detach and after the fade-out.
     */
    fun resetAnimations() {
        visibility = View.GONE
        likeTextView.cancelAnimator()
        runningAnimators.forEach {
            // Listeners go first because cancel also delivers onAnimationEnd, which would
            // otherwise start the next step of the chain.
            it.removeAllListeners()
            it.cancel()
        }
        runningAnimators.clear()
        removeCallbacks(dismissRunnable)
        pendingLayoutListener?.let { removeOnLayoutChangeListener(it) }
        pendingLayoutListener = null
    }

    private fun animateTextAppear() {
        ObjectAnimator.ofFloat(likeTextView, ALPHA, 0f, 1f)
                .apply {
                    duration = 195L
                    lifecycleOwner?.let(this::bindToLifecycle)
                    runningAnimators.add(this)
                    start()
                }
    }

    // Coin rises above the like button while scaling in, then drops onto the counter
    private fun animateLikeStep1(offset: Float) {
        // Example: with coin.y 500, offset 70 and likeOffsetY 100, step1EndY is 470. If 61.dp2px
        // gives 183, the coin peaks at 287. step1EndY only serves to derive that peak.
        val step1StartY = coinImageView.y
        val step1EndY = coinImageView.y + offset - likeOffsetY
        val step2StartY = step1EndY - 61.dp2px(context = context)
        // This sits 10dp below the end point used by animateCoinToText, so the coin overshoots and
        // the 65 ms step lifts it back.
        val step2EndY = likeTextView.y + likeTextView.height / 2f + 10.dp2px(
                context = context) - offset

        val objAnimValue = PropertyValuesHolder.ofFloat(Y, step1StartY, step2StartY)
        val anim1 = ObjectAnimator.ofPropertyValuesHolder(coinImageView, objAnimValue).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animateLikeStep2(step2StartY, step2EndY)
                    animateTextAppear()
                }
            })
            duration = 195
            lifecycleOwner?.let(this::bindToLifecycle)
        }

        val scaleX = PropertyValuesHolder.ofFloat(SCALE_X, 0.25f, 1f)
        val scaleY = PropertyValuesHolder.ofFloat(SCALE_Y, 0.25f, 1f)
        val alpha = PropertyValuesHolder.ofFloat(ALPHA, 0.2f, 0.8f)
        // Runs beside the rise for 351 ms, longer than rise plus drop (345 ms), and leaves the
        // coin at alpha 0.8 for animateBlink to raise.
        val anim2 = ObjectAnimator.ofPropertyValuesHolder(coinImageView, alpha, scaleY, scaleX).apply {
            lifecycleOwner?.let(this::bindToLifecycle)
            duration = 351
        }

        anim1.start()
        anim2.start()
        runningAnimators.add(anim1)
        runningAnimators.add(anim2)
    }

    private fun animateLikeStep2(step2StartY: Float, step2EndY: Float) {
        ObjectAnimator.ofFloat(coinImageView, Y, step2StartY, step2EndY).apply {
            duration = 150
            lifecycleOwner?.let(this::bindToLifecycle)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animateCoinToText()
                }
            })
            start()
            runningAnimators.add(this)
        }
    }

    /**
     * Starts from the coin's current y and ends with the coin centered vertically on the counter.
     */
    private fun animateCoinToText() {
        ObjectAnimator.ofFloat(coinImageView, Y, coinImageView.y, likeTextView.y +
                likeTextView.height / 2f - coinImageView.height / 2f).apply {
            duration = 65
            // Only the end callback acts. It fires 195 + 150 + 65 = 410 ms after the rise began.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    likeTextView.startAnimation()
                    animateBlink()
                    postDelayed(dismissRunnable, 1300L)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            lifecycleOwner?.let(this::bindToLifecycle)
            runningAnimators.add(this)
            start()
        }
    }

    /**
     * newCount is the count after the like and increment the amount added, so the counter starts
     * at newCount - increment. offsetY raises the counter above the like view's center.
     */
    fun showLikeCoin(
        likeView: View,
        newCount: Long,
        increment: Long,
        offsetY: Int
    ) {
        resetAnimations()

        visibility = View.VISIBLE
        likeTextView.setValues(newCount, increment)
        this.likeOffsetY = offsetY

        // The view was just switched from GONE to VISIBLE and may not be measured yet. Positions
        // depend on child sizes, so positioning waits for layout unless one is complete and none
        // is pending.
        if (this.width == 0 || this.height == 0) {
            if (ViewCompat.isLaidOut(this) && !this.isLayoutRequested) {
                positionAroundView(likeView)
            } else {
                pendingLayoutListener = object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing itself makes positioning run once per call.
                        v.removeOnLayoutChangeListener(this)
                        positionAroundView(likeView)
                    }
                }.also { addOnLayoutChangeListener(it) }
            }
        } else {
            positionAroundView(likeView)
        }
    }

    /**
     * Example: centerX 300, coin width 150 and counter width 90 put the coin at x 225 and the
     * counter at 225 - 90 + 22.5 = 157.5, overlapping 15% of the coin.
     */
    private fun positionAroundView(view: View) {
        val (centerX, centerY) = ViewUtils.getCenterOnScreen(view)
        coinImageView.x = (centerX.toFloat() - coinImageView.width / 2.0f)
        coinImageView.y =  (centerY.toFloat() - coinImageView.height / 2.0f)
        likeTextView.x = coinImageView.x - likeTextView.width + coinImageView.width * 0.15f
        likeTextView.y = centerY - likeOffsetY - likeTextView.height / 2.0f
        likeTextView.alpha = 0f

        animateLikeStep1(coinImageView.height / 2.0f)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resetAnimations()
    }

    private fun animateBlink() {
        ObjectAnimator.ofFloat(coinImageView, ALPHA, coinImageView.alpha, 1f).apply {
            duration = 195
            lifecycleOwner?.let(this::bindToLifecycle)
            runningAnimators.add(this)
            start()
        }
    }

    /**
     * Removed in resetAnimations, so a new show or a detach drops a pending fade-out.
     */
    private val dismissRunnable = Runnable {
        animateDismiss()
    }

    /**
     * The end listener resets, which hides the view and clears the animator list.
     */
    private fun animateDismiss() {
        ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                coinImageView.alpha = value
                likeTextView.alpha = value
            }
            duration = 325
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    resetAnimations()
                }
            })
           lifecycleOwner?.let(this::bindToLifecycle)
            runningAnimators.add(this)
            start()
        }
    }
}

/*
 * Shows a three-option speed picker for boomerang capture. Tapping an option maps it to speed 0, 1
 * or 2, slides a highlight circle under it and swaps a label between slow, medium and fast. Clicks
 * and selectSpeed both go through animateToSpeed, which stores the speed, restarts both 200 ms
 * animations and then reports the speed to boomerangSpeedCallback. The stored speed starts at 0,
 * matching the slow label set at creation.
 */
package com.zalnodex.daycam.camera.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnodex.daycam.R
import unnamed.ViewUtils

class BoomerangSpeedLayout : FrameLayout, View.OnClickListener {

    private val rootLayout: LinearLayout = LayoutInflater.from(context).inflate(R.layout.merge_boomerang_speed, null, false) as LinearLayout
    private val option1x = rootLayout.findViewById<View>(R.id.boomerang_1x)
    private val option2x = rootLayout.findViewById<View>(R.id.boomerang_2x)
    private val option3x = rootLayout.findViewById<View>(R.id.boomerang_3x)
    private val speedCircle = rootLayout.findViewById<View>(R.id.boomerang_speed_circle)
    private val speedText = rootLayout.findViewById<TextView>(R.id.boomerang_speed_text)

    /**
     * Starts at 0 to match the slow label set in init. Because animateToSpeed returns early when
     * the speed is unchanged, selecting 0 first does nothing and fires no callback.
     */
    private var speed: Int = 0
    var boomerangSpeedCallback: SpeedCallback? = null

    /**
     * Kept so a new selection can cancel an unfinished slide or label switch before starting its
     * own.
     */
    private var speedAnimator: Animator? = null
    private var textAnimator: ValueAnimator? = null

    interface SpeedCallback {
        fun onSpeedChanged(speed: Int)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        addView(rootLayout)
        speedText.alpha = 0.6f
        speedText.text = resources.getString(R.string.speed_slow)
        option1x.setOnClickListener(this)
        option2x.setOnClickListener(this)
        option3x.setOnClickListener(this)
    }

    fun selectSpeed(speed: Int) {
        animateToSpeed(speed)
    }

    override fun onClick(v: View) {
        val speed = when (v.id) {
            R.id.boomerang_1x -> 0
            R.id.boomerang_2x -> 1
            R.id.boomerang_3x -> 2
            else -> return
        }
        animateToSpeed(speed)
    }

    /**
     * The circle's start is read after cancelling, so a selection made mid-slide continues from
     * where the circle stopped instead of jumping. The callback fires right after the animations
     * start, not when they end.
     */
    fun animateToSpeed(speed: Int) {
        if (this.speed == speed) {
            return
        }
        this.speed = speed
        speedAnimator?.removeAllListeners()
        speedAnimator?.cancel()

        textAnimator?.removeAllListeners()
        textAnimator?.cancel()

        textAnimator = ValueAnimator.ofFloat(0F, 1F).setDuration(200L).apply {
            addUpdateListener {
                // Uses this call's speed, so the label always reflects the selection that started
                // this animator.
                updateSpeedLabel(this@BoomerangSpeedLayout, speed, it)
            }
        }

        // Each speed step shifts the circle by the 49 dp value from ViewUtils. Speed 2 lands twice
        // as far as speed 1, and speed 0 returns it to the start.
        val circleTargetX = ViewUtils.dpToPxFloatInt(49, context) * speed
        val circleCurrentTranslationX = speedCircle.translationX

        val circlePropertyHolder = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, circleCurrentTranslationX, circleTargetX)

        speedAnimator = ObjectAnimator.ofPropertyValuesHolder(speedCircle, circlePropertyHolder).setDuration(200L)
        speedAnimator?.start()

        textAnimator?.start()

        boomerangSpeedCallback?.onSpeedChanged(speed)
    }

    private fun updateSpeedLabel(layout: BoomerangSpeedLayout, newSpeed: Int, animator: ValueAnimator) {
        // Runs on every frame. Past the midpoint the text is set again on each remaining frame,
        // and any speed other than 0 or 1 shows the fast label.
        val fraction = animator.animatedValue as Float
        // The label switches once the animation is past its midpoint
        if (fraction > 0.5F) {
            when (newSpeed) {
                0 -> return layout.speedText.setText(layout.resources.getString(R.string.speed_slow))
                1 -> return layout.speedText.setText(layout.resources.getString(R.string.speed_medium))
                else -> return layout.speedText.setText(layout.resources.getString(R.string.speed_fast))
            }
        } else {
            return
        }
    }
}

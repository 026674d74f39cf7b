/*
 * Shows a steadiness hint over a camera root and scores how still successive x/y readings are.
 * updateOffset takes the larger per-axis change since the previous reading and turns it into a
 * score. It moves the hint icon by three times its displacement from an anchor that eases toward
 * the current position while readings stay steady. updatePercent throttles and shows the score;
 * crossing 90 recolours the hint through updateColors and notifies stableListener while visible.
 * showIn attaches and resets the view, setStableLayout swaps tips for the score, and hide cancels
 * the anchor animation.
 */
package com.zalnodex.daycam.camera.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalnodex.daycam.R
import unnamed.getColorCompat
import kotlin.math.abs
import kotlin.math.max

class CRollCameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Lets only one anchor animation run at a time; it is set when one starts and cleared in
     * onAnimationEnd.
     */
    private var animating = false
    private var animator: ValueAnimator? = null
    private var anchorX = 0F
    private var anchorY = 0F
    private var percent = 0
    private var lastUpdateTime: Long = 0
    private val unstableColor = context.getColorCompat(R.color.white40)
    private val stableColor = context.getColorCompat(R.color.red)
    private var stable = true
    /**
     * -1000F marks that no reading has arrived yet, so the first updateOffset call seeds both the
     * last position and the anchor from its own values.
     */
    private var lastX = -1000F
    private var lastY = -1000F
    /**
     * A change at or below stableThreshold between two readings counts as steady; maxDistance
     * scales the score for larger changes.
     */
    private val stableThreshold = 0.3
    private val maxDistance = 10.0

    var stableListener: ((Boolean) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_c_roll_camera_view, this, true)
    }

    private val stableHintIcon: ImageView = findViewById(R.id.ivCRollStableHint)

    private val tipsText: TextView = findViewById(R.id.tvCRollTips)

    private val stableParamsText: TextView = findViewById(R.id.tvCRollStableParams)

    private val stableParamsPercentText: TextView = findViewById(R.id.tvCRollStableParamsPer)

    private val stableTipsText: TextView = findViewById(R.id.tvCRollStableTips)

    private val maskView: View = findViewById(R.id.mask)

    fun hide() {
        this.visibility = View.GONE
        animator?.cancel()
    }

    fun updatePercent(percent: Int) {
        // Drops a score that differs by at most 1 from the shown one within 100 ms of the last
        // accepted update: 93 then 94 after 50 ms is dropped, while 93 then 96 is shown.
        if (abs(percent - this.percent) <= 1
            && SystemClock.uptimeMillis() - lastUpdateTime < 100) {
            return
        }
        lastUpdateTime = SystemClock.uptimeMillis()
        this.percent = percent
        stableParamsText.text = percent.toString()
        // Only scores strictly above 90 are stable, and colours and the listener change only when
        // that state flips.
        val newStable = percent > 90
        if (newStable != stable) {
            updateColors(newStable)
        }
        stable = newStable
    }

    fun setStableLayout(open: Boolean) {
        if (open) {
            maskView.animate().alpha(1F).setDuration(200).start()
            stableTipsText.visibility = View.VISIBLE
            stableParamsText.visibility = View.VISIBLE
            stableParamsPercentText.visibility = View.VISIBLE
            tipsText.visibility = View.GONE
            // Moves the icon from being pinned to the parent top to sitting just above the score
            // text; the else branch reverses this.
            val layoutParams = stableHintIcon.layoutParams as LayoutParams
            layoutParams.topToTop = LayoutParams.UNSET
            layoutParams.bottomToTop = R.id.tvCRollStableParams
            stableHintIcon.layoutParams = layoutParams
        } else {
            // Closing sets the mask alpha at once, while opening animates it to 1 over 200 ms.
            maskView.alpha = 0.2F
            stableTipsText.visibility = View.GONE
            stableParamsText.visibility = View.GONE
            stableParamsPercentText.visibility = View.GONE
            tipsText.visibility = View.VISIBLE
            val layoutParams = stableHintIcon.layoutParams as LayoutParams
            layoutParams.topToTop = LayoutParams.PARENT_ID
            layoutParams.bottomToTop = LayoutParams.UNSET
            stableHintIcon.layoutParams = layoutParams
        }
    }

    fun updateOffset(x: Float, y: Float) {
        if (lastX == -1000F) {
            lastX = x
            anchorX = x
        }

        if (lastY == -1000F) {
            lastY = y
            anchorY = y
        }

        val offsetXRelate = x - lastX
        val offsetYRelate = y - lastY
        // The larger of the two axis changes is used, so moving 0.2 in x and 0.5 in y gives an
        // offset of 0.5.
        val offset = max(abs(offsetXRelate), abs(offsetYRelate)).toDouble()

        if (offset <= stableThreshold) {
            val startXAnchor = anchorX
            val offsetXAnchor = x - anchorX

            val startYAnchor = anchorY
            val offsetYAnchor = y - anchorY

            // Eases the anchor over 150 ms from where it was to this reading, which shrinks the
            // icon's displacement. Start and delta are captured now, so readings during the run do
            // not retarget it.
            if (!animating) {
                animator?.removeAllListeners()
                animator?.removeAllUpdateListeners()
                animator?.cancel()
                animator = ValueAnimator.ofFloat(0F, 1F).apply {
                    addUpdateListener {
                        val factor = animatedValue as Float
                        anchorX = startXAnchor + offsetXAnchor * factor
                        anchorY = startYAnchor + offsetYAnchor * factor
                    }

                    addListener(object: AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            animating = false
                        }
                    })
                    duration = 150L
                    start()
                }
                animating = true
            }
        }

        // Steady offsets map to 90 to 100: 0 gives 100, 0.15 gives 95 and 0.3 gives 90, which is
        // not stable. Larger offsets give (1 - offset/10) * 89, so 1 gives 80 and 5 gives 44, and
        // anything above 10 goes negative.
        val percent = if (offset <= stableThreshold) {
            (((stableThreshold - offset) / stableThreshold / 10 + 0.9) * 100).toInt()
        } else {
            ((1 - offset / maxDistance) * 0.89 * 100).toInt()
        }

        updatePercent(percent)

        // Stored after scoring so the next call measures from this reading.
        lastX = x
        lastY = y

        val offsetX = x - anchorX
        val offsetY = y - anchorY

        stableHintIcon.apply {
            translationX = offsetX * 3F
            translationY = offsetY * 3F
        }
    }

    private fun updateColors(stable: Boolean) {
        val color = if (stable) stableColor else unstableColor
        if (stable) {
            stableParamsText.setTextColor(color)
            stableParamsPercentText.setTextColor(color)
            stableHintIcon.imageTintList = ColorStateList.valueOf(color)
        } else {
            stableParamsText.setTextColor(color)
            stableParamsPercentText.setTextColor(color)
            stableHintIcon.imageTintList = ColorStateList.valueOf(color)
        }

        if (visibility == View.VISIBLE) stableListener?.invoke(stable)

        // 此时文字是可见的
        if (tipsText.visibility == View.VISIBLE) {
            // The tips background follows the stable state only while the tips are shown, so
            // opening the stable layout leaves it as it was.
            tipsText.setBackgroundResource(
                if (stable) R.color.bg_xx_roll_camera_view_tips_stable else R.color.bg_xx_roll_camera_view_tips)
        }
    }

    fun showIn(cameraRoot: ViewGroup) {
        visibility = View.VISIBLE
        // Added once at child index 2, filling the root; later calls only make the existing view
        // visible again.
        if (parent == null) {
            cameraRoot.addView(this, 2, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
        // Reapplies colours for the current state, and because the view is now visible, this also
        // reports that state to stableListener.
        updateColors(stable)
        setStableLayout(false)
    }

    fun isStable() = stable
}

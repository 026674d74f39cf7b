/*
 * Plays tap feedback on the left or right side of a player: a ring that expands from the tap
 * point, plus three triangle arrows for that side. The arrow animators are built once from the
 * inflated binding and bound to the hosting LifecycleOwner. showTapToNext reads per-user tap
 * counters from CoreStorage.kvStore, adds a temporary ring view into that side's circular
 * container, and starts the arrows. RemoveViewOnEndListener takes each ring back out after its
 * inflated animator set ends. The hosting context must be a LifecycleOwner, because every bind
 * casts it to one.
 */
package com.zalnodex.daycam.base.view

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.zalnodex.daycam.R
import com.zalnodex.daycam.databinding.LayoutPlayerTapToNextAnimBinding
import com.zalnodex.daycam.utils.bindToLifecycle
import com.zalnodex.daycam.utils.bindViewAnimatorToLifecycle
import unnamed.CoreStorage
import unnamed.TapToNextAnimFactory
import unnamed.UserContext

class PlayerTapToNextAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutPlayerTapToNextAnimBinding =
        LayoutPlayerTapToNextAnimBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reused output buffer for getLocalVisibleRect, so measuring on each tap allocates no new
     * Rect.
     */
    private val visibleRect: Rect = Rect()

    /**
     * Top of the left circular view's visible part in its own coordinates; it is added to the tap
     * y so the ring lands at the tap even when that view is partly clipped.
     */
    private var visibleTop: Int = 0

    /**
     * Three arrow animators per side, created once with the values 110, 160 and 210 and all
     * started together on each tap.
     */
    private val rightAnimators: List<Animator> = with(binding) {
        listOf(
            TapToNextAnimFactory.Triangle.create(tapToNextAnimTriangleRight1, 110L),
            TapToNextAnimFactory.Triangle.create(tapToNextAnimTriangleRight2, 160L),
            TapToNextAnimFactory.Triangle.create(tapToNextAnimTriangleRight3, 210L)
        )
    }

    private val leftAnimators: List<Animator> = with(binding) {
        listOf(
            TapToNextAnimFactory.Triangle.create(tapToNextAnimTriangleLeft1, 110L),
            TapToNextAnimFactory.Triangle.create(tapToNextAnimTriangleLeft2, 160L),
            TapToNextAnimFactory.Triangle.create(tapToNextAnimTriangleLeft3, 210L)
        )
    }

    init {
        // The cast throws ClassCastException unless the context is a LifecycleOwner.
        rightAnimators.forEach { it.bindToLifecycle(context as LifecycleOwner) }
        leftAnimators.forEach { it.bindToLifecycle(context as LifecycleOwner) }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posted so the visible rect is read after layout has placed the children at the new size.
        binding.tapToNextAnimCircularLeft.post {
            updateVisibleTop()
        }
    }

    private fun updateVisibleTop() {
        binding.run {
            tapToNextAnimCircularLeft.getLocalVisibleRect(visibleRect)
            visibleTop = visibleRect.top
        }
    }

    fun showTapToNext(x: Int, y: Int, isLeft: Boolean) {
        // Without a signed-in user there are no counter keys, so nothing is shown.
        val userId = UserContext.getCurrent()?.uid ?: return

        // Counters are kept per user id: left taps count toward pre and right taps toward next.
        val preClickCountKey = "key_player_tap_to_pre_time_%s".format(userId)
        var preClickCount = CoreStorage.kvStore.readIntWithDefault(preClickCountKey, 0)
        val nextClickCountKey = "key_player_tap_to_next_time_%s".format(userId)
        var nextClickCount = CoreStorage.kvStore.readIntWithDefault(nextClickCountKey, 0)

        // After enough taps only the arrows are played, without the ring
        if (if (isLeft) preClickCount >= 10 else nextClickCount >= 100) {
            (if (isLeft) leftAnimators else rightAnimators).forEach { it.start() }
            return
        }

        // Counting stops at the threshold. A right tap with 99 stored writes 100 and still shows
        // the ring, and every later right tap takes the arrows-only path above.
        if (!isLeft && nextClickCount < 100) {
            CoreStorage.kvStore.storeInt(nextClickCountKey, ++nextClickCount)
        }
        if (isLeft && preClickCount < 10) {
            CoreStorage.kvStore.storeInt(preClickCountKey, ++preClickCount)
        }

        val circularView =
            if (isLeft) binding.tapToNextAnimCircularLeft else binding.tapToNextAnimCircularRight
        circularView.visibility = View.VISIBLE

        val ringView = View(context)
        ringView.setBackgroundResource(R.drawable.player_tap_to_next_ring)
        // Re-measured on every tap instead of using the value from onSizeChanged; the left
        // circular view is measured for both sides.
        binding.tapToNextAnimCircularLeft.getLocalVisibleRect(visibleRect)
        visibleTop = visibleRect.top
        // A 20 by 20 px ring, offset by 10 on each axis so its centre sits on the tap: with
        // visibleTop 0 and y 50 the top margin is 40, which puts the centre at 50. Left rings
        // anchor at END with a right margin of x - 10, and right rings anchor at START with x
        // shifted back by the spacer width.
        val layoutParam = FrameLayout.LayoutParams(20, 20)
        if (isLeft) {
            layoutParam.setMargins(0, visibleTop + y - 10, x - 10, 0)
        } else {
            layoutParam.setMargins(x - binding.spacer.width - 10, visibleTop + y - 10, 0, 0)
        }
        layoutParam.gravity = if (isLeft) Gravity.END else Gravity.START
        circularView.addView(ringView, layoutParam)

        // Scales the 20 px ring to 2.1 times this view's height; a height of 400 gives a factor of
        // 42, which makes an 840 px ring.
        ringView.animate()
            .scaleX(height * 2.1f / 20)
            .scaleY(height * 2.1f / 20)
            .setDuration(500)
            .setInterpolator(AnimationUtils.loadInterpolator(context, R.anim.pathinterpolator_cubic_0_4_0_1))
            .apply {
                bindViewAnimatorToLifecycle(context as LifecycleOwner)
                start()
            }

        // Runs alongside the scale animation, and its end, not the scale's, triggers removal of
        // the ring view.
        val animatorSet =
            AnimatorInflater.loadAnimator(context, R.animator.player_ring_greater_animator)
        animatorSet.setTarget(ringView)
        animatorSet.addListener(RemoveViewOnEndListener(circularView, ringView))
        animatorSet.bindToLifecycle(context as LifecycleOwner)
        animatorSet.start()

        if (isLeft) {
            leftAnimators.forEach { it.start() }
        } else {
            rightAnimators.forEach { it.start() }
        }
    }

    class RemoveViewOnEndListener(
        private val circularView: TapToNextCircularView,
        private val targetView: View
    ) : AnimatorListenerAdapter() {

        /**
         * Removal is posted to the container's queue, so it runs after this callback returns
         * rather than inside it.
         */
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            circularView.post {
                removeViewIfAttached(circularView, targetView)
            }
        }

        private fun removeViewIfAttached(circularView: TapToNextCircularView, view: View) {
            // Removes the ring only while the owning Activity is alive and the ring is still in a
            // ViewGroup, so a late end callback after the screen is destroyed or after the view
            // was already removed does nothing.
            if (circularView.context is Activity &&
                (circularView.context as Activity).isDestroyed.not() &&
                view.parent != null &&
                view.parent is ViewGroup
            ) {
                (view.parent as ViewGroup).removeView(view)
            }
        }
    }
}

/*
 * Turns horizontal drags on the camera preview into filter switches, and short still touches into
 * a tap callback. Down records the start point, each move stores the horizontal offset and asks
 * the callback to blend the current filter with a neighbor, and up either settles with an
 * animation or checks for a tap. The settle animator drives the same offset until it reaches zero
 * or a full display width, then commits the new selected index through filterSwitcher and tells
 * the callback. While it runs, enabled is false, so touches are ignored.
 */
package com.zalnodex.daycam.camera.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.animation.Interpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.math.abs
import unnamed.FeatureSwitches
import unnamed.FilterSwitcherCallback
import unnamed.FocusController
import unnamed.LookupFilterState
import unnamed.TouchEventHandler

internal open class FilterSwitcherMoveGestureHandler(
    lifecycleOwner: LifecycleOwner,
    private val filterSwitcherCallback: FilterSwitcherCallback,
    private val filterSwitcher: LookupFilterState,
    private val listener: FocusController? = null,
    private val onTap: (() -> Unit)? = null
) : TouchEventHandler() {
    /**
     * Read once at construction and truncated to Int; it decides wrap-around: 3 allows both
     * directions, 2 only from the first filter to the last, 1 only from the last to the first, and
     * any other value neither.
     */
    private val flingThreshold = (FeatureSwitches.getFlingThreshold().value as Number).toFloat().toInt()

    /**
     * Cleared while a settle animation runs and restored when it ends or is cancelled; while
     * false, every touch is ignored.
     */
    private var enabled = true

    private var tracking = false

    // 累计的距离
    private var offset = 0f
    private var downX = 0f
    private var downY = 0f
    private var downTime = 0L
    private var dragging = false

    /**
     * Backed by filterSwitcher.selectedIndex, so writes here also change
     * filterSwitcher.selectedFilter.
     */
    private var currentIndex: Int
        get() = filterSwitcher.selectedIndex
        set(value) {
            filterSwitcher.selectedIndex = value
        }

    // 滤镜切换 Animator
    private var animator: Animator? = null

    private val velocityTracker: VelocityTracker = VelocityTracker.obtain()

    init {
        // Every index lookup below assumes at least one filter, so an empty list fails at
        // construction.
        if (filterSwitcher.filters.isEmpty()) {
            throw IllegalArgumentException("empty filters")
        }
        // 随生命周期回收 VelocityTracker
        lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                velocityTracker.recycle()
            }
        })
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enabled) {
            return false
        }
        velocityTracker.addMovement(event)
        return super.onTouchEvent(event)
    }

    // 收指 switch
    override fun onTouchUp(e2: MotionEvent) {
        if (dragging && enabled && tracking) {
            // The flag is true when the last computed horizontal speed exceeds 1 pixel per
            // millisecond, which lets a quick flick commit a switch before the half-width point.
            settleAnimation(abs(velocityTracker.xVelocity) > 1f)
        } else {
            tracking = false
            // 对于onTap，拇指滑动会存在offset偏移的情况
            val tapDuration = e2.eventTime - downTime
            // Only vertical movement is checked, so a brief touch whose thumb drifted sideways
            // still counts as a tap.
            if (onTap != null && tapDuration <= ViewConfiguration.getTapTimeout()) {
                if (abs(e2.y - downY) < touchSlop()) {
                    onTap.invoke()
                }
            }
        }
    }

    // 拖动 update
    override fun onTouchMove(e2: MotionEvent) {
        if (enabled && tracking) {
            val xOffset = e2.x - downX
            dragging = true
            listener?.setFocusViewsVisible(false)
            updateDrag(xOffset)
            // A unit of 1 ms makes xVelocity pixels per millisecond, matching the threshold of 1
            // in onTouchUp.
            velocityTracker.computeCurrentVelocity(1, 100000f)
        }
    }

    // 按下 Down
    override fun onTouchDown(e2: MotionEvent) {
        dragging = false
        if (!enabled) {
            return
        }
        tracking = true
        downX = e2.x
        downY = e2.y
        downTime = e2.eventTime
        offset = 0f
    }

    // 横向位移超过 touchSlop 且大于纵向位移
    override fun isHorizontalMove(velocityX: Float, velocityY: Float): Boolean {
        return abs(velocityX) > touchSlop() &&
            abs(velocityX) > abs(velocityY)
    }

    private fun allowsPrevious() = flingThreshold == 3 ||
        flingThreshold == 2

    private fun allowsNext() = flingThreshold == 3 ||
        flingThreshold == 1

    /**
     * Null leaves the selection unchanged. Past either end the index wraps or clamps: with 5
     * filters at index 4 moving forward, it becomes 0 if allowsNext() and stays 4 otherwise.
     * Intensity is reset before the new filter is sent.
     */
    private fun commitSwitch(isForward: Boolean?) {
        if (isForward == null) {
            return
        }
        val filters = filterSwitcher.filters
        if (isForward) {
            ++currentIndex
        } else {
            --currentIndex
        }

        if (currentIndex < 0) {
            currentIndex = if (allowsPrevious()) (filters.size - 1).coerceAtLeast(0) else 0
        }
        if (currentIndex >= filters.size) {
            currentIndex = if (allowsNext()) 0 else filters.size - 1
        }

        filterSwitcherCallback.resetIntensity()

        filterSwitcherCallback.updateFilter(filterSwitcher.selectedFilter)
    }

    /**
     * Maps offset to a filter pair and a split ratio for the callback: with a width of 1000,
     * offset -300 pairs the current and next filters at 0.7, offset 300 pairs the previous and
     * current filters at 0.3, and offset 0 sends the current filter twice at 1.
     */
    private fun applyOffsetPreview() {
        val cameraWidth = filterSwitcherCallback.filterDisplayWidth()
        val index = currentIndex
        when {
            offset == 0f -> {
                val selectedFilter = filterSwitcher.filters[index]
                filterSwitcherCallback.changeStartOffsetAndFilter(
                    selectedFilter, selectedFilter, 1f
                )
            }

            offset < 0f -> {
                filterSwitcherCallback.changeStartOffsetAndFilter(
                    getFilterByPosition(index), getFilterByPosition(index, true), (offset + cameraWidth) / cameraWidth
                )
            }

            offset > 0f -> {
                filterSwitcherCallback.changeStartOffsetAndFilter(
                    getFilterByPosition(index, false), getFilterByPosition(index), offset / cameraWidth
                )
            }
        }
    }

    private fun settleAnimation(isForward: Boolean) {
        if (!enabled) {
            return
        }
        val cameraWidth = filterSwitcherCallback.filterDisplayWidth()
        var steps = 1
        // Steps 1 animates back to 0, 2 moves on to the next filter and 3 to the previous one; a
        // drag past half the width, or a fling, picks 2 or 3 by the sign of offset.
        if (offset != 0f) {
            enabled = false

            val demarcationPoint = cameraWidth * 0.5f
            when {
                offset < 0f -> if (-offset > demarcationPoint || isForward) {
                    steps = 2
                }

                offset > 0f -> if (offset > demarcationPoint || isForward) {
                    steps = 3
                }
            }

            // Listeners are removed before cancelling, so an old animator cannot commit a switch
            // or re-enable touches.
            animator?.removeAllListeners()
            animator?.cancel()

            val animatorDuration: Float
            val valueAnimator = when {
                offset < 0f && steps == 2 -> {
                    animatorDuration = abs(offset + cameraWidth)
                    ValueAnimator.ofFloat(offset, -cameraWidth.toFloat())
                }

                offset > 0f && steps == 3 -> {
                    animatorDuration = abs(cameraWidth - offset)
                    ValueAnimator.ofFloat(offset, cameraWidth.toFloat())
                }

                else -> {
                    animatorDuration = abs(offset)
                    ValueAnimator.ofFloat(offset, 0f)
                }
            }

            valueAnimator.apply {
                // Duration is a base plus a scale times the remaining distance as a fraction of
                // the width; offset -300 with width 1000 and steps 2 travels 700, giving base +
                // 0.7 × scale.
                duration = ((FeatureSwitches.getAnimationBaseDuration().value as Number).toFloat() +
                    (FeatureSwitches.getAnimationDurationScale().value as Number).toFloat() * animatorDuration / cameraWidth).toLong()
                interpolator = easeOutQuint
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        enabled = true
                        tracking = false
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        offset = 0f
                        // Steps 2 commits forward and 3 backward; steps 1 only restores touch
                        // handling.
                        if (steps == 2 || steps == 3) {
                            commitSwitch(steps == 2)
                        }
                        enabled = true
                        tracking = false
                        listener?.setFocusViewsVisible(true)
                    }
                })
                addUpdateListener {
                    offset = it.animatedValue as Float
                    applyOffsetPreview()
                }
            }
            valueAnimator.start()
            animator = valueAnimator
        } else {
            listener?.setFocusViewsVisible(true)
        }
    }

    /**
     * Neighbor lookup always wraps, for example forward from the last index gives 0; updateDrag is
     * what blocks edges that may not wrap.
     */
    private fun getFilterByPosition(index: Int, isForward: Boolean? = null) = filterSwitcher.filters.let {
        when (isForward) {
            null -> it[index]
            true -> it[if (index + 1 >= it.size) 0 else index + 1]
            else -> it[if (index - 1 < 0) it.size - 1 else index - 1]
        }
    }

    // 判断滑动方向及边界值拦截
    private fun updateDrag(delta: Float) {
        // A drag toward an edge that may not wrap resets offset to 0 without a preview, for
        // example dragging right at index 0 when allowsPrevious() is false. While an animator
        // runs, the offset is stored but not previewed.
        offset = delta
        val index = currentIndex
        if (allowsPrevious() || !(offset > 0f && index == 0)) {
            if (allowsNext() || !(offset < 0f && index == filterSwitcher.filters.size - 1)) {
                if (animator?.isRunning == true) {
                    return
                }
                applyOffsetPreview()
                return
            }
        }
        offset = 0f
    }

    companion object {
        /**
         * Quintic ease-out, 1 + (t - 1)^5: it gives 0 at t=0, 1 at t=1 and 0.96875 at t=0.5, so
         * most of the motion happens early.
         */
        val easeOutQuint = Interpolator { t ->
            val x = t - 1.0f
            1.0f + x * x * x * x * x
        }
    }
}

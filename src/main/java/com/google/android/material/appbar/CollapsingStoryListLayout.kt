/*
 * Turns an AppBarLayout into an app bar whose scrolling also depends on a story header child.
 * After each layout the layout finds the CollapsingStoryListHeader child, and the inner behavior
 * reads its status to decide whether the bar or the nested scrolling content gets scroll and drag
 * input first. onStartNestedScroll clears the remembered scrolling child and onStopNestedScroll
 * stores it, which canDragView then checks. A pending action left on the bar is applied in
 * onLayoutChild, either at once or through a shared ValueAnimator.
 */
package com.google.android.material.appbar

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.animation.AnimationUtils
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import unnamed.Logger2

/**
 * 스토리 영역이 있는 앱바 타입 레이아웃
 */
class CollapsingStoryListLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : AppBarLayout(context, attributeSet, defStyleAttr) {

    /**
     * Set by onLayout, so it stays null before the first layout; while null, onNestedPreScroll
     * treats the story as fully expanded.
     */
    var collapsingStoryListHeader: CollapsingStoryListHeader? = null
    /**
     * A new CollapsingBehavior is built on each call; being an inner class, it reads this layout's
     * header field.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> =
        CollapsingBehavior()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        val views = this.childCount
        if (0 < views) {

            // Every child is scanned on each layout, so if several children are headers, the last
            // one found is kept.
            for (i in 0 until views) {
                val child = getChildAt(i)
                if (child is CollapsingStoryListHeader) {
                    collapsingStoryListHeader = child
                }
            }


        }
    }

    inner class CollapsingBehavior : AppBarLayout.Behavior {

        constructor() : super()
        constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

        private var offsetAnimator: ValueAnimator? = null
        private var lastNestedScrollingChildRef: WeakReference<View>? = null

        /**
         * 레이아웃 후 남아있는 pendingAction 에 따라 헤더 오프셋을 적용
         */
        override fun onLayoutChild(
            parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int
        ): Boolean {
            // The action is read and cleared before super.onLayoutChild runs, so the base behavior
            // does not apply it as well.
            val pendingAction = abl.pendingAction
            abl.resetPendingAction()
            val handled = super.onLayoutChild(parent, abl, layoutDirection)
            if (pendingAction != 0) {
                // Bit 0x4 selects animation, and bit 0x2 is checked before bit 0x1, so 0x2 wins
                // when both are set.
                val animate = pendingAction and 0x4 != 0
                if (pendingAction and 0x2 != 0) {
                    // With upNestedPreScrollRange 300 and downNestedPreScrollRange 100, the target
                    // offset is -300 + 100 = -200.
                    val offset = -abl.upNestedPreScrollRange + abl.downNestedPreScrollRange
                    if (animate) {
                        animateOffsetTo(parent, abl, offset, 0f)
                    } else {
                        setHeaderTopBottomOffset(parent, abl, offset)
                    }
                } else if (pendingAction and 0x1 != 0) {
                    if (animate) {
                        animateOffsetTo(parent, abl, 0, 0f)
                    } else {
                        setHeaderTopBottomOffset(parent, abl, 0)
                    }
                }
            }
            return handled
        }

        override fun onNestedPreScroll(
            coordinatorLayout: CoordinatorLayout,
            child: AppBarLayout,
            target: View,
            dx: Int,
            dy: Int,
            consumed: IntArray,
            type: Int,
        ) {
            // Each pre-scroll reads the header's current status again, so the choice follows the
            // header state as it changes.
            val isExpandedStory = collapsingStoryListHeader == null ||
                collapsingStoryListHeader?.storyHeaderStatus == CollapsingStoryListHeader.StoryHeaderStatus.FULL_EXPAND

            // 스토리가 없거나 완전히 펼쳐져 있다면 하위 스크롤을 우선시
            if (isExpandedStory && target.canScrollVertically(1)) {
                // We're set to scroll so that a nested scrolling child view can scroll down in
                // the content. The nested scrolling child has not scrolled yet.
                Logger2.forest.log { "onNestedPreScroll : type:${type}" }
                return
            }
            // The offset range depends on direction. Example: totalScrollRange 500 and
            // downNestedPreScrollRange 100 with dy -30 gives min -500 and max -400, so scroll only
            // moves the bar within that band.
            if (dy != 0) {
                val min =
                    if (dy < 0) { // We're scrolling down.
                        // This is the value for the min, or top, offset
                        -child.totalScrollRange
                    } else {
                        // findViewById on the app bar is non-null only when the target lies inside
                        // the bar.
                        if (ViewCompat.TYPE_NON_TOUCH == type && child.findViewById<View>(
                                target.id
                            ) != null
                        ) {
                            // We're scrolling up with a non-touch scroll from a view inside the app bar,
                            // add the down pre-scroll height

                            val elevatedToMin: Int = -child.upNestedPreScrollRange

                            val elevateToMax: Int = child.downNestedPreScrollRange

                            elevatedToMin + elevateToMax
                        } else {
                            -child.upNestedPreScrollRange
                        }
                    }
                val max = if (dy < 0) min + child.downNestedPreScrollRange else 0

                // An empty range, such as a zero downNestedPreScrollRange when dy is negative,
                // makes the pass consume nothing.
                if (min != max) {
                    consumed[1] = scroll(coordinatorLayout, child, dy, min, max)
                }
                Logger2.forest.log { "onNestedPreScroll : type:${type}, dy:$dy consumedY${consumed[1]} min:${min} max:$max" }
            }

            // Lift state is updated on every pre-scroll, including passes where nothing was
            // consumed.
            if (child.isLiftOnScroll) {
                child.setLiftedState(child.shouldLift(target))
            }
        }

        override fun onNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: AppBarLayout,
            target: View,
            dxConsumed: Int,
            dyConsumed: Int,
            dxUnconsumed: Int,
            dyUnconsumed: Int,
            type: Int,
            consumed: IntArray
        ) {
            // Non-touch scrolls skip super, so touch scrolls are the only ones the base behavior
            // handles here.
            if (type == ViewCompat.TYPE_NON_TOUCH) {
                // A non-touch pass with zero or positive dyUnconsumed does nothing.
                if (dyUnconsumed < 0) { // We're scrolling down
                    // 터치가 아닌 스크롤에서는 남은 아래 방향 스크롤만 직접 처리
                    val min = (-child.totalScrollRange)
                    // This is the same band that onNestedPreScroll uses for downward scrolls: from
                    // -totalScrollRange up to downNestedPreScrollRange above it.
                    val max = min + child.downNestedPreScrollRange
                    consumed[1] = scroll(coordinatorLayout, child, dyUnconsumed, min, max)
                    Logger2.forest.log { "onNestedScroll : type:${type}, dyConsumed:${dyConsumed} dyUnconsumed${dyUnconsumed} consumedY${consumed[1]} min:${min} max:$max" }
                }
            } else {
                super.onNestedScroll(

                    coordinatorLayout,
                    child,
                    target,
                    dxConsumed,
                    dyConsumed,
                    dxUnconsumed,
                    dyUnconsumed,
                    type,
                    consumed
                )


                Logger2.forest.log { "onNestedScroll : type:${type}, dyConsumed:${dyConsumed} dyUnconsumed${dyUnconsumed} consumedY${consumed[1]} " }
            }
        }

        override fun onStartNestedScroll(
            parent: CoordinatorLayout,
            child: AppBarLayout,
            directTargetChild: View,
            target: View,
            axes: Int,
            type: Int
        ): Boolean {
            // Clearing the reference makes canDragView allow drags until this scroll stops.
            lastNestedScrollingChildRef = null
            return super.onStartNestedScroll(parent, child, directTargetChild, target, axes, type)
        }

        override fun onStopNestedScroll(
            coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, type: Int
        ) {
            super.onStopNestedScroll(coordinatorLayout, abl, target, type)
            // Only a weak reference is held, so a target that is later collected makes canDragView
            // refuse the drag.
            lastNestedScrollingChildRef = WeakReference(target)
        }

        override fun canDragView(view: AppBarLayout): Boolean {
            // With no finished nested scroll on record, dragging the bar is always allowed.
            if (lastNestedScrollingChildRef != null) {
                val header = collapsingStoryListHeader
                // check if the story header is not fully expanded
                if (header != null && header.storyHeaderStatus != CollapsingStoryListHeader.StoryHeaderStatus.FULL_EXPAND) {
                    return true
                }

                // Drag the view if the scrolling child is not scrolled
                val scrollingView = lastNestedScrollingChildRef!!.get()
                // A drag is allowed only if the last scrolling child is still present, visible,
                // and can scroll in neither direction.
                return (scrollingView != null && scrollingView.isShown && !scrollingView.canScrollVertically(
                    -1
                ) && !scrollingView.canScrollVertically(
                    1
                ))
            } else {
                return true
            }
        }

        private fun animateOffsetTo(
            coordinatorLayout: CoordinatorLayout, child: AppBarLayout, offset: Int, velocity: Float
        ) {
            // Distance is measured from the current sibling-facing offset to the target.
            val distance = abs((topBottomOffsetForScrollingSibling - offset).toDouble()).toFloat()

            val fixedVelocity = abs(velocity)
            // The calls in this class always pass a velocity of 0, which uses the height-based
            // branch. Example: distance 200 on a 400-pixel bar gives (0.5 + 1) * 150 = 225 ms.
            val duration = if (fixedVelocity > 0) {
                3 * ((1000 * (distance / fixedVelocity)).roundToInt())
            } else {
                val heightToScroll = (distance / child.height + 1) * 150
                heightToScroll.toInt()
            }

            animateOffsetWithDuration(coordinatorLayout, child, offset, duration)
        }

        private fun animateOffsetWithDuration(
            coordinatorLayout: CoordinatorLayout, child: AppBarLayout, offset: Int, duration: Int
        ) {
            val currentOffset = topBottomOffsetForScrollingSibling
            // When the bar is already at the target, any running animation is stopped, so it
            // cannot move the bar away afterward.
            if (currentOffset == offset) {
                if (offsetAnimator != null && offsetAnimator!!.isRunning) {
                    offsetAnimator!!.cancel()
                }
                return
            }

            if (offsetAnimator == null) {
                // The animator is created once, and its listener keeps the layout and child from
                // the call that created it; later calls reuse it.
                offsetAnimator = ValueAnimator()
                offsetAnimator?.interpolator = AnimationUtils.DECELERATE_INTERPOLATOR
                offsetAnimator?.addUpdateListener { animation ->
                    setHeaderTopBottomOffset(
                        coordinatorLayout, child, animation.animatedValue as Int
                    )
                }
            } else {
                // Cancelling first makes a new target replace an animation that is still running.
                offsetAnimator!!.cancel()
            }

            // Durations are capped at 600 ms, so a long distance or a low velocity cannot stretch
            // the animation further.
            offsetAnimator?.duration = min(duration, 600).toLong()
            offsetAnimator?.setIntValues(currentOffset, offset)
            offsetAnimator?.start()
        }


    }
}

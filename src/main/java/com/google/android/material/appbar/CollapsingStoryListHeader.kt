/*
 * A FrameLayout inside an AppBarLayout that holds its first child (pinHeaderView) in place while
 * the bar scrolls, and cross-fades the children between it and the last child (footView). When
 * attached, it registers an offset listener on the parent AppBarLayout. Each offset change pushes
 * the pinned view down through its ViewOffsetHelper, recomputes alphas from the collapse fraction,
 * and derives a StoryHeaderStatus that is reported to headerStatusListener. onLayout picks the
 * pinned and foot views and sets the minimum height, so it must have run before offsets give
 * meaningful positions.
 */
package com.google.android.material.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.FloatRange
import androidx.core.math.MathUtils
import androidx.core.view.isVisible
import unnamed.Logger2

class CollapsingStoryListHeader @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributes, defStyleAttr) {

    companion object {
        /**
         * The pinned view starts fading in once the collapse fraction passes 0.8, and 0.2 is the
         * span left over which it reaches full opacity.
         */
        private const val TOP_BAR_MODE_WHEN_COLLAPSING = 0.8F
        private const val TOP_BAR_MODE_WHEN_EXPAND = 0.2F
    }

    private var currentOffset = 0
    private var onOffsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
    var storyHeaderStatus: StoryHeaderStatus = StoryHeaderStatus.HEADER_FULL_APPEAR
        /**
         * Listeners are notified only on an actual change, not on every offset event.
         */
        private set(status) {
            if (field != status) {
                field = status
                headerStatusListener?.onStatusChanged(field)
            }
        }


    var footView: View? = null
     var pinHeaderView: View? = null

    private fun getHeightWithMargins(view: View): Int {
        val lp = view.layoutParams
        if (lp is ViewGroup.MarginLayoutParams) {
            return view.height + lp.topMargin + lp.bottomMargin
        }
        return view.height
    }


    private fun postHeaderContentScrim(fraction: Float) {
        // For example, fraction 0.9 gives 0.1 and a pinned alpha of 0.5. At fraction 1 the alpha
        // is 1, and below 0.8 it is 0.
        var topBarAlpha =
            (fraction - TOP_BAR_MODE_WHEN_COLLAPSING).coerceAtLeast(0f)
        pinHeaderView?.run {
                    this.alpha = topBarAlpha / TOP_BAR_MODE_WHEN_EXPAND}

        // This equals 4 - 5 * fraction, so the middle children fade from fraction 0.6 (alpha 1) to
        // 0.8 (alpha 0). At 0.8 and above they are hidden, before the pinned view begins to
        // appear.
        topBarAlpha = (TOP_BAR_MODE_WHEN_COLLAPSING / TOP_BAR_MODE_WHEN_EXPAND - fraction / TOP_BAR_MODE_WHEN_EXPAND)
            .coerceAtLeast(0f)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child != pinHeaderView && child != footView) {
                child.alpha = topBarAlpha
                child.isVisible = topBarAlpha != 0f
            }
        }

        // Reports how expanded the header is, from 1 at rest to 0 when fully collapsed.
        headerStatusListener?.onContentExpandChanged(1 - fraction)
    }

    private inner class OffsetUpdateListener : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
            // The offset is stored for updateStoryRowStatus, which reads it instead of taking a
            // parameter.
            currentOffset = verticalOffset
            pinHeaderView?.run {
                val scrollRemaining: Int =
                    getMaxOffsetForPinChild(this) - (footView?.height ?: 0)
                // verticalOffset is zero or negative while collapsing, so it is negated. For
                // example, -150 with a scrollRemaining of 100 clamps to 100.
                val offset = MathUtils.clamp(0 - verticalOffset, 0, scrollRemaining)
                // According to the current offset to check the story stutter status
                updateStoryRowStatus()
                Logger2.log { "OffsetUpdateListener : offset:$offset  verticalOffset:${0 - verticalOffset} maxOffset:$scrollRemaining" }
                val viewOffset = CollapsingToolbarLayout.getViewOffsetHelper(this)
                // Pushing the pinned view down by the scrolled distance cancels the app bar's
                // movement, so the view stays fixed on screen.
                viewOffset.setTopAndBottomOffset(offset)
                // shelter progress
                postHeaderContentScrim(offset.toFloat() / scrollRemaining)
            }
        }
    }

    /**
     * Only onStatusChanged is abstract, so a lambda can serve as a listener, and the other
     * callbacks default to no-ops.
     */
    fun interface HeaderStatusListener {
        fun onStatusChanged(status: CollapsingStoryListHeader.StoryHeaderStatus)
        fun onTopBarTransProgressChanged(@FloatRange(from = 0.0, to = 1.0) progress: Float) {}
        fun onContentExpandChanged(fraction: Float) {}
    }

    var headerStatusListener: HeaderStatusListener? = null

    enum class StoryHeaderStatus {
        FULL_COLLAPSING, // 完全折叠
        HEADER_PARTIAL_APPEAR, // storyRow出现一半
        HEADER_FULL_APPEAR, // 完全出现
        FULL_EXPAND // 展开
    }

    private fun updateStoryRowStatus() {
        pinHeaderView?:return
        // currentOffset is zero or negative, so this is the part of this view still on screen.
        val appbarHeight = height + currentOffset
        val headerVisibleHeight = appbarHeight - paddingTop
        val nextStatus =
            when {
                appbarHeight == 0 -> {
                    headerStatusListener?.onTopBarTransProgressChanged(0f)
                    StoryHeaderStatus.FULL_COLLAPSING
                }
                appbarHeight == height -> StoryHeaderStatus.FULL_EXPAND
                headerVisibleHeight >= pinHeaderView!!.height -> StoryHeaderStatus.HEADER_FULL_APPEAR
                headerVisibleHeight in 1 until pinHeaderView!!.height -> {
                    val progress = headerVisibleHeight /pinHeaderView!!.height.toFloat()
                    Logger2.log { "updateStoryRowStatus : headerApeear progress:$progress" }
                    headerStatusListener?.onTopBarTransProgressChanged(1f)
                    StoryHeaderStatus.HEADER_PARTIAL_APPEAR
                }
                else -> storyHeaderStatus
            }
        storyHeaderStatus = nextStatus

        // While the last paddingTop pixels collapse, the progress falls from 1 to 0. For example,
        // paddingTop 40 and appbarHeight 20 give 0.5.
        if (appbarHeight in 0..paddingTop) {
            headerStatusListener?.onTopBarTransProgressChanged(appbarHeight / paddingTop.toFloat())
        }
    }

    /**
     * Returns how far the child can move down before its bottom margin meets this view's bottom
     * edge, measured from its laid-out top.
     */
    fun getMaxOffsetForPinChild(child: View): Int {
        val offsetHelper: ViewOffsetHelper =
            CollapsingToolbarLayout.getViewOffsetHelper(child)
        val lp = child.layoutParams as FrameLayout.LayoutParams
        return height - offsetHelper.layoutTop - child.height - lp.bottomMargin
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (parent is AppBarLayout) {
            // One listener instance is created and reused, so detaching and reattaching removes
            // and re-adds the same object.
            if (onOffsetChangedListener == null) {
                onOffsetChangedListener = OffsetUpdateListener()
            }
            (parent as AppBarLayout).addOnOffsetChangedListener(onOffsetChangedListener)
        }
    }

    override fun onDetachedFromWindow() {
        val parent = parent
        if (onOffsetChangedListener != null && parent is AppBarLayout) {
            (parent as AppBarLayout).removeOnOffsetChangedListener(
                onOffsetChangedListener
            )
        }
        super.onDetachedFromWindow()
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)

        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            // The first child becomes the pinned view unless one was assigned already, while
            // footView is always overwritten with the last child.
            if (pinHeaderView == null) {
                pinHeaderView = child
            }

            val helper: ViewOffsetHelper =
                CollapsingToolbarLayout.getViewOffsetHelper(child)
            helper.onViewLayout()
            // Recording the new layout position and then reapplying the stored offsets keeps the
            // pinned view's displacement across relayouts.
            helper.applyOffsets()
        }
        footView = getChildAt(count - 1)
        pinHeaderView?.let {
            // The minimum height is the pinned view plus the foot view, each with margins, plus
            // top padding.
            val height = (getHeightWithMargins(pinHeaderView!!) + paddingTop
                    + getHeightWithMargins(footView!!))
            minimumHeight = height
        }
    }
}

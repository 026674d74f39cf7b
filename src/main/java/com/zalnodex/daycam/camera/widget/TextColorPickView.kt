/*
 * Shows a row of colour swatches, one FrameLayout per colour, that the user picks by touching or
 * dragging across them. setColors creates or trims the swatches and splits the screen width evenly
 * among them. Touches go through dispatchTouchEvent to selectAt, which finds the swatch under the
 * finger, moves the single shared indicator view into it, plays a short vertical pop and reports
 * the index to colorPickListener. setSelectedIndex marks a swatch from code without the pop or the
 * callback. resetState runs before each new selection to clear the indicator and the animations of
 * the previous one.
 */
package com.zalnodex.daycam.camera.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import unnamed.ViewUtils

class TextColorPickView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    : LinearLayout(context, attributeSet, defStyle) {

    /**
     * Stays 0 until setColors gets a non-empty list; an empty list keeps the previous width.
     */
    private var itemWidth: Int = 0
    private val itemHeight: Int = ViewUtils.dpToPxRoundedInt(24, context)
    /**
     * -1 means no swatch is marked, and every setColors call sets it back to -1.
     */
    private var selectedIndex: Int = -1

    var colorPickListener: ColorPickListener? = null
    private var scaleUpAnimator: ObjectAnimator? = null
    private var scaleDownAnimator: ObjectAnimator? = null
    private var colors: List<Int> = listOf()
    private val layouts: MutableList<FrameLayout> = mutableListOf()
    /**
     * One view is shared by all swatches, so it must be detached by resetState before it is added
     * to another swatch, because a view can have only one parent.
     */
    private var indicatorView = View(context).apply {
        setBackgroundResource(R.drawable.white_cornered_circle_r_120dp)
    }

    init {
        orientation = HORIZONTAL
    }

    private fun createItemLayout(): FrameLayout {
        val layout = FrameLayout(context).apply {
            layoutParams = LayoutParams(itemWidth, itemHeight)
        }
        addView(layout)
        return layout
    }

    /**
     * Only x is tested, so a finger above or below the row still selects the swatch in that
     * column. Returns -1 when x lies past every swatch.
     */
    private fun indexAt(x: Float, y: Float): Int {
        for (i in 0..layouts.lastIndex) {
            val layout = layouts[i]
            if (layout.background != null && x >= layout.left && x < layout.right) {
                return i
            }
        }
        return -1
    }

    /**
     * Returning true consumes every event, so children never receive touches. Only down and move
     * select a swatch; up and cancel do nothing.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when(ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                selectAt(ev.x, ev.y)
            }
            MotionEvent.ACTION_MOVE -> {
                selectAt(ev.x, ev.y)
            }
            else -> {
            }
        }
        return true
    }

    private fun selectAt(x: Float, y: Float) {
        val selectIndex = indexAt(x, y)
        // A move that stays inside the current swatch yields the same index and is ignored, so the
        // pop and the callback fire once per swatch entered.
        if (selectIndex != -1 && selectIndex != selectedIndex) {
            selectedIndex = selectIndex
            // Must run before addView: it detaches the indicator from the old swatch, and adding a
            // view that still has a parent throws.
            resetState()

            val layout = layouts.getOrNull(selectedIndex)
            indicatorView.layoutParams = FrameLayout.LayoutParams(itemWidth, itemHeight)
            layout?.addView(indicatorView)

            animatePress(selectIndex)
            colorPickListener?.onColorSelected(selectIndex)
        }
    }

    fun setColors(colors: List<Int>) {
        this.colors = colors
        if (colors.isNotEmpty()) {
            // Integer division: a 1080 px screen with 7 colours gives 154 px per swatch, which
            // leaves 2 px unfilled at the end.
            itemWidth = SundayApp.screenWidth() / this.colors.size
        }

        // Existing swatches are reused, and only the difference in count is created or removed
        // from the end, so afterwards there is one swatch per colour.
        if (layouts.size < this.colors.size) {
            while (layouts.size < this.colors.size) {
                layouts.add(createItemLayout())
            }
        } else if (layouts.size > this.colors.size) {
            while (layouts.size > this.colors.size) {
                layouts.lastOrNull()?.let { ViewUtils.removeFromParent(it) }
                layouts.removeAt(layouts.lastIndex)
            }
        }
        resetState()

        // Kept swatches also get the new width, because they may have been sized for a different
        // colour count.
        for (i in 0..layouts.lastIndex) {
            val layout = layouts[i]
            val color = this.colors.getOrNull(i)
            layout.layoutParams = (layout.layoutParams as LayoutParams).apply {
                width = itemWidth
            }

            if (color == null) {
                layout.background = null
            } else {
                layout.setBackgroundColor(color)
            }
        }
        selectedIndex = -1
    }

    private fun resetState() {
        // The scale-up is cancelled first because cancelling also runs its onAnimationEnd, which
        // starts a new scale-down; the next line cancels that one.
        scaleUpAnimator?.cancel()
        scaleDownAnimator?.cancel()
        layouts.forEach { it.scaleY = 1f }
        if (indicatorView.parent != null) {
            ViewUtils.removeFromParent(indicatorView)
        }
    }

    /**
     * Marks a swatch without the pop or the listener call. An index outside the swatches is
     * stored, but no indicator is shown.
     */
    fun setSelectedIndex(index: Int) {
        if (selectedIndex == index) {
            return
        }
        selectedIndex = index
        resetState()
        layouts.getOrNull(selectedIndex)?.also {
            indicatorView.layoutParams = FrameLayout.LayoutParams(itemWidth, itemHeight)
            it.addView(indicatorView)
        }
    }

    private fun animatePress(selectIndex: Int) {
        val layout = layouts.getOrNull(selectIndex) ?: return
        // With the swatch at top 0, bottom equals its height, so the swatch grows upward from its
        // lower edge.
        layout.pivotY = layout.bottom.toFloat()
        // The pop scales from 1 to 1.54 over 100 ms, then after a 150 ms pause returns to 1 over
        // 100 ms, about 350 ms in all. The one-value scale-down animator starts from the current
        // scale.
        scaleUpAnimator = ObjectAnimator.ofFloat(layout, View.SCALE_Y, 1f, 1.54f).apply {
            duration = 100
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animator: Animator) {
                    scaleDownAnimator = ObjectAnimator.ofFloat(layout, View.SCALE_Y, 1f).apply {
                        duration = 100
                        startDelay = 150
                    }
                    scaleDownAnimator?.start()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

            })
        }
        scaleUpAnimator?.start()
    }

    /**
     * Receives the swatch position in the list passed to setColors, not the colour value.
     */
    interface ColorPickListener {
        fun onColorSelected(index: Int)
    }
}

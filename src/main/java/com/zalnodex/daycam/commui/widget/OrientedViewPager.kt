package com.zalnodex.daycam.commui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that pages horizontally or vertically. Vertically, touch events reach the pager
 * with x and y swapped, so a vertical swipe turns the pages; the page transformer set by the
 * caller places the pages on the vertical axis.
 */
class OrientedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    enum class Orientation {
        HORIZONTAL,
        VERTICAL,
    }

    private var orientation = Orientation.HORIZONTAL

    fun setOrientation(orientation: Orientation) {
        this.orientation = orientation
        if (orientation == Orientation.VERTICAL) overScrollMode = OVER_SCROLL_NEVER
    }

    fun getOrientation(): Orientation = orientation

    private fun swapXY(event: MotionEvent): MotionEvent {
        val width = width.toFloat()
        val height = height.toFloat()
        if (width > 0f && height > 0f) {
            val newX = event.y / height * width
            val newY = event.x / width * height
            event.setLocation(newX, newY)
        }
        return event
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (orientation == Orientation.HORIZONTAL) return super.onInterceptTouchEvent(ev)
        val intercepted = super.onInterceptTouchEvent(swapXY(ev))
        swapXY(ev)
        return intercepted
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (orientation == Orientation.HORIZONTAL) return super.onTouchEvent(ev)
        return super.onTouchEvent(swapXY(ev))
    }
}

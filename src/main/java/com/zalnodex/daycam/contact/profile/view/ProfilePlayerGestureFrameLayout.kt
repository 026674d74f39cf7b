package com.zalnodex.daycam.contact.profile.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Frame over the memory player that turns touches into player gestures for its listener: a press,
 * a vertical drag (scroll by the distance moved), a release (with a page swipe when the drag went
 * a fifth of the height or more, half way when it went half) and a long press. While
 * forceInterceptTouchEvent is set, it keeps every touch from its children.
 */
class ProfilePlayerGestureFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface GestureListener {
        fun onPressAt(x: Float, y: Float) {}
        fun onScrollBy(offset: Float) {}
        fun onReleased() {}
        fun onReleaseAt(x: Float, y: Float) {}
        fun onReleaseHalfWayAt() {}

        /** direction true is back (dragged down), false is next (dragged up). */
        fun onPageSwipe(direction: Boolean, halfWay: Boolean, touchDown: Boolean) {}
        fun onLongPress() {}

        /** A press held still long enough to show feedback (before it becomes a tap or a long press). */
        fun onShowPressAt(x: Float, y: Float) {}

        /** Any touch sequence on the layout ended (up or cancel), whoever handled it. */
        fun onTouchReleased() {}

        /** False lets every touch go to the children: the layout then neither intercepts nor drags. */
        fun isGestureEnabled(): Boolean = true
    }

    var forceInterceptTouchEvent = false

    private var listener: GestureListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var dragging = false
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            if (!dragging) listener?.onLongPress()
        }

        override fun onShowPress(e: MotionEvent) {
            listener?.onShowPressAt(e.x, e.y)
        }
    })

    fun setGestureListener(listener: GestureListener?) {
        this.listener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        detector.onTouchEvent(ev)
        if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
            listener?.onTouchReleased()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (listener?.isGestureEnabled() == false) return forceInterceptTouchEvent
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
                listener?.onPressAt(ev.x, ev.y)
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.y - downY) > touchSlop) {
                dragging = true
                return true
            }
        }
        return forceInterceptTouchEvent
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (abs(event.y - downY) > touchSlop) dragging = true
                if (dragging) listener?.onScrollBy(downY - event.y)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val moved = event.y - downY
                val l = listener
                if (l != null) {
                    if (dragging && height > 0 && abs(moved) >= height / 5f) {
                        val halfWay = abs(moved) >= height / 2f
                        if (halfWay) l.onReleaseHalfWayAt()
                        l.onPageSwipe(moved > 0, halfWay, event.actionMasked == MotionEvent.ACTION_UP)
                    } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                        l.onReleaseAt(event.x, event.y)
                    }
                    l.onReleased()
                }
                dragging = false
            }
        }
        return true
    }
}

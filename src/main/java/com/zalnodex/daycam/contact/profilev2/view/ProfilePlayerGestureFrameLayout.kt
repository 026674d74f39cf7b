package com.zalnodex.daycam.contact.profilev2.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Frame over the profile player that reports taps on its left and right halves and long presses
 * to its listener. Touches still reach its children; only the gestures are observed.
 */
class ProfilePlayerGestureFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface GestureListener {
        fun onTapLeft(x: Float, y: Float) {}
        fun onTapRight(x: Float, y: Float) {}
        fun onLongPress() {}
    }

    private var listener: GestureListener? = null
    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val l = listener ?: return false
            if (e.x < width / 2f) l.onTapLeft(e.x, e.y) else l.onTapRight(e.x, e.y)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            listener?.onLongPress()
        }
    })

    fun setGestureListener(listener: GestureListener?) {
        this.listener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        detector.onTouchEvent(ev)
        super.dispatchTouchEvent(ev)
        // Claim the touch so that the rest of the gesture reaches the detector.
        return true
    }
}

package com.zalnodex.daycam.commui

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

/**
 * Base of the app's small anchored popups: a wrap-content, focusable window that closes on an
 * outside touch. A subclass sets its layout and may override one of the position methods (the
 * subclasses use several names for it; each one falls back to the next, ending at
 * [calculatePosition], which places the popup right below the anchor). [showAtAnchor] measures
 * the content first, so a subclass can use the content's measured size in its position.
 */
open class DCBasePopup(val context: Context) : PopupWindow(context) {
    private var anchorView: View? = null

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setContentView(@LayoutRes layoutId: Int) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null)
    }

    fun setContentLayout(@LayoutRes layoutId: Int) = setContentView(layoutId)

    fun setPopupContentView(@LayoutRes layoutId: Int) = setContentView(layoutId)

    fun contentView(): View? = contentView

    fun getContentRoot(): View? = contentView

    fun getRealContentView(): View? = contentView

    fun dismissPopup() = dismiss()

    /** Screen x of the view the popup was last shown at. */
    fun anchorX(): Int {
        val location = IntArray(2)
        anchorView?.getLocationOnScreen(location)
        return location[0]
    }

    /** Measured height of the popup's content. */
    fun anchorHeight(): Int = contentView?.measuredHeight ?: 0

    open fun calculatePosition(attachedView: View): Point {
        val location = IntArray(2)
        attachedView.getLocationOnScreen(location)
        return Point(location[0], location[1] + attachedView.height)
    }

    open fun getShowPosition(attachedView: View): Point = calculatePosition(attachedView)

    open fun getPopupPosition(attachedView: View): Point = getShowPosition(attachedView)

    open fun getAnchorPoint(attachedView: View): Point = getPopupPosition(attachedView)

    open fun getShowLocation(attachedView: View): Point = getAnchorPoint(attachedView)

    open fun calculateAnchorPoint(attachedView: View): Point = getShowLocation(attachedView)

    open fun computeAnchorPoint(attachedView: View): Point = calculateAnchorPoint(attachedView)

    /** Shows the popup at the position computed for [attachedView], moved by the offsets. */
    fun showAtAnchor(attachedView: View, offsetX: Int = 0, offsetY: Int = 0) {
        anchorView = attachedView
        contentView?.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val point = computeAnchorPoint(attachedView)
        showAtLocation(attachedView, Gravity.NO_GRAVITY, point.x + offsetX, point.y + offsetY)
    }

    companion object {
        @JvmStatic
        fun showDefault(
            popup: DCBasePopup,
            attachedView: View,
            offsetX: Float = 0f,
            offsetY: Int = 0,
            focusable: Boolean = true
        ) {
            popup.isFocusable = focusable
            popup.showAtAnchor(attachedView, offsetX.toInt(), offsetY)
        }
    }
}

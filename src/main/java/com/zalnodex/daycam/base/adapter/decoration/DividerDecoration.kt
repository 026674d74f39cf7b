/*
 * An item decoration that reserves dividerSize pixels after each item. For VERTICAL it paints a
 * filled rectangle of that height below each visible child, spanning the list's padded width.
 * HORIZONTAL reserves space on the right and draws nothing. With skipLast, the adapter's last item
 * gets neither the gap nor the line. offsetTop adds space above position 0.
 */
package com.zalnodex.daycam.base.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import unnamed.getColorCompat

class DividerDecoration(
    context: Context,
    orientation: Int,
    private val dividerSize: Int = 1,
    private val startPadding: Int = 0,
    private val endPadding: Int = 0,
    @ColorInt color: Int = context.getColorCompat(R.color.colorBorder),
    private val skipLast: Boolean = false
) : RecyclerView.ItemDecoration() {
    private var orientation: Int = 0
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)

    /** Space reserved above the first item (the list's top gap); 0 by default. */
    var offsetTop: Int = 0

    init {
        paint.color = color
        setOrientation(orientation)
    }

    /**
     * Only the two companion constants are accepted; any other value throws
     * IllegalArgumentException.
     */
    fun setOrientation(orientation: Int) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw IllegalArgumentException("invalid orientation")
        }
        this.orientation = orientation
    }

    fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn for this orientation
    }

    private fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView) {
        // The line is inset by the list padding plus startPadding and endPadding, e.g. width 400,
        // paddingRight 16 and endPadding 8 give right = 376.
        val left: Float = parent.paddingLeft.toFloat() + startPadding
        val right: Float = (parent.width - parent.paddingRight - endPadding).toFloat()

        val childCount = parent.childCount

        if (childCount <= 0) {
            return
        }


        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            val layoutParams = childView.layoutParams as RecyclerView.LayoutParams

            // This returns instead of continuing, so no child after the last item in child order
            // gets a line either.
            if (skipLast && isLastItem(childView, parent)) {
                return
            }

            val horizontalMargin = layoutParams.bottomMargin

            // The line starts just below the child's bottom margin, inside the gap reserved by
            // getItemOffsets, e.g. bottom 120, margin 0 and size 1 give a rectangle from 120 to
            // 121.
            val top = (childView.bottom + horizontalMargin).toFloat()
            val bottom = (top + dividerSize)
            canvas.drawRect(left, top, right, bottom, paint)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (skipLast && isLastItem(view, parent)) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // VERTICAL reserves dividerSize pixels below each item, where its line is drawn. HORIZONTAL
        // reserves them on the right, where nothing is drawn.
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, dividerSize)
        } else {
            outRect.set(0, 0, dividerSize, 0)
        }
        // Only adapter position 0 gets offsetTop. When that item is also last under skipLast, the
        // early return above means it is not applied.
        if (offsetTop != 0 && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = offsetTop
        }
    }

    /**
     * Compares the layout position with itemCount - 1. With no adapter the index is -1, so no view
     * counts as last.
     */
    private fun isLastItem(view: View, parent: RecyclerView): Boolean {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val viewLayoutPosition = layoutParams.viewLayoutPosition
        val itemCount = parent.adapter?.itemCount ?: 0
        val index = itemCount - 1
        return viewLayoutPosition == index
    }

    /**
     * HORIZONTAL goes to the empty drawVerticalDividers, and VERTICAL draws horizontal lines
     * between stacked items.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == HORIZONTAL) {
            drawVerticalDividers(canvas, parent, state)
        } else {
            drawHorizontalDividers(canvas, parent)
        }
    }

    companion object DividerDecorationCompanion {
        const val HORIZONTAL = 0
        const val VERTICAL = 1

    }
}

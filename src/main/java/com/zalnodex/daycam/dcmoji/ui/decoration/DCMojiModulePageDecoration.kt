/*
 * Spaces the items of a RecyclerView laid out by GridLayoutManager, while other layout managers
 * keep the zero offsets from super. Items that fill part of a line split the gap around them, so
 * each outer edge and each gap between neighbours along the span axis gets the full offset. Items
 * spanning a whole line get fixed margins instead.
 */
package com.zalnodex.daycam.dcmoji.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DCMojiModulePageDecoration(
    private val horizontalOffset: Int,
    private val verticalOffset: Int,
    private val bottomOffset: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            // spanIndex and spanSize come from the grid's own layout params, set during its last
            // layout pass.
            val lp = view.layoutParams as GridLayoutManager.LayoutParams
            val pos: Int = parent.getChildAdapterPosition(view)
            val gm = layoutManager
            val spanCount = gm.spanCount
            if (gm.orientation == RecyclerView.VERTICAL) {
                // Only the first span group gets a top offset; later rows get their top gap from
                // the bottom offset of the row above.
                if (gm.spanSizeLookup.getSpanGroupIndex(pos, spanCount) == 0) {
                    outRect.top = verticalOffset
                }
                if (lp.spanSize == spanCount) {
                    // 占满一行
                    outRect.bottom = bottomOffset
                    outRect.left = horizontalOffset
                    outRect.right = horizontalOffset
                } else {
                    // 没有占满整行
                    outRect.bottom = verticalOffset
                    // With spanCount 3 and horizontalOffset 30, spanIndex 0, 1, 2 give left 30,
                    // 20, 10 and right 10, 20, 30: every item takes 40, and each gap between
                    // neighbours (10 + 20, 20 + 10) adds up to 30, like the outer edges.
                    outRect.left = ((spanCount - lp.spanIndex).toFloat() / spanCount * horizontalOffset).toInt()
                    outRect.right = (1.0f * (spanCount + 1) * horizontalOffset / spanCount - outRect.left).toInt()
                }
            } else {
                // When horizontal, the first span group is the leftmost column, and every column
                // adds horizontalOffset on its right.
                if (gm.spanSizeLookup.getSpanGroupIndex(pos, spanCount) == 0) {
                    outRect.left = horizontalOffset
                }
                outRect.right = horizontalOffset
                if (lp.spanSize == spanCount) {
                    // 占满一列
                    outRect.bottom = verticalOffset
                    outRect.top = verticalOffset
                } else {
                    // 没有占满整列
                    outRect.top = ((spanCount - lp.spanIndex).toFloat() / spanCount * verticalOffset).toInt()
                    // This mirrors the vertical split along the span axis: top shrinks and bottom
                    // grows as spanIndex rises, so neighbours stay verticalOffset apart.
                    outRect.bottom = (1.0f * (spanCount + 1) * verticalOffset / spanCount - outRect.top).toInt()
                }
            }
        }
    }
}

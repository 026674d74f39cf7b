/*
 * Reserves a band above each list row that begins a new initial group and paints that group's
 * initial into the band. getItemOffsets makes the space and onDraw paints into it. Both skip rows
 * before startPosition and compare a row's sortPinyin initial with the previous row's. Both read
 * items through getSelectorAdapter, so the RecyclerView must use a ContactSelectorAdapter or both
 * passes throw.
 */
package com.zalnodex.daycam.chat.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.chat.adapter.ContactSelectorAdapter
import unnamed.ChatUserProfile
import unnamed.dpToPxRoundedInt
import unnamed.getCapitalInitial
import unnamed.getColorCompat
import java.util.Locale

/**
 * startPosition is the first layout position that can get a header, so rows above it get neither
 * space nor text.
 */
class CategoryDecoration(val context: Context, private val startPosition: Int) : RecyclerView.ItemDecoration() {

    /**
     * SP units go through the display metrics, so the 16sp header text follows the user's font
     * scale.
     */
    private val textPaint = Paint().apply {
        isAntiAlias = true
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, context.resources.displayMetrics)
    }

    private val textBounds = Rect()
    /**
     * This one value sets both the top offset in getItemOffsets and the vertical placement in
     * drawCategory.
     */
    private val headerHeight = 30.dpToPxRoundedInt(context)
    private val textStartMargin = context.resources.getDimension(R.dimen.mdq)

    private val textColor = context.getColorCompat(R.color.txt_primary_cool_gray)

    private fun drawCategory(view: View, params: RecyclerView.LayoutParams, canvas: Canvas, category: String) {
        textPaint.getTextBounds(category, 0, category.length, textBounds)
        // This gives the text baseline, placed above the child's top margin. With headerHeight
        // 60px and text 20px tall, it sits 30 - 10 = 20px above that edge, inside the reserved
        // band.
        val headerY = view.top - params.topMargin - (headerHeight / 2 - textBounds.height() / 2)

        val headerX = view.paddingLeft + textStartMargin

        // The paint is shared by every call, so the colour is set before each draw.
        textPaint.color = textColor
        canvas.drawText(category, headerX, headerY.toFloat(), textPaint)
    }

    fun getSelectorAdapter(recyclerView: RecyclerView): ContactSelectorAdapter {
        // The safe cast yields null for any other adapter, which turns into the exception.
        return recyclerView.adapter as? ContactSelectorAdapter ?: throw IllegalAccessException("Need ContactSelectorAdapter to get Category pinyin")
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val categoryDataSnapshot = getSelectorAdapter(parent)
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        if (position < startPosition) {
            return
        }
        if (position > categoryDataSnapshot.itemCount || startPosition > position) {
            return
        }

        // A null item gets no offset. A non-null item that is not a ChatUserProfile makes this
        // cast throw.
        val item = categoryDataSnapshot.getItem(position) as ChatUserProfile? ?: return
        // If the first row has an empty sortPinyin, it falls through to the check below, where
        // isNotEmpty fails and no band is added.
        if (position == startPosition && item.sortPinyin.firstOrNull() != null) {
            outRect.set(0, headerHeight, 0, 0)
            return
        }

        //if first in next category we draw header space above
        val preItem = categoryDataSnapshot.getItem(position - 1) as ChatUserProfile?
        if (item.sortPinyin.isNotEmpty()) {
            val first = item.sortPinyin.getCapitalInitial()
            val firstPre = preItem?.sortPinyin?.getCapitalInitial()
            // For example, a previous initial of "L" and a current one of "M" add a band. A null
            // preItem gives null, which also differs.
            if (first != firstPre) outRect.set(0, headerHeight, 0, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val categoryDataSnapshot = getSelectorAdapter(parent)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val position = params.viewLayoutPosition
            if (position < startPosition) {
                continue
            }
            if (position > categoryDataSnapshot.itemCount || startPosition > position) {
                continue
            }
            val item = categoryDataSnapshot.getItem(position) as ChatUserProfile? ?: continue
            // This pass uppercases sortPinyin before taking the initial, and the comparison below
            // uses the previous row's value without that step.
            val category = item.sortPinyin.uppercase(Locale.getDefault()).getCapitalInitial()

            // The first eligible row always gets its header text here, whether or not its
            // sortPinyin is empty.
            if (position == startPosition) {
                drawCategory(child, params, canvas, category)
                continue
            }

            if (position > startPosition) {
                val preCategory = (categoryDataSnapshot.getItem(position - 1) as ChatUserProfile?)?.sortPinyin?.getCapitalInitial()
                if (category != preCategory) {
                    drawCategory(child, params, canvas, category)
                }
            }
        }
    }

}

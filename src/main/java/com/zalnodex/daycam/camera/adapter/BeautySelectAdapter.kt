/*
 * Shows a list of beauty presets and reports which one the user taps. Each row has an icon, a
 * title, a check mark and a divider. Two parallel resource lists give each row its icon and title
 * by position. Incoming codes (-1, 1, 2, 3) become row positions through resolveIndex, and onClick
 * turns a tapped row back into a code for the listener.
 */
package com.zalnodex.daycam.camera.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder

class BeautySelectAdapter(
    initialIndex: Int,
    private val mListener: SelectionListener,
    private val darkMode: Boolean
) : DCSimpleAdapter<String>(), View.OnClickListener {

    /**
     * This list and beautyImsResId are parallel: entry i here is the title for icon i there, so
     * any edit must be made to both.
     */
    private val beautyStringResId = arrayListOf(
        R.string.beauty_type_natural,
        R.string.beauty_type_delicate,
        R.string.beauty_type_bright,
        R.string.beauty_type_off
    )

    private val beautyImsResId = arrayListOf(
        R.drawable.ic_beauty_natural,
        R.drawable.ic_beauty_clean,
        R.drawable.ic_beauty_bright,
        R.drawable.ic_beauty_off
    )

    init {
        // Drop the fourth option from both lists before resolving the selection
        beautyStringResId.removeAt(3)
        beautyImsResId.removeAt(3)
    }

    /**
     * Declared after the init block so resolveIndex searches the trimmed list; Kotlin runs
     * initializers in source order.
     */
    private var selectedIndex = resolveIndex(initialIndex)

    override fun getItemLayoutRes(position: Int): Int {
        return R.layout.item_beauty_select
    }

    override fun onBindItem(holder: DCSimpleViewHolder<String>, position: Int, payloads: List<Any>) {
        val icon = holder.findView<ImageView>(R.id.item_beauty_select_img)
        val title = holder.findView<TextView>(R.id.item_beauty_select_title)
        val checked = holder.findView<ImageView>(R.id.item_beauty_select_iv_checked)
        val divider = holder.findView<View>(R.id.item_beauty_select_divider)

        // Only the row at selectedIndex shows the check mark, so the selection appears on exactly
        // one row.
        checked.visibility = if (selectedIndex == position) View.VISIBLE else View.GONE

        // In dark mode the tint is cleared so the drawable keeps its own colors; otherwise a fixed
        // color is applied.
        checked.imageTintList = when (darkMode) {
            true -> null
            else -> ColorStateList.valueOf(context.resources.getColor(R.color.beauty_checked_tint_color))
        }

        // The last row hides its divider.
        divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        icon.setImageResource(beautyImsResId[position])
        icon.imageTintList = when (darkMode) {
            true -> null
            else -> ColorStateList.valueOf(context.resources.getColor(R.color.daycam_background_color))
        }
        title.setText(beautyStringResId[position])
        title.setTextColor(context.resources.getColor(if (darkMode) R.color.daycam_text_color else R.color.daycam_background_color))

        // The tag carries the row position to onClick. onClick only acts when the clicked view's
        // id is item_beauty_select_container, so the item layout's root must have that id.
        holder.itemView.tag = position
        holder.itemView.setOnClickListener(this)
    }

    override fun getItemCount(): Int = beautyStringResId.size

    /**
     * Rebinds every row but does not call the listener.
     */
    fun selectIndex(index: Int) {
        selectedIndex = resolveIndex(index)
        notifyDataSetChanged()
    }

    /**
     * Unknown codes map to 0, and so does any preset missing from the list. For example,
     * resolveIndex(2) finds bright at 2, but resolveIndex(3) gets -1 from indexOf because off was
     * removed, and falls back to 0.
     */
    private fun resolveIndex(index: Int): Int {
        return when (index) {
            -1 -> beautyStringResId.indexOf(R.string.beauty_type_natural)
            1 -> beautyStringResId.indexOf(R.string.beauty_type_delicate)
            2 -> beautyStringResId.indexOf(R.string.beauty_type_bright)
            3 -> beautyStringResId.indexOf(R.string.beauty_type_off)
            else -> 0
        }.let {
            if (it >= 0) it else 0
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.item_beauty_select_container -> {
                val newIndex = v.tag as Int
                // Tapping the row that is already selected neither rebinds nor notifies.
                if (selectedIndex == newIndex) {
                    return
                }

                selectedIndex = newIndex
                notifyDataSetChanged()

                // Natural maps to -1, the same code resolveIndex treats as natural, so a reported
                // code can be fed back through selectIndex.
                val beautyIndex = when (beautyStringResId[newIndex]) {
                    R.string.beauty_type_delicate -> 1
                    R.string.beauty_type_bright -> 2
                    R.string.beauty_type_off -> 3
                    else -> -1
                }
                mListener.onSelectionChanged(beautyIndex)
            }
        }
    }

    interface SelectionListener {

        fun onSelectionChanged(selectionIndex: Int)

    }

}

/*
 * Shows a list of name strings, one per row. A single adapter-wide alignStart flag pins every
 * row's text to either the start or the end edge, 12 dp in from that edge.
 */
package com.zalnodex.daycam.live.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import unnamed.ViewUtils

class GamePickNameAdapter(val alignStart: Boolean, data: List<String>) : DCBaseAdapter<String, GamePickNameAdapter.PickNameHolder>(data) {

    class PickNameHolder(view: View, private val adapter: GamePickNameAdapter) : DCBaseViewHolder<String>(view, adapter) {
        val nameText: TextView = view.findViewById(R.id.lp_pick_username_text)

        override fun bindData(position: Int, payloads: List<Any>) {
            // The row view carries the alignment flag as its tag, so code that later receives this
            // view can read which side it is laid out on.
            itemView.setTag(adapter.alignStart)
            bindChildClick(itemView)
            // alignStart is fixed for the adapter, so every recycled row takes the same branch and
            // never holds a margin left over from the other side.
            if (adapter.alignStart) {
                (nameText.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.START
                    marginStart = ViewUtils.dpToPxRoundedInt(12, context)
                }
            } else {
                (nameText.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.END
                    marginEnd = ViewUtils.dpToPxRoundedInt(12, context)
                }
            }
            val item = adapter.getItem(position)
            // A null item is shown as empty text rather than the word null.
            nameText.text = item ?: ""
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickNameHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_lp_pick_username, parent, false)
        return PickNameHolder(view, this)
    }

    /**
     * The id is the row's position as text, so two identical names still get distinct ids, and a
     * name that moves to another position gets a new id.
     */
    override fun getDataId(position: Int): String {
        return position.toString()
    }

}

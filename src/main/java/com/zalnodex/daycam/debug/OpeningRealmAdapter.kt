/*
 * Recycler adapter that shows a list of strings, one per row, each bound into a single text view.
 */
package com.zalnodex.daycam.debug

import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder

class OpeningRealmAdapter : DCSimpleAdapter<String>() {
    override fun getItemLayoutRes(viewType: Int): Int = R.layout.item_debug_opening_realm

    override fun onBindItem(holder: DCSimpleViewHolder<String>, position: Int, payloads: List<Any>) {
        // A null item falls back to its position, so row 3 with no string shows "3".
        holder.findView<TextView>(R.id.tvOpeningRealm).text = getItem(position) ?: position.toString()
    }
}

/*
 * Binds a plain TextView row to a Caption's text; the cast assumes only Caption items reach this
 * holder.
 */
package com.zalnodex.daycam.live.streaming.members

import android.widget.TextView
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import unnamed.Caption
import unnamed.MessageAccessor

class CaptionHolder(private val textView: TextView, private val adapter: LSStreamerAdapter) :
    DCBaseViewHolder<MessageAccessor>(textView, adapter) {
    override fun bindData(position: Int, payloads: List<Any>) {
        textView.text = (adapter.getItem(position) as Caption).caption
    }
}

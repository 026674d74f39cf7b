/*
 * Shows a caption row of the invite list by taking the item at the bound position from the
 * adapter, casting it to Caption and putting its text into the row's TextView.
 */
package com.zalnodex.daycam.live.streaming.members.add

import android.widget.TextView
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import unnamed.Caption
import unnamed.MessageAccessor

class CaptionHolder(private val textView: TextView, private val adapterInvite: LSInviteStreamerAdapter) :
    DCBaseViewHolder<MessageAccessor>(textView, adapterInvite) {
    override fun bindData(position: Int, payloads: List<Any>) {
        textView.text = (adapterInvite.getItem(position) as Caption).caption
    }
}

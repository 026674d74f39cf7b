package com.zalnodex.daycam.chat.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import unnamed.setChatMessageImage

/**
 * ChatAdapter's view types 25/26: a shot message picked from the phone's album that belongs to a cluster of shots
 * sent together (not a single shot, with album info). Drawn as the shot's picture, with the number of the
 * cluster's shots in this chat when there are several; taps go through the adapter's item click listener (the chat
 * opens the cluster's player).
 */
class AlbumShotViewHolder(
    view: View,
    private val chatAdapter: ChatAdapter,
    /** The flag as ChatAdapter passes it: viewType == 25, someone else's message (handed to the base as the other holders do). */
    isOther: Boolean
) : BaseChatItemViewHolder(view, chatAdapter, isOther) {

    private var coverView: ImageView? = null
    private var countText: TextView? = null

    override fun createChildContent(container: ViewGroup): View {
        val content = chatAdapter.layoutInflater.inflate(R.layout.item_chat_message_album_shot, container, false)
        coverView = content.findViewById(R.id.cover_view)
        countText = content.findViewById(R.id.count_text)
        return content
    }

    override fun bindChildContent(contentView: View, position: Int, payloads: List<Any>) {
        val message = chatAdapter.getItem(position) ?: return
        coverView?.setChatMessageImage(message, false, false, true)
        val clusterId = message.readClusterId()
        val count = if (clusterId.isNullOrEmpty()) 1 else chatAdapter.currentList.count { it.readClusterId() == clusterId }
        countText?.visibility = if (count > 1) View.VISIBLE else View.GONE
        countText?.text = count.toString()
    }

    override fun getBottomSpacing(position: Int): Int = bubbleMargin
}

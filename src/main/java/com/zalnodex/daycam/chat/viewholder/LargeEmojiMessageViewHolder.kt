package com.zalnodex.daycam.chat.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.chat.adapter.ChatAdapter

/**
 * ChatAdapter's view types 16/17: a text message of subtype 4 (emoji only), drawn as a large emoji without a
 * bubble. Incoming rows use the left layout, the user's own the right one. The text is the message's
 * text (remark), as TextMessageViewHolder reads it.
 */
class LargeEmojiMessageViewHolder(
    view: View,
    private val chatAdapter: ChatAdapter,
    /** The flag as ChatAdapter passes it: viewType == 16, someone else's message (handed to the base as the other holders do). */
    private val isOther: Boolean
) : BaseChatItemViewHolder(view, chatAdapter, isOther) {

    private var emojiView: TextView? = null

    override fun createChildContent(container: ViewGroup): View {
        val layout = if (isOther) R.layout.item_chat_message_large_emoji_content else R.layout.item_chat_message_large_emoji_content_right
        val content = chatAdapter.layoutInflater.inflate(layout, container, false)
        emojiView = content.findViewById(R.id.emoji_view)
        return content
    }

    override fun bindChildContent(contentView: View, position: Int, payloads: List<Any>) {
        val message = chatAdapter.getItem(position) ?: return
        emojiView?.text = message.remark
    }

    override fun getBottomSpacing(position: Int): Int = bubbleMargin
}

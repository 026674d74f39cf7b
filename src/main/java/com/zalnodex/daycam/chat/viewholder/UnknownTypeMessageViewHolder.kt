package com.zalnodex.daycam.chat.viewholder

import android.view.View
import android.view.ViewGroup
import com.zalnodex.daycam.R
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.databinding.ItemChatMessageUnknownTypeBinding
import java.util.Date

/**
 * The row of a message this version cannot show (ChatAdapter's view types 11/12: unsupported messages and
 * unknown types or subtypes): a fixed notice asking for an update, with the message's time.
 */
class UnknownTypeMessageViewHolder(
    view: View,
    private val chatAdapter: ChatAdapter,
    isOutgoing: Boolean
) : BaseChatItemViewHolder(view, chatAdapter, isOutgoing) {

    lateinit var binding: ItemChatMessageUnknownTypeBinding

    override fun createChildContent(container: ViewGroup): View {
        binding = ItemChatMessageUnknownTypeBinding.inflate(chatAdapter.layoutInflater, container, false)
        return binding.root
    }

    override fun bindChildContent(contentView: View, position: Int, payloads: List<Any>) {
        val message = chatAdapter.getItem(position) ?: return
        binding.contentText.text = context.getString(R.string.chat_msg_unknown_type_title) + "\n" +
            context.getString(R.string.chat_msg_unknown_type_caption)
        binding.timeText.text = chatAdapter.dateFormat.format(Date(message.createTime))
    }

    override fun getBottomSpacing(position: Int): Int = bubbleMargin
}

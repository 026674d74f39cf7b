/*
 * Shows the system notice that a contact has become a friend, with an optional picture sized to
 * the screen. createChildContent inflates and stores the binding that bindChildContent fills, so
 * it must run first. The add-contact prompt is always turned off for this row.
 */
package com.zalnodex.daycam.chat.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.chat.adapter.ChatAdapter
import com.zalnodex.daycam.databinding.ItemChatMessageNewFriendBinding
import unnamed.ChatMessage2
import unnamed.ChatUserProfile
import unnamed.GlideRequests
import unnamed.getColorCompat
import unnamed.ChatFileUtilsKt

class NewFriendMessageViewHolder(view: View, private val chatAdapter: ChatAdapter) : BaseChatItemViewHolder(view, chatAdapter) {
    lateinit var binding: ItemChatMessageNewFriendBinding
    override fun bindChildContent(contentView: View, position: Int, payloads: List<Any>) {
        val message = chatAdapter.getItem(position) ?: return
        // The contact is looked up by the message's nickname field; an unknown contact puts an
        // empty name into the string.
        val user = chatAdapter.presenter.findContact(message.nickname)
        binding.text.text = context.getString(R.string.key_x_and_you_are_now_friends, user?.nickname ?: "")

        if (chatAdapter.hasUnread) {
            binding.text.setTextColor(context.getColorCompat(2131099837))
        } else {
            binding.text.setTextColor(context.getColorCompat(2131100379))
        }
        val params = binding.icon.layoutParams as LinearLayout.LayoutParams
        // With no first member, or with a zero dimension, binding stops before sizing or loading,
        // which also avoids dividing by a zero height.
        val thumbnail = message.members?.getOrNull(0) ?: return
        if (thumbnail.width == 0 || thumbnail.height == 0) {
            return
        }
        // Width is 74% of the screen and height keeps the image's ratio, e.g. a 1080 px screen
        // gives 799 px wide and a 4:3 image 599 px tall.
        val ratio = thumbnail.width.toFloat() / thumbnail.height
        params.width = (context.resources.displayMetrics.widthPixels * 0.74).toInt()
        params.height = (params.width / ratio).toInt()

        val uri = ChatFileUtilsKt.resolvePrimaryFile(thumbnail)

        GlideRequests.with(context).load(uri).into(binding.icon)
    }

    override fun createChildContent(container: ViewGroup): View {
        resetContentLayout()
        binding = ItemChatMessageNewFriendBinding.inflate(chatAdapter.layoutInflater, container, false)
        return binding.root
    }

    override fun shouldShowAddContact(message: ChatMessage2, contact: ChatUserProfile, index: Int): Boolean = false
}

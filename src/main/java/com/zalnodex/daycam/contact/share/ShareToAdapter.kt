package com.zalnodex.daycam.contact.share

import android.view.View
import android.view.ViewGroup
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.databinding.ItemShareToConversationBinding
import unnamed.ChatNameUtil
import unnamed.ShareToPresenterContract
import unnamed.ShareToSection
import unnamed.getDisplayName

/**
 * One section of the share screen's conversation grid ([section]): its items are conversation ids, drawn from the
 * presenter's conversations. The Selected section lists picked conversations, so all its rows start picked; the
 * Unselected section starts with none. A row's tag is its section, which the screen's click handler reads.
 */
class ShareToAdapter(private val section: ShareToSection, private val presenter: ShareToPresenterContract) :
    DCBaseAdapter<String, DCBaseViewHolder<String>>() {

    override fun getDataId(position: Int): String = getItem(position) ?: ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<String> =
        ConversationHolder(ItemShareToConversationBinding.bind(layoutInflater.inflate(R.layout.item_share_to_conversation, parent, false)))

    /** Shows these conversation ids; the Selected section marks all of them picked, the other none. */
    fun submitList(ids: List<String>) {
        selectedKeys.clear()
        if (section == ShareToSection.Selected) selectedKeys.addAll(ids)
        replaceAll(ids)
    }

    /** Picks or unpicks the conversation [id] when this section lists it; nothing otherwise. */
    fun toggleSelection(id: String) {
        val position = currentList.indexOf(id)
        if (position >= 0) toggleSelection(position)
    }

    /** The names of the picked conversations this section lists, in list order. */
    fun getSelectedNames(): String =
        currentList.filter { isIdSelected(it) }.mapNotNull { conversationName(it) }.joinToString(", ")

    private fun conversationName(id: String): String? {
        val conversation = presenter.getConversation(id) ?: return null
        conversation.user?.let { return getDisplayName(it) }
        return conversation.group?.let { ChatNameUtil.getGroupName(it) }
    }

    private inner class ConversationHolder(private val binding: ItemShareToConversationBinding) :
        DCBaseViewHolder<String>(binding.root, this@ShareToAdapter) {

        init {
            itemView.tag = section
        }

        override fun bindData(position: Int, payloads: List<Any>) {
            val id = getItem(position) ?: return
            val conversation = presenter.getConversation(id) ?: return
            val user = conversation.user
            if (user != null) {
                binding.avatarView.showContactAvatar(user, null)
            } else {
                conversation.group?.let { binding.avatarView.setAvatar(it) }
            }
            binding.nameText.text = conversationName(id) ?: ""
            binding.statusIcon.visibility = if (isIdSelected(id)) View.VISIBLE else View.GONE
        }

        /** The screen looks the row up in this section, so it gets the position within the section. */
        override fun onClick(view: View) {
            itemClickListener?.onItemClick(view, bindingAdapterPosition)
        }
    }
}

package com.zalnodex.daycam.account.setting.notification

import android.view.View
import android.widget.ImageView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder
import com.zalnodex.daycam.base.view.NotoFontTextView
import com.zalnodex.daycam.common.ui.view.ChatAvatarView
import proto.ChatSetting
import unnamed.ChatMessage
import unnamed.hasChatSettingFlag

/**
 * The chats of the live party notification settings, one row each (item_setting_lp_conversation_notify): avatar,
 * name and a check that is on while the chat's live party notifications are on (its DISABLE_LIVE_PARTY_NOTIFY flag
 * unset). Selection keys are conversation ids; the check icon reports child clicks.
 */
class ConversationAdapter : DCSimpleAdapter<ChatMessage>() {

    override fun getDataId(position: Int): String = getItem(position)?.id ?: position.toString()

    override fun getItemLayoutRes(i: Int): Int = R.layout.item_setting_lp_conversation_notify

    override fun replaceAll(newList: List<ChatMessage>) {
        super.replaceAll(newList)
        // The checks start from the stored flags.
        newList.forEachIndexed { index, conversation ->
            val on = !conversation.hasChatSettingFlag(ChatSetting.Flag.DISABLE_LIVE_PARTY_NOTIFY)
            if (on != isSelected(index)) toggleSelection(index)
        }
    }

    override fun onBindItem(viewHolder: DCSimpleViewHolder<ChatMessage>, position: Int, payloads: List<Any>) {
        val conversation = getItem(position) ?: return
        val itemView = viewHolder.itemView
        val avatar = itemView.findViewById<ChatAvatarView>(R.id.conversation_avatar)
        val group = conversation.getGroup()
        val contact = conversation.getContact()
        if (group != null) avatar.setAvatar(group) else if (contact != null) avatar.showContactAvatar(contact, null)
        itemView.findViewById<NotoFontTextView>(R.id.conversation_title).text = conversation.getDisplayName()
        val check = itemView.findViewById<ImageView>(R.id.notify_check_icon)
        check.setImageResource(if (isSelected(position)) R.drawable.checkbox_27_selected else R.drawable.checkbox_27_unselected)
        viewHolder.bindChildClick(check)
    }
}

/** A chat whose switch can be changed: still stored, not deleted, and with its contact or group. */
internal fun ChatMessage.isEligible(): Boolean =
    isValid && !readDeleted() && (getContact() != null || getGroup() != null)


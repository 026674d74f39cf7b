/*
 * Binds a Streamer row: it finds the contact by publicId in the presenter's realm, shows its cover
 * and name, then styles a right-hand action button from the streamer's actionType. Type 1 shows a
 * host label with no background. Type 2 shows a manage button. Type 3 offers an invite, hidden for
 * the current account and styled differently for friends. Type 4 shows sent or invite, depending
 * on state. The cover and the button both report clicks through the adapter.
 */
package com.zalnodex.daycam.live.streaming.members

import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.databinding.ItemLsStreamerBinding
import unnamed.ChatUserProfile
import unnamed.ContactQueriesKt
import unnamed.MessageAccessor
import unnamed.Streamer
import unnamed.getChatContactName
import unnamed.getColorCompat
import unnamed.isCurrentAccount
import unnamed.isFriend
import unnamed.loadContactCover
import unnamed.realm
import unnamed.toContactCover
import unnamed.ViewUtils

class StreamerHolder(private val binding: ItemLsStreamerBinding, private val adapter: LSStreamerAdapter) :
    DCBaseViewHolder<MessageAccessor>(binding.root, adapter) {
    init {
        // Sets the cover outline once, when the holder is created, so rebinding does not repeat
        // it.
        ViewUtils.setCustomOutline(binding.ivCover, null, null, null, null, null, null, null, true, false)
    }
    override fun bindData(position: Int, payloads: List<Any>) {
        val streamer = adapter.getItem(position) as Streamer
        // The contact may be absent; the cover and name calls below then get null receivers.
        val chatContact = ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, streamer.publicId, adapter.presenter.realm, false)
        val cover = chatContact?.toContactCover(isMini = true)
        cover.loadContactCover(binding.ivCover)
        binding.tvName.text = chatContact.getChatContactName()
        // Right-hand action button, styled by the streamer's action type.
        binding.tvRightAction.visibility = View.VISIBLE
        // For an actionType outside 1 to 4, the button keeps the text, colours and background from
        // this holder's previous bind.
        when (streamer.actionType) {
            1 -> binding.tvRightAction.run {
                // Clearing the background matters because a recycled view may still carry a
                // coloured background from another type.
                background = null
                setTextColor(getColorCompat(context, R.color.arctic))
                setText(R.string.live_mark_host)
            }
            2 -> binding.tvRightAction.run {
                setTextColor(getColorCompat(context, R.color.liveStreamManageTextBg))
                setBackgroundResource(R.color.liveStreamManageBg)
                setText(R.string.common_manage)
            }
            3 -> binding.tvRightAction.run {
                // Here return@run leaves only this run block, so the click bindings below still
                // run for the current account's row.
                if (streamer.publicId.isCurrentAccount) {
                    visibility = View.GONE
                    return@run
                }
                visibility = View.VISIBLE

                // A missing contact takes the non-friend branch. Friends and non-friends share the
                // text colour but differ in background and label.
                if (chatContact?.isFriend() == true) {
                    setTextColor(getColorCompat(context, R.color.liveStreamManageTextBg))
                    setBackgroundResource(R.color.liveStreamManageBg)
                    setText(R.string.live_button_invite)
                } else {
                    setTextColor(getColorCompat(context, R.color.liveStreamManageTextBg))
                    setBackgroundResource(R.color.liveStreamInviteBg)
                    setText(R.string.common_invite)
                }
            }
            4 -> binding.tvRightAction.run {
                // Only state 1 shows the sent label; any other state shows the invite button.
                if (streamer.state == 1) {
                    setTextColor(getColorCompat(context, R.color.liveStreamManageTextBg))
                    setBackgroundResource(R.color.liveStreamManageBg)
                    setText(R.string.common_sent)
                } else {
                    setTextColor(getColorCompat(context, R.color.liveStreamCountBg))
                    setBackgroundResource(R.color.liveStreamInviteBg)
                    setText(R.string.live_stream_invite)
                }
            }
        }
        // The button's click is bound even when type 3 has hidden it.
        bindChildClick(binding.ivCover)
        bindChildClick(binding.tvRightAction)
    }
}

/*
 * Binds one member row of the invite list. It looks up the member's contact by public id in the
 * presenter's realm and fills the cover, the name and an optional status line. It then sets the
 * add animation from the adapter's selection state. The adapter's animatedKeys set is shared by
 * all rows, so the animation plays once per key, and later rebinds jump straight to the end frame.
 * Clicks on the cell and on the add button go through bindChildClick.
 */
package com.zalnodex.daycam.live.streaming.members.add

import android.view.View
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.databinding.ItemLsInviteMemberBinding
import unnamed.ChatUserProfile
import unnamed.ContactQueriesKt
import unnamed.Member
import unnamed.MessageAccessor
import unnamed.getChatContactName
import unnamed.loadContactCover
import unnamed.realm
import unnamed.ViewUtils
import unnamed.statusText
import unnamed.toContactCover

class InviteMemberHolder(private val binding: ItemLsInviteMemberBinding, private val adapter: LSInviteStreamerAdapter) :
    DCBaseViewHolder<MessageAccessor>(binding.root, adapter) {

    init {
        ViewUtils.setCustomOutline(binding.ivCover, null, null, null, null, null, null, null, true, false)
    }

    override fun bindData(position: Int, payloads: List<Any>) {
        val data = adapter.getItem(position) as Member

        val contact = ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, data.publicId, adapter.presenter.realm, false)

        // The cover is loaded even without a contact so the view gets reset.
        contact?.toContactCover().loadContactCover(binding.ivCover)
        binding.tvName.text = contact.getChatContactName()

        val status = contact?.statusText()

        // A null or empty status hides the line with GONE, so the row collapses instead of keeping
        // a blank gap.
        if (status.isNullOrEmpty()) {
            binding.tvStatus.visibility = View.GONE
        } else {
            binding.tvStatus.visibility = View.VISIBLE
            binding.tvStatus.text = status
        }

        val isSelected: Boolean = adapter.isSelected(position)
        val key = adapter.getDataId(position)

        val addAnim = binding.itemAdd

        // Play the add animation only the first time an item is seen selected.
        when {
            isSelected && !adapter.animatedKeys.contains(key) -> {
                adapter.animatedKeys.add(key)
                addAnim.playAnimation()
            }
            // This case is an item already animated once, for example a row rebound after
            // scrolling: any running play is cancelled and the finished frame is shown.
            isSelected -> {
                addAnim.cancelAnimation()
                addAnim.progress = 1f
            }
            else -> {
                addAnim.cancelAnimation()
                addAnim.progress = 0f
            }
        }

        bindChildClick(binding.layoutMemberCell)
        bindChildClick(binding.itemAdd)
    }

}

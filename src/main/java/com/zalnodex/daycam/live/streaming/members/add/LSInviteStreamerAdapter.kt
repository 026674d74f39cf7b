/*
 * Backs the invite list, which mixes Member rows and Caption rows. Each item's layout id serves as
 * its view type, and that id then picks which holder is inflated. The adapter also owns
 * animatedKeys, the set that InviteMemberHolder fills so the add animation plays once per item
 * key.
 */
package com.zalnodex.daycam.live.streaming.members.add

import android.view.ViewGroup
import android.widget.TextView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.adapter.DCMultiItemAdapter
import com.zalnodex.daycam.databinding.ItemLsInviteMemberBinding
import unnamed.BaseUserPresenter
import unnamed.Caption
import unnamed.Member
import unnamed.MessageAccessor

class LSInviteStreamerAdapter(val presenter: BaseUserPresenter) : DCMultiItemAdapter<MessageAccessor>() {

    val animatedKeys: MutableSet<String> = mutableSetOf()

    /**
     * The key is the member's public id or the caption text. Any other item, or a null id, falls
     * back to the position as a string, so position 3 gives "3".
     */
    override fun getDataId(position: Int): String =
        getItem(position).let {
            when (it) {
                is Member -> it.publicId
                is Caption -> it.caption
                else -> null
            }
        } ?: position.toString()

    override fun getDataItemViewType(position: Int): Int = when (getItem(position)) {
        is Member -> R.layout.item_ls_invite_member
        else -> R.layout.dec_caption
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<MessageAccessor> {
        return when (viewType) {
            R.layout.item_ls_invite_member -> {
                val binding = ItemLsInviteMemberBinding.inflate(
                    layoutInflater, parent, false
                )
                InviteMemberHolder(binding, this)
            }
            else -> {
                val caption = layoutInflater.inflate(viewType, parent, false) as TextView
                CaptionHolder(caption, this)
            }

        }
    }
}

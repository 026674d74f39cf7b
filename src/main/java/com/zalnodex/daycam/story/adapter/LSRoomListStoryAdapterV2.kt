/*
 * Binds live-streaming rooms into list rows that show the streamers' contact names, a fixed title
 * on a rounded bordered background, and covers for the room's participants. Each row is filled
 * from contact profiles looked up in the presenter view's Realm. While binding, the adapter
 * collects the owner ids of rooms whose owner is a contact into hiddenOwnerIds. A removed-friends
 * observer set up at construction drops those ids from the set and redraws the list.
 */
package com.zalnodex.daycam.story.adapter

import android.view.ViewGroup
import androidx.collection.ArraySet
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.databinding.ItemLiveLsLivingRoomV2Binding
import com.zalnodex.daycam.utils.lazyNone
import proto.live_streaming_api.LSRoom
import unnamed.ChatUserProfile
import unnamed.SmoothCornerDrawable
import com.zalnodex.daycam.story.stories.StoriesPresenterV2
import unnamed.dpToPxFloatInt
import unnamed.ResizeEdge
import unnamed.getChatContactName
import unnamed.getColorCompat
import unnamed.getParticipantIds
import unnamed.isContact
import unnamed.toContactCover
import unnamed.userContext

class LSRoomListStoryAdapterV2(val presenter: StoriesPresenterV2): DCBaseAdapter<LSRoom, LSRoomListStoryAdapterV2.ViewHolder>() {
    /**
     * An ArraySet, so adding the same owner again when a row is rebound leaves a single entry.
     */
    val hiddenOwnerIds = ArraySet<String>()

    init {
        // The observer is tied to the presenter view's lifecycle; null or empty emissions are
        // ignored, and a full redraw happens only when removeAll actually took an id out of the
        // set.
        presenter.view.userContext().removedFriendIds().observe(presenter.view) { ids ->
            if (ids?.isNotEmpty() == true) {
                if (hiddenOwnerIds.removeAll(ids)) {
                    notifyDataSetChanged()
                }
            }
        }
    }

    class ViewHolder(val binding: ItemLiveLsLivingRoomV2Binding, private val adapter:  LSRoomListStoryAdapterV2): DCBaseViewHolder<LSRoom>(binding.root, adapter) {

        /**
         * Lazy per holder, so each recycled row builds this drawable once and reuses it on every
         * later bind.
         */
        val backgroundDrawable by lazyNone {
            SmoothCornerDrawable(context.getColorCompat(R.color.colorPrimary_30), 4.dpToPxFloatInt(context), 4.dpToPxFloatInt(context), ResizeEdge.ALL).apply {
                setBorder(context.getColorCompat(R.color.colorScrim), 2.dpToPxFloatInt(context))
            }
        }

        override fun bindData(position: Int, payloads: List<Any?>) {
            val item = adapter.getItem(position) ?: return
            // A bind with any payload does nothing, so only full binds update the row.
            if (payloads.isNotEmpty()) return
            val realm =  adapter.presenter.view.realm()
            bindChildClick(binding.layoutLsRoomRoot)

            if (ChatUserProfile.findContactOrNull(item.owner.publicId, realm).isContact(true)) {
                adapter.hiddenOwnerIds.add(item.owner.publicId)
            }
            // Names are joined with a bare comma, for example "Ann,Bo" for two streamers.
            binding.statusText.text = item.streamerList.joinToString(separator = ",") {
                ChatUserProfile.findContactOrNull(it.publicId, adapter.presenter.view.realm()).getChatContactName()
            }
            binding.titleText.background = backgroundDrawable
            binding.titleText.text = context.getString(R.string.all_name)
            val participantIds = item.getParticipantIds()
            binding.entranceView.bindCovers(ChatUserProfile.findContactsIn(adapter.presenter.view.realm(), participantIds.toTypedArray(), false).map { it.toContactCover() })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLiveLsLivingRoomV2Binding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding, this)
    }

    /**
     * The room id keeps row identity stable across updates; the position string is used only when
     * no item exists at that position.
     */
    override fun getDataId(position: Int): String = getItem(position)?.id ?: position.toString()
}

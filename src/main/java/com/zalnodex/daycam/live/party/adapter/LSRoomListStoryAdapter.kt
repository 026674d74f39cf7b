/*
 * Binds LSRoom live-streaming rows: streamer names, a placeholder title chip, a running duration
 * timer with a viewer count, and participant covers. Owners without a local profile are recorded
 * in selectedIds, and a UserFetcher observer rebinds the whole list when any of them is reported.
 * A partial rebind whose payload maps room ids to Info refreshes only the subtitle. Each holder
 * caches the last Info it received.
 */
package com.zalnodex.daycam.live.party.adapter

import android.view.View
import android.view.ViewGroup
import androidx.collection.ArraySet
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.view.text.DurationTimerTextView
import com.zalnodex.daycam.databinding.ItemLiveLsLivingRoomBinding
import unnamed.StoriesPresenter
import com.zalnodex.daycam.utils.formatCount
import androidx.lifecycle.Observer
import unnamed.ChatUserProfile
import unnamed.TimeUtils
import unnamed.UserFetcher
import unnamed.findContactByPublicId
import com.zalnodex.daycam.utils.lazyNone
import proto.live_streaming_api.LSRoom
import unnamed.CornerDrawable
import unnamed.dpToPxFloatInt
import unnamed.getChatContactName
import unnamed.getColorCompat
import unnamed.getParticipantIds
import unnamed.toContactCover
import unnamed.userContext

open class LSRoomListStoryAdapter(
    val presenter: StoriesPresenter,
) : DCBaseAdapter<LSRoom, LSRoomListStoryAdapter.ViewHolder>() {
    /**
     * Holds owner public ids whose profile was not found locally when their row was bound.
     */
    val selectedIds = ArraySet<String>()

    init {
        // Rebind when any of the tracked owner ids is reported
        UserFetcher.of(presenter.userContext).observeUsers(presenter.view, Observer { ids ->
            if (!ids.isNullOrEmpty() && selectedIds.removeAll(ids)) {
                notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            binding = ItemLiveLsLivingRoomBinding.inflate(layoutInflater, parent, false),
            adapter = this
        )

    override fun getDataId(position: Int): String {
        return getItem(position)?.id ?: position.toString()
    }

    class ViewHolder(
        private val binding: ItemLiveLsLivingRoomBinding,
        private val adapter: LSRoomListStoryAdapter,
    ) : DCBaseViewHolder<LSRoom>(binding.root, adapter) {
        /**
         * Holds the Info from the latest payload and the room it belongs to. It is cleared when
         * the holder is bound to a different room, so a recycled row never shows another room's
         * viewer count.
         */
        private var lastInfo: LSRoom.Info? = null
        private var lastInfoRoomId: String? = null

        private val highlightBackground: CornerDrawable by lazyNone {
            context.let { ctx ->
                CornerDrawable(ctx.getColorCompat(R.color.white_alpha_10_day_cam_white), 4.dpToPxFloatInt(ctx))
                    .apply { setBorder(ctx.getColorCompat(R.color.color_day_cam_white), 2.dpToPxFloatInt(ctx)) }
            }
        }

        override fun bindData(position: Int, payloads: List<Any>) {
            val data = adapter.getItem(position) ?: return
            if (lastInfoRoomId != data.id) {
                lastInfo = null
                lastInfoRoomId = data.id
            }
            // Partial update: only the subtitle and viewer count are refreshed
            if (payloads.isNotEmpty()) {
                // Only the first payload is read, and it must be a Map keyed by room id. For room
                // r1, a payload {r1: Info with 5 visits} shows 5 and caches it. A later payload
                // without r1, or one that is not a map, still shows the cached 5, and data.info is
                // used only when nothing is cached.
                val i = payloads.first() as? Map<*, *>?
                val info = (i?.get(data.id) as LSRoom.Info?)?.also {
                    lastInfo = it
                } ?: lastInfo ?: data.info
                binding.tvLpSubtitle.bindSubtitle(
                    startTimeMilli = TimeUtils.protoTimestampToMillisExact(data.onlineStartTime),
                    visitCount = info.visitCount
                )

                // Skips the full bind, so names, covers and click wiring stay as they were.
                return
            }

            val realm = adapter.presenter.getRealm()
            bindChildClick(binding.layoutLsRoomRoot)
            val ownerId = data.owner.publicId
            // The owner is tracked while the profile is missing locally, so a later fetch rebinds the row.
            if (ChatUserProfile.companion.findContactByPublicId(ownerId, realm) == null) {
                adapter.selectedIds.add(data.owner.publicId)
            }
            binding.infoText.apply {
                // Each streamer's name is looked up in the local Realm, and the names are joined
                // with commas.
                text = data.streamerList.joinToString(",") {
                    ChatUserProfile.companion.findContactByPublicId(it.publicId, adapter.presenter.getRealm()).getChatContactName()
                }
            }
            binding.titleText.apply {
                background = highlightBackground
                text = this@ViewHolder.context.getString(R.string.common_anyone)
            }
            binding.tvLpSubtitle.bindSubtitle(
                startTimeMilli = TimeUtils.protoTimestampToMillisExact(data.onlineStartTime),
                visitCount = (lastInfo ?: data.info).visitCount
            )
            binding.entranceView.bindCovers(
                data.getParticipantIds().run {
                    // Participants with no local profile give no cover.
                    adapter.presenter.view.realm().where(ChatUserProfile::class.java).`in`("publicId", toTypedArray())
                        .findAll().map { user -> user.toContactCover() }
                }
            )
        }

        /**
         * Sets the timer's start time and keeps it running. The viewer count is shown through
         * formatCount only when above 0, otherwise hidden. Both branches set visibility because
         * holders are recycled.
         */
        private fun DurationTimerTextView.bindSubtitle(
            startTimeMilli: Long,
            visitCount: Int
        ) {
            setStartTimeMilli(startTimeMilli)
            setStop(false)
            binding.tvViewerCount.apply {
                if (visitCount > 0) {
                    visibility = View.VISIBLE
                    text = formatCount(visitCount)
                } else {
                    visibility = View.GONE
                }
            }
        }
    }
}

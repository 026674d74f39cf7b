/*
 * Binds LPRoom items into list rows: a badge name, a title chip showing a member count or a
 * placeholder, a subtitle, and participant cover images. The covers come from profiles stored in
 * the local Realm. Each row registers its root for child clicks. The presenter supplies the Realm
 * and the current user id used to choose the badge and subtitle text.
 */
package com.zalnodex.daycam.live.party.adapter

import android.view.ViewGroup
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.databinding.ItemLiveLpFriendsRoomBinding
import unnamed.StoriesPresenter
import com.zalnodex.daycam.utils.lazyNone
import proto.LPRoom
import unnamed.CornerDrawable
import unnamed.ChatUserProfile
import unnamed.getRoomDisplayName
import unnamed.previewUserIds
import unnamed.buildRoomNames
import unnamed.dpToPxFloatInt
import unnamed.getColorCompat
import unnamed.hasGroupId
import unnamed.isSoloRoomMember
import unnamed.toContactCover

class LPRoomListStoryAdapter(
    val presenter: StoriesPresenter,
) : DCBaseAdapter<LPRoom, LPRoomListStoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            binding = ItemLiveLpFriendsRoomBinding.inflate(layoutInflater, parent, false),
            adapter = this
        )

    /**
     * Falls back to the position as a string when there is no item there.
     */
    override fun getDataId(position: Int): String {
        return getItem(position)?.id ?: position.toString()
    }

    class ViewHolder(
        private val binding: ItemLiveLpFriendsRoomBinding,
        private val adapter: LPRoomListStoryAdapter,
    ) : DCBaseViewHolder<LPRoom>(binding.root, adapter) {

        /**
         * Created once per view holder on first bind: a translucent white fill with a 2dp white
         * border.
         */
        private val highlightBackground: CornerDrawable by lazyNone {
            context.let { ctx ->
                CornerDrawable(ctx.getColorCompat(R.color.white_alpha_10_day_cam_white), 4.dpToPxFloatInt(ctx))
                    .apply { setBorder(ctx.getColorCompat(R.color.color_day_cam_white), 2.dpToPxFloatInt(ctx)) }
            }
        }

        override fun bindData(position: Int, payloads: List<Any>) {
            val data = adapter.getItem(position) ?: return
            bindChildClick(binding.layoutLpRoomRoot)
            val realm = adapter.presenter.getRealm()
            // Group rooms always show the display name. A non-group room where the current user is
            // the solo member shows the waiting text, and every other room shows the display name.
            binding.badgeText.text = when {
                data.hasGroupId -> data.getRoomDisplayName(realm)

                data.isSoloRoomMember(adapter.presenter.view.userContext().userId()) ->
                    context.getString(R.string.call_waitting_everyone_to_open)

                else -> data.getRoomDisplayName(realm)
            }
            binding.titleText.apply {
                background = highlightBackground
            }
            binding.subtitleText.apply {
                text = when {
                    // With 0 or 1 users, the title drops its icon and shows the anyone text, and
                    // the subtitle reads as a call coming. Otherwise, for example 3 users, the
                    // title shows a video icon with "3" and the subtitle lists room names. Both
                    // branches set the icon explicitly because holders are recycled.
                    data.usersCount <= 1 -> {
                        binding.titleText.apply {
                            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            text = this@ViewHolder.context.getString(R.string.common_anyone)
                        }
                        this@ViewHolder.context.getString(R.string.call_is_coming)
                    }
                    else -> {
                        binding.titleText.apply {
                            setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_24_video_fill_day_cam_white, 0, 0, 0)
                            text = data.usersCount.toString()
                        }
                        buildRoomNames(
                            data,
                            adapter.presenter.view.realm(),
                            adapter.presenter.view.userContext().userId(),
                            true
                        )
                    }
                }
            }
            // Null or empty preview ids skip the query and bind an empty list. Otherwise only ids
            // with a local profile produce a cover.
            binding.entranceView.bindCovers(data.previewUserIds.takeUnless { it.isNullOrEmpty() }?.let {
                adapter.presenter.view.realm().where(ChatUserProfile::class.java).`in`("publicId", it.toTypedArray())
                    .findAll().map { user -> user.toContactCover() }
            }.orEmpty())
        }
    }
}

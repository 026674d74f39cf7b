/*
 * A one-item adapter whose only data is a fixed string, so it always renders exactly one header
 * row whatever the following list holds. The row carries no bound data, and the host recognises a
 * tap by its view id.
 */
package com.zalnodex.daycam.account.contact.follow

import android.view.View
import android.view.ViewGroup
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.base.view.SettingListItem

/**
 * The one-row header above the following list: the followed clubs entry (item_followed_clubs_header, a
 * SettingListItem), a child click with the id fllw_btn_add_to_club.
 */
class FollowedClubsHeaderAdapter : DCBaseAdapter<String, DCBaseViewHolder<String>>(listOf(HEADER)) {

    /**
     * Every position returns the same id, which fits the single fixed item.
     */
    override fun getDataId(position: Int): String = HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<String> =
        HeaderHolder(layoutInflater.inflate(R.layout.item_followed_clubs_header, parent, false), this)

    class HeaderHolder(view: View, adapter: FollowedClubsHeaderAdapter) : DCBaseViewHolder<String>(view, adapter) {
        init {
            // Setting the root's id means the child click reports fllw_btn_add_to_club to the
            // host's listener.
            view.id = R.id.fllw_btn_add_to_club
            (view as? SettingListItem)?.setArrowVisible(true)
            bindChildClick(view)
        }

        // There is nothing to bind, because the row's content comes entirely from its layout.
        override fun bindData(position: Int, payloads: List<Any>) {}
    }

    companion object {
        private const val HEADER = "followed_clubs_header"
    }
}

package com.zalnodex.daycam.account.contact.follow

import android.view.View
import android.view.ViewGroup
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder

/**
 * The one-row header above the followers list and the group list (item_follow_users_header): its search entry is the
 * "add contact" child click (id add_contact, what GroupListFragment handles).
 */
class FollowHeaderAdapter : DCBaseAdapter<String, DCBaseViewHolder<String>>(listOf(HEADER)) {

    override fun getDataId(position: Int): String = HEADER

    /** Shows or removes the header row. */
    fun setHeaderVisible(visible: Boolean) {
        replaceAll(if (visible) listOf(HEADER) else emptyList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<String> =
        HeaderHolder(layoutInflater.inflate(R.layout.item_follow_users_header, parent, false), this)

    class HeaderHolder(view: View, adapter: FollowHeaderAdapter) : DCBaseViewHolder<String>(view, adapter) {
        init {
            val entry = view.findViewById<View>(R.id.item_follow_users_search)
            entry.id = R.id.add_contact
            bindChildClick(entry)
        }

        override fun bindData(position: Int, payloads: List<Any>) {}
    }

    companion object {
        private const val HEADER = "follow_users_header"
    }
}

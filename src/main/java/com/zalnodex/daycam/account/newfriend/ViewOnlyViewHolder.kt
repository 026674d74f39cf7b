/*
 * Holds NewFriendAdapter's fixed header and notification rows and binds no request data. On bind
 * it only resizes the position-0 header to match the adapter's permission flag.
 */
package com.zalnodex.daycam.account.newfriend

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import unnamed.DisplayUtils
import unnamed.FriendRequest

class ViewOnlyViewHolder(
        view: View,
        private val newFriendAdapter: NewFriendAdapter,
) : DCBaseViewHolder<FriendRequest>(view, newFriendAdapter) {

    override fun bindPayloads(position: Int,
                              payloads: List<Any>) {
        if (newFriendAdapter.getItemViewType(position) == 5) {
            itemView.findViewById<RelativeLayout>(R.id.set_permission_root).let {
                val layoutParams = it.layoutParams as RecyclerView.LayoutParams
                // When shown, the permission area is 116dp tall and full width. When hidden, it
                // collapses to 0 by 0 so the row takes no space.
                if (newFriendAdapter.showPermissionItemView) {
                    layoutParams.height = DisplayUtils.dpToPx(116f, itemView.resources)
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    layoutParams.height = 0
                    layoutParams.width = 0
                }
                it.layoutParams = layoutParams
            }
        }
    }
}

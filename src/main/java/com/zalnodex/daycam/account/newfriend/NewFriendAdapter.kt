/*
 * Lists new-friend requests behind five fixed rows, so counts, items and view types are all offset
 * by five from the base adapter's data. Position 0 is a header with a permission action, positions
 * 1 to 3 are static layouts that preference flags can collapse, and position 4 is a notification
 * row. Every later row is a request. Callers toggle pending requests and the permission row, and
 * ViewOnlyViewHolder reads the permission flag when it binds.
 */
package com.zalnodex.daycam.account.newfriend

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import unnamed.DisplayUtils
import unnamed.FriendRequest
import unnamed.GlideApp
import unnamed.GlideRequest
import io.realm.Realm
import unnamed.UserPreferences

class NewFriendAdapter(private val mContext: Context,
                       private val realm: Realm,
                       private var showPermissionItem: Boolean) : DCBaseAdapter<FriendRequest, DCBaseViewHolder<FriendRequest>>() {

    /**
     * Ids of requests currently marked pending. Each add or remove redraws the whole list so that
     * rows can re-read isPendingRequest.
     */
    private val pendingRequestIds = mutableSetOf<String>()
    /**
     * Both header flags are read once here, so a preference change made after construction does
     * not resize any holder this adapter creates.
     */
    private val showHeaderOne = UserPreferences.shouldShowHeaderOne(mContext)
    private val showHeaderTwo = UserPreferences.shouldShowHeaderTwo(mContext)

    /**
     * Only stores the flag. The header row picks it up on its next bind, so the caller must
     * trigger a refresh for the change to show.
     */
    fun setShowPermissionItem(showPermission: Boolean) {
        showPermissionItem = showPermission
    }

    fun addPendingRequest(requestId: String) {
        if (!pendingRequestIds.contains(requestId)) {
            pendingRequestIds.add(requestId)
        }
        notifyDataSetChanged()
    }

    fun isPendingRequest(requestId: String): Boolean {
        return pendingRequestIds.contains(requestId)
    }

    fun removePendingRequest(requestId: String) {
        if (pendingRequestIds.contains(requestId)) {
            pendingRequestIds.remove(requestId)
        }
        notifyDataSetChanged()
    }

    /**
     * Adds the five fixed rows, so three requests give a count of 8.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + 5
    }

    val avatarRequest: GlideRequest<Drawable> = GlideApp.with(mContext).asDrawable().circleCrop()

    val showPermissionItemView: Boolean
        get() = showPermissionItem

    override fun getStableId(position: Int): String {
        val chat = getItem(position)
        return chat?.getRequestId() ?: position.toString()
    }

    /**
     * Positions 5 and up map back to base index position minus 5, so position 6 reads request 1.
     * The fixed rows each get a fresh, empty FriendRequest.
     */
    override fun getItem(position: Int): FriendRequest? {
        if (position < 0 || 5 <= position) {
            return super.getItem(position - 5)
        }
        return FriendRequest()
    }

    /**
     * Fixed rows 0 to 4 get types 5, 0, 1, 2 and 3, and every request row gets type 4.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        3 -> 2
        1 -> 0
        0 -> 5
        4 -> 3
        2 -> 1
        else -> 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCBaseViewHolder<FriendRequest> = when (viewType) {
        5 -> ViewOnlyViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.friend_new_header_view, parent, false), this
        ).apply {
            val childClickView = this.itemView.findViewById<View>(R.id.request_permission_action)
            setChildClickListener(childClickView)
        }
        3 -> ViewOnlyViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.friend_new_notification_view, parent, false), this
        )
        0, 1, 2 -> StaticLayoutViewHolder(
                viewType,
                LayoutInflater.from(parent.context).inflate(R.layout.friend_new_static_layout_view, parent, false),
                this).apply {
            val headerView = itemView.findViewById<RelativeLayout>(R.id.static_layout_root)
            val layoutParams = headerView.layoutParams as RecyclerView.LayoutParams
            // Type 1 and type 2 rows shrink to 0 by 0 when their flag is off. Otherwise they are
            // 70dp tall and full width.
            if ((viewType == 1 && !showHeaderOne) || (viewType == 2 && !showHeaderTwo)) {
                layoutParams.height = 0
                layoutParams.width = 0
            } else {
                layoutParams.height = DisplayUtils.dpToPx(70f, mContext.resources)
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            headerView.layoutParams = layoutParams
        }
        else -> FriendRequestViewHolder(realm,
                LayoutInflater.from(parent.context).inflate(R.layout.friend_new_friend_request_view, parent, false), this).apply {
            val childClickView = this.itemView.findViewById<View>(R.id.new_friend_accept)
            setChildClickListener(childClickView)
        }
    }

}

/*
 * Binds the header row of the new-friend list. The permission-request row shows only while the
 * adapter's isChecked is true. The WeChat and QQ share buttons are hidden when those apps are not
 * installed, and three child views are registered for clicks. A CHECKED payload refreshes only the
 * permission row and skips the rest of the bind.
 */
package com.zalnodex.daycam.account.newfriend

import android.view.View
import android.widget.FrameLayout
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.databinding.ItemNewFriendHeaderBinding
import unnamed.AppInstallChecker
import unnamed.DimensionUtils
import unnamed.NewFriendHeaderPayload

class NewFriendHeaderViewHolder(
    private val binding: ItemNewFriendHeaderBinding,
    private val adapter: NewFriendHeaderAdapter
) : DCBaseViewHolder<Unit>(binding.root, adapter) {

    override fun bindData(position: Int, payloads: List<Any>) {
        // The CHECKED payload only refreshes the permission row; any other payload, or none, does a
        // full bind.
        when (payloads.firstOrNull()) {
            NewFriendHeaderPayload.CHECKED -> {
                updateRequestPermissionLayout()
                return
            }
            else -> updateRequestPermissionLayout()
        }
        val wechatAvailable = AppInstallChecker.instance.isWeChatInstalled(context, false)
        val qqAvailable = AppInstallChecker.instance.isQqInstalled(context, false)
        if (!wechatAvailable) {
            binding.newFriendShareIdWechat.visibility = View.GONE
            // With the WeChat button gone, the QQ button's end margin is cut by 38dp, which shifts
            // it toward the end edge.
            if (qqAvailable) {
                (binding.newFriendShareIdQq.layoutParams as FrameLayout.LayoutParams).marginEnd -= DimensionUtils.dp2px(38, context)
            }
        }
        binding.newFriendShareIdQq.visibility = if (qqAvailable) View.VISIBLE else View.GONE
        // Click handling for these three children goes through the base holder's bindChildClick.
        bindChildClick(binding.newFriendRequestPermissionAction)
        bindChildClick(binding.newFriendIdLayout)
        bindChildClick(binding.newFriendSharePopIdLayout)
    }

    /**
     * Runs on both full binds and CHECKED-payload binds, so the row follows adapter.isChecked
     * whenever either kind of bind happens.
     */
    fun updateRequestPermissionLayout() {
        binding.newFriendRequestPermissionLayout.visibility = if (adapter.isChecked) View.VISIBLE else View.GONE
    }
}

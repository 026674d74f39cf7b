package com.zalnodex.daycam.account.newfriend

import android.view.View
import android.widget.FrameLayout
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder
import com.zalnodex.daycam.databinding.ItemNewFriendHeaderBinding
import unnamed.ComplexPayload
import unnamed.ShareAppUtils
import unnamed.dp2Px

class NewFriendHeaderViewHolder(
    private val binding: ItemNewFriendHeaderBinding,
    override val adapter: NewFriendHeaderAdapter
) : DCBaseViewHolder<Unit>(binding.root, adapter) {

    override fun bindData(position: Int, payloads: List<Any>) {
        // A ComplexPayload only refreshes the permission row; any other payload, or none, does a
        // full bind.
        when (payloads.firstOrNull()) {
            is ComplexPayload -> {
                updateRequestPermissionLayout()
                return
            }
            else -> updateRequestPermissionLayout()
        }
        val wechatAvailable = ShareAppUtils.isWechatAvailable(context)
        val qqAvailable = ShareAppUtils.isQqAvailable(context)
        if (!wechatAvailable) {
            binding.newFriendShareIdWechat.visibility = View.GONE
            if (qqAvailable) {
                (binding.newFriendShareIdQq.layoutParams as FrameLayout.LayoutParams).marginEnd -= 38.dp2Px(context)
            }
        }
        binding.newFriendShareIdQq.visibility = if (qqAvailable) View.VISIBLE else View.GONE
        binding.newFriendRequestPermissionAction.bindChildClick()
        binding.newFriendIdLayout.bindChildClick()
        binding.newFriendSharePopIdLayout.bindChildClick()
    }

    fun updateRequestPermissionLayout() {
        binding.newFriendRequestPermissionLayout.visibility = if (adapter.isChecked) View.VISIBLE else View.GONE
    }
}

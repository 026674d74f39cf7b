@file:JvmName("AvatarShareActionsKt")

package com.zalnodex.daycam.account.myprofile

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.action.MoreAction
import unnamed.AppInstallChecker

/**
 * The share targets the avatar share sheet offers on this device: WeChat moments, QZone and Weibo,
 * each only when its app is installed. Each action's id is its [AvatarSavedToShareContract.ShareChannel]
 * ordinal, which is how the sheet routes a tap.
 */
fun AvatarSavedToShareContract.Companion.getShareActions(context: Context): ArrayList<MoreAction> {
    val actions = ArrayList<MoreAction>()
    if (AppInstallChecker.instance.isWeChatInstalled(context, false)) {
        actions += MoreAction(AvatarSavedToShareContract.ShareChannel.WeChat.ordinal, R.drawable.icon_button_share_wechat_moments,
            R.string.share_to_moments, R.color.color_x025d, null, null, null, null)
    }
    if (AppInstallChecker.instance.isQqInstalled(context, false)) {
        actions += MoreAction(AvatarSavedToShareContract.ShareChannel.QZone.ordinal, R.drawable.icon_button_share_qzone,
            R.string.share_to_qzone, R.color.color_x025d, null, null, null, null)
    }
    if (AppInstallChecker.instance.isWeiboInstalled(context)) {
        actions += MoreAction(AvatarSavedToShareContract.ShareChannel.Weibo.ordinal, R.drawable.icon_button_share_sina_weibo,
            R.string.share_to_weibo, R.color.color_x025d, null, null, null, null)
    }
    return actions
}

/**
 * Shows the avatar share sheet for the saved picture at [uri] with [actions] (the argument keys are
 * the ones AvatarSavedToShareFragment reads).
 */
fun AvatarSavedToShareFragment.Companion.show(fragmentManager: FragmentManager, uri: Uri, actions: ArrayList<MoreAction>) {
    AvatarSavedToShareFragment().apply {
        arguments = Bundle().apply {
            putParcelable("ARG_AVATAR_URI", uri)
            putParcelableArrayList("ARG_SHARE_ACTIONS", actions)
        }
    }.show(fragmentManager, AvatarSavedToShareFragment::class.java.simpleName)
}

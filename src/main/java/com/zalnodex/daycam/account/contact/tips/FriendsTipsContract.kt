package com.zalnodex.daycam.account.contact.tips

import android.view.View
import com.zalnodex.daycam.base.BaseUserView
import unnamed.BasePresenter
import unnamed.ShareEntity

/**
 * The "add friends" tips sheet: it shows the user's ID and shares a find-friends link to WeChat or
 * QQ.
 */
interface FriendsTipsContract {
    interface View : BaseUserView {
        /** Hands the prepared WeChat share to WeChat. */
        fun shareToWeChat(shareEntity: ShareEntity)

        /** Hands the prepared QQ share to QQ. */
        fun shareToQQ(shareEntity: ShareEntity)
    }

    interface Presenter : BasePresenter {
        /** Prepares the find-friends share for a WeChat chat; [clickedView] takes no taps meanwhile. */
        fun openWeChat(clickedView: android.view.View)

        /** Prepares the find-friends share for a QQ chat; [clickedView] takes no taps meanwhile. */
        fun openQQ(clickedView: android.view.View)
    }
}

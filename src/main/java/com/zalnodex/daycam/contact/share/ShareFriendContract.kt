package com.zalnodex.daycam.contact.share

import com.zalnodex.daycam.base.BaseUserView
import proto.config.FindFriendsConfigResponse

/**
 * The find-friends share page (ShareFriendFragment) as ShareFriendPresenter drives it: a style's share card is loaded
 * (loading state, then shown or retried) and a share image is made for a channel.
 */
interface ShareFriendContract {

    interface View : BaseUserView {
        /** The share image for channel [type] is ready at [filepath] (null: making it failed). */
        fun showMessage(type: Int, filepath: String?)

        fun setLoading(loading: Boolean)

        /** The card of [config] is ready; show it. */
        fun showShareConfig(config: FindFriendsConfigResponse.Config)

        /** Loading the card of [config] failed; the view retries. */
        fun onConfigLoadedFailed(config: FindFriendsConfigResponse.Config)
    }
}

package com.zalnodex.daycam.contact.share

import com.zalnodex.daycam.base.BaseUserView
import proto.config.FindFriendsConfigResponse

/**
 * The find-friends share style picker (ShareFriendChooseStyleFragment) as ShareFriendChooseStylePresenter drives it:
 * each style (popper = style one, emoji = style two) loads its share card and shows it once saved.
 */
interface ShareFriendChooseStyleContract {

    interface View : BaseUserView {
        /** Shows or hides the loading state of one style's card. */
        fun showChooseState(show: Boolean, isPopper: Boolean)

        /** The style's card was saved with [config]; show it. */
        fun updateStyleConfig(config: FindFriendsConfigResponse.Config, isStyleOne: Boolean)

        /** Saving the style's card failed; the view retries. */
        fun onConfigLoadedFailed(config: FindFriendsConfigResponse.Config, isStyleOne: Boolean)
    }
}

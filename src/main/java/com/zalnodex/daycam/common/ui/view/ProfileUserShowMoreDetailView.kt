package com.zalnodex.daycam.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The "show more" detail area of a profile user (the memory player's user info). Its callback is told when the
 * user's avatar in it is tapped (ProfileMemoryPlayerFragment implements it).
 */
class ProfileUserShowMoreDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface ShowMoreCallback {
        /** The avatar of the user [userId] was tapped ([view]: the avatar). */
        fun onAvatarClick(view: View, userId: String)
    }
}

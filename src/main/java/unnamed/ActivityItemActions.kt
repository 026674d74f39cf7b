package unnamed

import android.view.View

/** What an activity-feed item's views report to the screen that lists them. */
object ActivityItemActions {
    interface Callback {
        /** The avatar of the user [userId] was tapped. */
        fun onAvatarClick(view: View, userId: String)
    }
}

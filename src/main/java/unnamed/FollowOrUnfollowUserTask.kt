/*
 * Runs a follow or unfollow request on the IO dispatcher, then updates local state and makes the
 * tapped view clickable again. If the request throws, the code logs the error, re-enables the
 * view, shows the error and returns before any local update; a failure in the later steps is
 * handled the same way. For a crush user, that user's presence entry is dropped. An auto-follow
 * adds the user id to a string set in preferences and notifies the view.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ShotPlayFragmentPresenter.followOrUnfollowUserTask(
    user: ChatUserProfile,
    userId: String,
    clickedView: View,
    autoFollow: Boolean,
    isFollowingThisUser: Boolean
) {
    try {
        withContext(Dispatchers.IO) {
            followOrUnfollowUserAction(isFollowingThisUser, userId)
        }
    } catch (e: Exception) {
        AppLogger.error("ShotPlayFragmentPresenter", exception = e, message = FollowOrUnfollowUserErrorMessage)
        clickedView.isClickable = true
        view.showError(ErrorInfo(exception = e))
        return
    }
    try {
        if (user.isCrush()) {
            // Skips the presence update when the presence map holds no value.
            val presenceEvent = view.userContext().userPresenceMap().value
            // The map is written back only when it held an entry for userId.
            if (presenceEvent?.remove(userId) != null) view.userContext().userPresenceMap().value = presenceEvent
        }
        clickedView.isClickable = true

        // 记录自动关注过的用户 id
        if (autoFollow) {
            userContext().preferences().run {
                (userContext().preferences().getStringSet(
                    "KEY_AUTO_FOLLOW_USER_IDS",
                    hashSetOf()
                ) ?: hashSetOf()).run {
                    add(userId)
                    putStringSet("KEY_AUTO_FOLLOW_USER_IDS", this)
                }
            }
            view.onAutoFollowed()
        }
    } catch (e: Exception) {
        AppLogger.error("ShotPlayFragmentPresenter", exception = e, message = FollowOrUnfollowUserErrorMessage)
        clickedView.isClickable = true
        view.showError(ErrorInfo(exception = e))
    }
}

package com.zalnodex.daycam.story.explore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.ErrorInfo
import unnamed.ChatUserProfile

/**
 * followUser action — view+network block.
 *
 * Runs the follow/unfollow request on IO. On success it updates `userProf.rankLevel`
 * and notifies `view.onStoryRemoved(uid)`. On failure logs and shows the error.
 */
internal suspend fun followOrUnfollowUserBlock(
    userProf: ChatUserProfile,
    isFollowingThisUser: Boolean,
    presenter: PublicStoryPresenter,
) {
    try {
        val uid = userProf.userId
        // If the request throws, the rank update and onStoryRemoved are skipped, so local state
        // stays unchanged.
        withContext(Dispatchers.IO) {
            followUserRequestBlock(presenter, isFollowingThisUser, uid)
        }
        // Switch the local rank level to match the new relation.
        val rankLevel = userProf.rankLevel
        // Unfollowing maps 30 to 10 and anything else to 0; following maps 10 to 30 and anything
        // else to 20.
        userProf.rankLevel = if (isFollowingThisUser) {
            if (rankLevel == 30) 10 else 0
        } else {
            if (rankLevel == 10) 30 else 20
        }
        presenter.view.onStoryRemoved(uid)
    } catch (e: Exception) {
        AppLogger.d("StoriesPresenter", e, FollowUserErrorMessage)
        presenter.view.showError(
            ErrorInfo(
                throwable = e,
            ),
        )
    }
}

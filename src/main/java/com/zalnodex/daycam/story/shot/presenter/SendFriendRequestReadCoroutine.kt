/*
 * Marks one friend request as shot-read when needed. Any Exception is caught and logged under the
 * ShotPlayPresenter tag instead of reaching the caller.
 */
package com.zalnodex.daycam.story.shot.presenter

import unnamed.FriendRequestState
import unnamed.Logger
import unnamed.markSingleFriendRequestAsShotReadIfNeeded

internal class SendFriendRequestReadCoroutine(private val friendRequestId: String) {
    suspend fun sendFriendRequestRead() {
        try {
            FriendRequestState.companion.markSingleFriendRequestAsShotReadIfNeeded(friendRequestId)
        } catch (e: Exception) {
            Logger.e("ShotPlayPresenter", e, MarkSingleFriendRequestErrorLog)
        }
    }
}

package com.zalnodex.daycam.story.shot.presenter

import unnamed.FriendRequest
import unnamed.Logger
import unnamed.sendReadRequest

internal class SendFriendRequestReadCoroutine(private val friendRequestId: String) {
    suspend fun sendFriendRequestRead() {
        // Exceptions are logged under the ShotPlayPresenter tag and are not rethrown to the
        // caller.
        try {
            FriendRequest.sendReadRequest(friendRequestId)
        } catch (e: Exception) {
            Logger.e("ShotPlayPresenter", e, MarkSingleFriendRequestErrorLog)
        }
    }
}

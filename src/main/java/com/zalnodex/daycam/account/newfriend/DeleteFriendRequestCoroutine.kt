/*
 * Suspending callable that deletes the friend request from one sender by wrapping that id in a
 * one-element list and returning the DeleteFRResponse.
 */
package com.zalnodex.daycam.account.newfriend

import proto.relation_api.DeleteFRResponse
import unnamed.FriendRequestState
import unnamed.deleteFriendRequest

class DeleteFriendRequestCoroutine(
    private val fromUserId: String,
) {
    suspend operator fun invoke(): DeleteFRResponse = FriendRequestState.companion.deleteFriendRequest(listOf(fromUserId))
}

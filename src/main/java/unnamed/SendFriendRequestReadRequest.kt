/*
 * Marks one friend request as read through FriendRequestState; any Exception is logged under the
 * presenter tag and not rethrown.
 */
package unnamed

private suspend fun sendFriendRequestReadRequest(friendRequestId: String) {
    try {
        FriendRequestState.companion.markSingleFriendRequestAsShotReadIfNeeded(friendRequestId)
    } catch (e: Exception) {
        Logger.d("ShotPlayFragmentPresenter", e) {
            "markSingleFriendRequestAsReadIfNeeded error"
        }
    }
}

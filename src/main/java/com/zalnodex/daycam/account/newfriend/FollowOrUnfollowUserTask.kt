/*
 * Toggles whether the current user follows one user, then refreshes that user's row in the given
 * section. If the contact found in the view's realm is a friend, the task unfollows; otherwise it
 * follows. Errors other than cancellation are logged and shown in the view.
 */
package com.zalnodex.daycam.account.newfriend

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.AppPage
import proto.FollowScene
import proto.relation_api.FollowRequest
import unnamed.ChatUserProfile
import unnamed.ErrorInfo
import unnamed.ItemSection
import unnamed.Logger2
import unnamed.batchFollow
import unnamed.batchUnfollow
import unnamed.findContactByPublicId
import unnamed.isFriend

/**
 * [NewFriendPresenter]
 * 关注/取消关注用户
 */
class FollowOrUnfollowUserTask(
    private val uid: String,
    private val presenter: NewFriendPresenter,
    private val section: ItemSection,
) {
    suspend operator fun invoke() {
        try {
            val existingUser = ChatUserProfile.companion.findContactByPublicId(uid, presenter.view.realm())
            // A missing contact counts as not followed, so unknown users take the follow branch.
            val isFollowing = existingUser != null && existingUser.isFriend()

            // The lookup above runs in the caller's context; only the batch call moves to the IO
            // dispatcher.
            withContext(Dispatchers.IO) {
                if (isFollowing) {
                    ChatUserProfile.companion.batchUnfollow(listOf(uid), true)
                } else {
                    val keyRequest = FollowRequest.newBuilder()
                        .setUserId(uid)
                        .setScene(FollowScene.ADD_FRIEND_LIST)
                        .setFromPage(AppPage.FROM_UNKNOWN_PAGE)
                        .build()
                    ChatUserProfile.companion.batchFollow(listOf(keyRequest), true)
                }
            }
            // This runs only if the batch call returns without throwing, so the row is redrawn
            // only on success.
            presenter.view.refreshItem(section, uid)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not reported as an error.
            throw e
        } catch (e: Exception) {
            Logger2.verbose("StoriesPresenter", e) { "followOrUnfollowUser error" }
            presenter.view.showError(ErrorInfo(throwable = e))
        }
    }
}

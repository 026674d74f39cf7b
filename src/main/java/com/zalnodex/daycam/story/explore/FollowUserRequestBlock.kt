package com.zalnodex.daycam.story.explore

import proto.relation_api.FollowRequest
import unnamed.UserProfile
import unnamed.followUsers
import unnamed.unfollowUsers

/**
 * Follow/unfollow request block — returns the per-user follow result map.
 * Propagates `Exception` to caller.
 */
internal suspend fun followUserRequestBlock(
    presenter: PublicStoryPresenter,
    isFollowingThisUser: Boolean,
    uid: String,
): Map<String, Int> {
    // The scene is first and the page is second; they are only used when following.
    val pair = presenter.getFollowSourceInfo()
    // Already following means this call unfollows the user.
    val resultMap = if (isFollowingThisUser) {
        UserProfile.unfollowUsers(listOf(uid))
    } else {
        val followRequest = FollowRequest.newBuilder()
            .setUserId(uid)
            .setScene(pair.first)
            .setFromPage(pair.second)
            .build()
        UserProfile.followUsers(listOf(followRequest))
    }
    return resultMap
}

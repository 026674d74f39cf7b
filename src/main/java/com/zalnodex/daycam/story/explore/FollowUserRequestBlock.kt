/*
 * Sends a one-user unfollow when already following, otherwise a follow request tagged with the
 * presenter's scene and page, and returns the per-user result map, or an empty map when the batch
 * call returns null.
 */
package com.zalnodex.daycam.story.explore

import proto.relation_api.FollowRequest
import unnamed.ChatUserProfile
import unnamed.batchFollow
import unnamed.batchUnfollow

/**
 * Follow/unfollow request block — returns the per-user follow result map.
 * Propagates `Exception` to caller.
 */
internal suspend fun followUserRequestBlock(
    presenter: PublicStoryPresenter,
    isFollowingThisUser: Boolean,
    uid: String,
): Map<String, Int> {
    // The first value becomes the request scene and the second the source page; only the follow
    // branch uses them.
    val pair = presenter.getFollowSourceInfo()
    val resultMap = if (isFollowingThisUser) {
        ChatUserProfile.companion.batchUnfollow(listOf(uid), true) ?: emptyMap()
    } else {
        val followRequest = FollowRequest.newBuilder()
            .setUserId(uid)
            .setScene(pair.first)
            .setFromPage(pair.second)
            .build()
        ChatUserProfile.companion.batchFollow(listOf(followRequest), true) ?: emptyMap()
    }
    return resultMap
}

/*
 * Sends a follow or unfollow request for one user, chosen by whether the user is already followed,
 * and returns the resulting map, or an empty map when the call yields null.
 */
package unnamed

import proto.relation_api.FollowRequest

internal suspend fun ShotPlayFragmentPresenter.followOrUnfollowUserAction(
    isFollowingThisUser: Boolean,
    userId: String
): Map<String, Int> {
    return if (isFollowingThisUser) {
        ChatUserProfile.companion.batchUnfollow(listOf(userId), true) ?: emptyMap()
    } else {
        // 关注用户
        val scene = ShotPageMapper.toFollowScene(this.fromScene)
        ChatUserProfile.companion.batchFollow(
            listOf(
                FollowRequest.newBuilder()
                    .setUserId(userId)
                    .setScene(scene)
                    .setFromPageValue(0)
                    .build()
            ),
            true
        ) ?: emptyMap()
    }
}

package com.zalnodex.daycam.chat.presenter

import proto.AppPage
import proto.FollowScene
import proto.relation_api.FollowRequest
import unnamed.ChatUserProfile
import unnamed.followUsers
import unnamed.unfollowUsers

/**
 * Toggles the relation. True unfollows uid and false follows it. Either way a single-element list
 * is sent.
 */
suspend fun followOrUnfollowUser(isFollowingThisUser: Boolean, uid: String): Map<String, Int> = when {
    isFollowingThisUser -> ChatUserProfile.unfollowUsers(listOf(uid))
    else -> ChatUserProfile.followUsers(listOf(FollowRequest.newBuilder().apply {
        userId = uid
        scene = FollowScene.CONTACT_CARD
        fromPage = AppPage.FROM_UNKNOWN_PAGE
    }.build()))
}

/*
 * Toggles whether the current account follows one user. If already following, it sends a batch
 * unfollow for that single id. Otherwise it sends one follow request tagged with the contact-card
 * scene. A null batch result becomes an empty map.
 */
package com.zalnodex.daycam.chat.presenter

import proto.AppPage
import proto.FollowScene
import proto.relation_api.FollowRequest
import unnamed.ChatUserProfile
import unnamed.batchFollow
import unnamed.batchUnfollow

suspend fun followOrUnfollowUser(isFollowingThisUser: Boolean, uid: String): Map<String, Int> = when {
    isFollowingThisUser -> ChatUserProfile.companion.batchUnfollow(listOf(uid), true) ?: emptyMap()
    else -> ChatUserProfile.companion.batchFollow(listOf(FollowRequest.newBuilder().apply {
        userId = uid
        scene = FollowScene.CONTACT_CARD
        fromPage = AppPage.FROM_UNKNOWN_PAGE
    }.build()), true) ?: emptyMap()
}

/*
 * Suspending callable that accepts a friend by passing its stored user id and scene value to
 * addFriend.
 */
package com.zalnodex.daycam.account.newfriend

import unnamed.ChatUserProfile
import unnamed.addFriend

class AcceptFriendRequestCoroutine(
    private val userId: String,
    private val sceneValue: Int,
) {
    suspend operator fun invoke() {
        ChatUserProfile.companion.addFriend(userId, sceneValue)
    }
}

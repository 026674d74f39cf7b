/*
 * Singleton supplier that returns a fixed message for failed friend-request deletions.
 */
package com.zalnodex.daycam.account.newfriend

object DeleteFriendRequestErrorMessage : () -> String {
    override fun invoke() = "deleteFriendRequest error"
}

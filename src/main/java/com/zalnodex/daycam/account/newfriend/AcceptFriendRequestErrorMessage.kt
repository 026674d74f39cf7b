/*
 * Message supplier that builds the accept-error text, including the stored request id, only when
 * invoked.
 */
package com.zalnodex.daycam.account.newfriend

class AcceptFriendRequestErrorMessage(private val requestId: String) : () -> String {
    override fun invoke() = "accept friend request error, id: $requestId"
}

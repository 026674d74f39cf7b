/*
 * Supplies a log line only when invoked, prefixing the auto-add-friend request's string form.
 */
package unnamed

import proto.account.AutoAddFriendByBMFCCodeRequest

class AutoAddFriendRequestLog(val request: AutoAddFriendByBMFCCodeRequest) : Function0<Any> {
    override fun invoke(): Any =
        "autoAddFriendByBMFCCode request: $request"
}

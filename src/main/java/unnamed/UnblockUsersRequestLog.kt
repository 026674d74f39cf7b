/*
 * Supplies a log line only when invoked, embedding the unblock request's string form.
 */
package unnamed

import proto.account.UnblockUserRequest

class UnblockUsersRequestLog(val request: UnblockUserRequest) : Function0<Any> {
    override fun invoke(): Any =
        "unblockUsers, request: $request"
}

/*
 * Supplies a log line only when invoked, prefixing the add-friend-by-code request's string form.
 */
package unnamed

import proto.account.AddFriendByBeMyFriendCodeRequest

class AddFriendByCodeRequestLog(val request: AddFriendByBeMyFriendCodeRequest) : Function0<Any> {
    override fun invoke(): Any =
        "addFriendByBeMyFriendCode request: $request"
}

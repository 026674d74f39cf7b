/*
 * Supplies a log line only when invoked, prefixing the add-friend-by-code response's string form.
 */
package unnamed

import proto.account.AddFriendByBeMyFriendCodeResponse

class AddFriendByCodeResponseLog(val response: AddFriendByBeMyFriendCodeResponse) : Function0<Any> {
    override fun invoke(): Any =
        "addFriendByBeMyFriendCode response: $response"
}

/*
 * Supplies a log line on invoke, embedding the blocking stub's string form after a response
 * prefix.
 */
package unnamed

import proto.account.AccountGrpc

class AutoAddFriendStubLog(val response: AccountGrpc.AccountBlockingStub) : Function0<Any> {
    override fun invoke(): Any =
        "autoAddFriendByBMFCCode response: $response"
}

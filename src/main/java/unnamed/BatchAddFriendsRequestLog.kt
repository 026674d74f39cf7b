/*
 * Supplies a log line only when invoked, embedding the batch add-friends request.
 */
package unnamed

import proto.account.BatchAddFriendsRequest

class BatchAddFriendsRequestLog(val request: BatchAddFriendsRequest) : Function0<Any> {
    override fun invoke(): Any =
        "batch add friends request: $request"
}

/*
 * Supplies a log line only when invoked, embedding the batch follow request.
 */
package unnamed

import proto.relation_api.BatchFollowRequest

class FollowRequestLog(val request: BatchFollowRequest) : Function0<Any> {
    override fun invoke(): Any =
        "follow request: $request"
}

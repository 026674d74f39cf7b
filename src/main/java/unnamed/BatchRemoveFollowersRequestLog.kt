/*
 * Supplies a log line only when invoked, embedding the batch remove-followers request.
 */
package unnamed

import proto.relation_api.BatchRemoveFollowersRequest

class BatchRemoveFollowersRequestLog(val request: BatchRemoveFollowersRequest) : Function0<Any> {
    override fun invoke(): Any =
        "batchRemoveFollowers request: $request"
}

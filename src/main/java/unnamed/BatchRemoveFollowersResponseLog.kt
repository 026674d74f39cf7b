/*
 * Supplies a log line only when invoked, embedding the batch remove-followers response's string
 * form.
 */
package unnamed

import proto.relation_api.BatchRemoveFollowersResponse

class BatchRemoveFollowersResponseLog(val response: BatchRemoveFollowersResponse) : Function0<Any> {
    override fun invoke(): Any =
        "batchRemoveFollowers response: $response"
}

/*
 * Supplies a log line only when invoked, embedding the unfollow response's string form.
 */
package unnamed

import proto.relation_api.UnfollowResponse

class UnfollowResponseLog(val response: UnfollowResponse) : Function0<Any> {
    override fun invoke(): Any = "unfollow response: $response"
}

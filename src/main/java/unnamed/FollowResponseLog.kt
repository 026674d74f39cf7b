/*
 * Supplies a log line only when invoked, embedding the follow response's string form.
 */
package unnamed

import proto.relation_api.FollowResponse

class FollowResponseLog(val response: FollowResponse) : Function0<Any> {
    override fun invoke(): Any = "follow response: $response"
}

/*
 * Builds the join-group response log line on demand, when invoked.
 */
package unnamed

import proto.Dummy

class JoinGroupResponseLog(private val response: Dummy) : Function0<Any> {
    override fun invoke(): Any {
        return "joinGroupRequestV2 response: $response"
    }
}

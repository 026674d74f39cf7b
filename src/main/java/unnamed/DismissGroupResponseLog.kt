/*
 * Builds the dismiss-group response log line on demand, when invoke runs.
 */
package unnamed

import proto.group.DismissGroupResponse

class DismissGroupResponseLog(private val response: DismissGroupResponse) : Function0<Any> {
    override fun invoke(): Any {
        return "dismissGroup response: $response"
    }
}

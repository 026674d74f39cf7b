/*
 * Builds the join-group request log line on demand, when invoke runs.
 */
package unnamed

import proto.group.JoinGroupRequest

class JoinGroupRequestLog(private val request: JoinGroupRequest) :
    Function0<Any> {
    override fun invoke(): Any {
        return "joinGroupRequestV2 request: $request"
    }
}

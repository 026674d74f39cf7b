/*
 * Builds the dismiss-group request log line on demand, when invoke runs.
 */
package unnamed

import proto.group.DismissGroupRequest

class DismissGroupRequestLog(private val request: DismissGroupRequest) : Function0<Any> {
    override fun invoke(): Any {
        return "dismissGroup request: $request"
    }
}

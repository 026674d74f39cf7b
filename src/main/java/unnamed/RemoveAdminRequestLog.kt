/*
 * Builds the remove-admin request log line on demand, when invoke runs.
 */
package unnamed

import proto.group.RemoveGroupAdminRequest

class RemoveAdminRequestLog(private val request: RemoveGroupAdminRequest) :
    Function0<Any> {
    override fun invoke(): Any {
        return "removeAdmin request: $request"
    }
}

/*
 * Builds the remove-admin response log line on demand, when invoke runs.
 */
package unnamed

import proto.group.RemoveGroupAdminResponse

class RemoveAdminResponseLog(private val response: RemoveGroupAdminResponse) :
    Function0<Any> {
    override fun invoke(): Any {
        return "removeAdmin response: $response"
    }
}

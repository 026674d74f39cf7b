/*
 * Builds the add-admin response log line on demand, when invoke runs.
 */
package unnamed

import proto.group.AddGroupAdminResponse

class AddAdminResponseLog(private val response: AddGroupAdminResponse) :
    Function0<Any> {
    override fun invoke(): Any {
        return "addAdmin response: $response"
    }
}

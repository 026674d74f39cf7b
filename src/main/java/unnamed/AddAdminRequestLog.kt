/*
 * Builds the add-admin request log line on demand, when invoke runs.
 */
package unnamed

import proto.group.AddGroupAdminRequest

class AddAdminRequestLog(private val request: AddGroupAdminRequest) :
    Function0<Any> {
    override fun invoke(): Any {
        return "addAdmin request: $request"
    }
}

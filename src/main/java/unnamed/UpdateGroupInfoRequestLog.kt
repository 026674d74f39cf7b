/*
 * Builds the update-group-info request log line on demand, when invoke runs.
 */
package unnamed

import proto.group.GroupUpdateRequest

class UpdateGroupInfoRequestLog(private val request: GroupUpdateRequest) :
    Function0<Any> {
    override fun invoke(): Any {
        return "updateGroupInfo request:$request"
    }
}

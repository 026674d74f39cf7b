/*
 * Builds the update-group-info response log line on demand, when invoked.
 */
package unnamed

import proto.Dummy

class UpdateGroupInfoResponseLog(private val response: Dummy) :
    Function0<Any> {
    override fun invoke(): Any {
        return "updateGroupInfo response:$response"
    }
}

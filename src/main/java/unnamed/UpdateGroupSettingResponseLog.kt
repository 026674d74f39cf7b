/*
 * Builds the update-group-setting response log line on demand, when invoked.
 */
package unnamed

import proto.Dummy

class UpdateGroupSettingResponseLog(private val response: Dummy) :
    Function0<Any> {
    override fun invoke(): Any {
        return "updateGroupSetting response: $response"
    }
}

/*
 * Builds the update-group-setting request log line on demand, when invoke runs.
 */
package unnamed

import proto.group.UpdateGroupSettingRequest

class UpdateGroupSettingRequestLog(private val request: UpdateGroupSettingRequest) :
    Function0<Any> {
    override fun invoke(): Any {
        return "updateGroupSetting request: $request"
    }
}

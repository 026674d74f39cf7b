/*
 * Lazily builds a log line that prints the full updateUserSetting settings request.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.account.UpdateUserSettingsRequest

class UpdateSettingRequestLog(val request: UpdateUserSettingsRequest): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = "updateUserSetting request: $request"
}

/*
 * Zero-argument function producing the updateUserProfileSetting request log line from the
 * request's toString, built only when invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.story_api.UpdateUserProfileSettingRequest

class UpdateUserProfileSettingRequestLog(private val request: UpdateUserProfileSettingRequest) : Lambda<Any>(0),
    () -> Any {
    override fun invoke(): Any {
        return "updateUserProfileSetting request: $request"
    }
}

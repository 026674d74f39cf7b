/*
 * Zero-argument function producing the updateUserProfileSetting response log line from the
 * response's toString, built only when invoked.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.story_api.UpdateUserProfileSettingResponse

class UpdateUserProfileSettingResponseLog(private val response: UpdateUserProfileSettingResponse) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "updateUserProfileSetting response: $response"
    }
}

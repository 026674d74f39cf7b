/*
 * Lazy log message that embeds the user profile setting response's string form.
 */
package unnamed

import proto.story_api.GetUserProfileSettingResponse

class UserProfileSettingResponseLog(private val response: GetUserProfileSettingResponse) : () -> Any {
    override fun invoke(): Any = "getUserProfileSetting response: $response"
}

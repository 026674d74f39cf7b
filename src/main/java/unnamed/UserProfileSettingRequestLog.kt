/*
 * Lazy log message that embeds the user profile setting request's string form.
 */
package unnamed

import proto.story_api.GetUserProfileSettingRequest

class UserProfileSettingRequestLog(private val request: GetUserProfileSettingRequest) : () -> Any {
    override fun invoke(): Any = "getUserProfileSetting request: $request"
}

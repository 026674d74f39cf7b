package unnamed

import proto.story_api.GetUserProfileSettingResponse

class UserProfileSettingSaver(private val userId: String, private val response: GetUserProfileSettingResponse) :
    g64.b {
    override fun a(realm: g64) {
        // If no contact matches, the response flags are dropped without error.
        ChatUserProfile.findContactByUid(userId, realm)?.apply {
            settingFlags = response.userProfileSettingFlags
        }
    }
}

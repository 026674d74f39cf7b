/*
 * Realm transaction that applies the response's profile setting flags to the stored profile for
 * userId through flagBits. It does nothing when no profile is found.
 */
package unnamed

import proto.story_api.GetUserProfileSettingResponse
import io.realm.Realm

class UserProfileSettingSaver(private val userId: String, private val response: GetUserProfileSettingResponse) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        ChatUserProfile.findByUid(userId, realm)?.apply {
            flagBits(response.userProfileSettingFlags)
        }
    }
}

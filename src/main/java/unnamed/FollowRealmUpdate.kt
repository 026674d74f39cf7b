/*
 * Marks local contacts as followed after follow requests, inside a single Realm transaction. Each
 * request's contact gets an upgraded followType and isFollowed set, and the optional followTypes
 * map collects the resulting type per user id.
 */
package unnamed

import io.realm.Realm
import proto.relation_api.FollowRequest

class FollowRealmUpdate(
    val requests: List<FollowRequest>,
    val followTypes: MutableMap<String, Int>?
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Each request is handled on its own; a missing contact skips only the profile update, not
        // the conversation step.
        requests.forEach { request ->
            ChatUserProfile.findContactByPublicId(request.userId, realm)?.let {
                // 30 and 20 stay as they are, 10 becomes 30, anything else becomes 20
                var finalType = 30
                // A contact whose followType is null or 0 ends at 20, and one at 10 ends at 30.
                if (it.followType != 30 && it.followType != 20) {
                    if (it.followType != 10) {
                        finalType = 20
                    }
                    it.followType = finalType
                }
                // When followTypes is null, nothing is recorded.
                it.followType?.let { type ->
                    followTypes?.put(request.userId, type)
                }
                it.isFollowed = true
            }
            // The conversation step runs only if a conversation with this id exists.
            ChatMessage.findConversationById(request.userId, realm)?.also {
                // With no current session, return@also leaves this conversation unchanged.
                it.setStrangerReportHidden(UserSession.current ?: return@also)
            }
        }
    }
}

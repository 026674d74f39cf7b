package unnamed

import proto.story_api.BatchCheckUserNewStorySinceResponse
import io.realm.Realm

/**
 * Passes every story in the response's unread list to convertStories (upserted by server id).
 */
class UnreadStoriesSaver(private val response: BatchCheckUserNewStorySinceResponse) :
    Realm.Transaction {
    override fun execute(realm: Realm) {
        Story.convertStories(response.unreadStoriesList, realm)
    }
}

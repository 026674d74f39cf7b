package unnamed

import proto.story_api.BatchCheckUserNewStorySinceResponse

/**
 * Passes every story in the response's unread list to upsertStories.
 */
class UnreadStoriesSaver(private val response: BatchCheckUserNewStorySinceResponse) :
    g64.b {
    override fun a(realm: g64) {
        ChatRoomConfig.upsertStories(response.unreadStoriesList, realm)
    }
}

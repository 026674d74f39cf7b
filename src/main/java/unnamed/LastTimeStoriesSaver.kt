package unnamed

import proto.story_api.GetStoriesByLastTimeResponse

class LastTimeStoriesSaver(
    private val response: GetStoriesByLastTimeResponse
) : g64.b {
    override fun a(realm: g64) {
        // Upserts every story from the response's storiesList into the passed realm.
        ChatRoomConfig.upsertStories(response.storiesList, realm)
    }
}

/*
 * Realm transaction that upserts every story in a last-time stories response through
 * convertStories.
 */
package unnamed

import proto.story_api.GetStoriesByLastTimeResponse
import io.realm.Realm

class LastTimeStoriesSaver(
    private val response: GetStoriesByLastTimeResponse
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        Story.convertStories(response.storiesList, realm)
    }
}

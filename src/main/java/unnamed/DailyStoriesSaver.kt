package unnamed

import proto.story_api.GetDailyStoriesListResponse
import io.realm.Realm

class DailyStoriesSaver(
    private val response: GetDailyStoriesListResponse,
    private val retrieveAll: Boolean,
    private val uid: String
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Holds the ids from this response. With retrieveAll, local stories absent from it are
        // marked deleted.
        val existingServerIds = HashSet<String>()
        response.storiesList.forEach { story ->
            existingServerIds.add(story.id)
            // Stored with storeType 5 (the daily memory rows), not shown in the story feed.
            Story.convertStory(story, realm, shouldDisplayInStory = false, source = 5)
        }
        // Skipped when retrieveAll is false, so a partial response deletes nothing.
        if (retrieveAll) {
            // stories missing from the full response are marked deleted
            Story.findUserStoriesSince(uid, realm, 0L, includeDeleted = false).forEach { realmStory ->
                if (!existingServerIds.contains(realmStory.serverId)) {
                    realmStory.deleted = true
                }
            }
        }
    }
}

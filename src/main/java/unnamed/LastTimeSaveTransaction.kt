package unnamed

import proto.StoryClientTimeQuery
import proto.story_api.GetStoriesByLastTimeResponse
import io.realm.Realm

/**
 * 保存动态存储
 */
class LastTimeSaveTransaction(
    private val query: StoryClientTimeQuery,
    private val uid: String,
    private val limitCount: Int,
    private val response: GetStoriesByLastTimeResponse
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // On LATEST, existing memory stories and dates for uid are processed first, with the same
        // limitCount used for saving.
        if (query == StoryClientTimeQuery.LATEST) {
            MemoryStory.queryMemoryStories(realm, uid, limitCount).b()
            MemoryDate.queryMemoryDates(realm, uid, limitCount, false).b()
        }

        MemoryStory.saveStoriesAsMemories(realm, response.storiesList, limitCount)
    }
}

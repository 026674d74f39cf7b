package unnamed

import proto.StoryClientTimeQuery
import proto.story_api.GetStoriesByLastTimeResponse
import io.realm.Realm
import io.realm.Sort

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
        // On LATEST, uid's stored memories and memory dates of this kind (limitCount is the memory
        // type the stories are saved under) are dropped first, so the fresh page replaces them.
        if (query == StoryClientTimeQuery.LATEST) {
            Memory.queryUserMemories(realm, uid, limitCount, Sort.DESCENDING).deleteAllFromRealm()
            MemoryDate.deleteMemoryDates(realm, uid, limitCount, false).deleteAllFromRealm()
        }

        Memory.saveStoriesAsMemories(realm, response.storiesList, limitCount)
    }
}

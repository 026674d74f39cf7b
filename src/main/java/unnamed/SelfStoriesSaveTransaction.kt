/*
 * Caches the current user's own stories as memories in a Realm transaction. On a LATEST query it
 * first clears that user's memories and memory dates.
 */
package unnamed

import proto.StoryClientTimeQuery
import proto.story_api.QuerySelfStoriesResponse
import io.realm.Realm
import io.realm.Sort

/**
 * 获取自己的动态列表保存事务
 * 在realm事务中保存用户的动态消息
 */
// 缓存用户自己的动态。
class SelfStoriesSaveTransaction(
    private val query: StoryClientTimeQuery,
    private val response: QuerySelfStoriesResponse
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // The same value 2 goes to both clearing queries and to the save, so changing it in one
        // place only would make them disagree.
        val storiesToKeep = 2
        if (query == StoryClientTimeQuery.LATEST) {
            val uid = UserContext.currentUid.orEmpty()
            Memory.queryUserMemories(realm, uid, storiesToKeep, Sort.DESCENDING).deleteAllFromRealm()
            MemoryDate.queryMemoryDates(realm, uid, storiesToKeep, false).deleteAllFromRealm()
        }

        Memory.saveStoriesAsMemories(realm, response.storiesList, storiesToKeep)

    }
}

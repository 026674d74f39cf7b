package unnamed

import proto.story_api.GetProfileStoriesByLastTimeResponse
import io.realm.Realm

/**
 * Realm transaction that stores one page of a user's profile stories.
 */
class ProfileStoriesSaveTransaction(
    private val clientTime:Long?,
    private val uid:String,
    private val response: GetProfileStoriesByLastTimeResponse
) : Realm.Transaction {

    /**
     * A null clientTime means the newest page. In that case the user's cached stories, memories
     * and story subsets are deleted first, and only then are the new ones saved. Later pages are
     * appended without clearing. Deletes and saves commit together in this one transaction.
     */
    override fun execute(realm: Realm) {
        /**
         * 清理缓存，仅在加载最新消息时执行
         */
        if (clientTime == null) {
            /**
             * 删除本地缓存的story
             */
            ProfileStory.queryUserStories(
                realm,
                conversationId = uid,
                fetchLimit = 3
            ).deleteAllFromRealm()

            /**
             * 删除本地缓存的memory
             */
            Memory.queryUserMemories(
                realm,
                conversationId = uid,
                fetchLimit = 3,
                includeMemory = false
            ).deleteAllFromRealm()

            /**
             * 删除本地缓存的storyItem
             */
            StoryGrouper.queryStorySubsets(
                realm = realm,
                conversationId = uid,
                isMemory = false
            ).deleteAllFromRealm()
        }


        /**
         * 保存stories 数据
         */
        ProfileStory.saveStoriesAsMemories(
            realm,
            pbStories = response.storiesList,
            fetchLimit = 3
        )


        /**
         * 保存storyItems 数据
         */
        response.storiesList.forEach { pbStory ->
            StoryGrouper.addPbStory(
                realm = realm,
                pbStory = pbStory,
                null
            )
        }
    }

}

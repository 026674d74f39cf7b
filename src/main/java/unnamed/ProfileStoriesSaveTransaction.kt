/*
 * Realm transaction that stores one page of a user's profile stories, with a null clientTime
 * marking the first page. On a first-page load it first clears that user's cached stories, then
 * saves every returned story both as memories and as story items.
 */
package unnamed

import proto.story_api.GetProfileStoriesByLastTimeResponse
import io.realm.Realm

class ProfileStoriesSaveTransaction(
    private val clientTime:Long?,
    private val uid:String,
    private val response: GetProfileStoriesByLastTimeResponse
) : Realm.Transaction {

    /**
     * Clearing runs before saving, so the stories of this response are never removed by the
     * refresh.
     */
    override fun execute(realm: Realm) {
        /**
         * 清理缓存，仅在加载最新消息时执行
         */
        if (clientTime == null) {
            /**
             * 删除本地缓存的story、memory 和 storyItem
             */
            Story.refreshUserStoryCaches(realm, uid)
        }


        /**
         * 保存stories 数据
         */
        Memory.saveStoriesAsMemories(realm, response.storiesList, 3)


        /**
         * 保存storyItems 数据
         */
        response.storiesList.forEach { pbStory ->
            StoryItemRealm.Companion().addPbStory(realm, pbStory, null)
        }
    }

}

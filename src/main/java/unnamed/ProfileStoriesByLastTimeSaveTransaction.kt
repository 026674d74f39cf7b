/*
 * Saves a page of profile stories in a Realm transaction, both as memories of kind 3 and as story
 * items with their cluster thumbnails.
 */
package unnamed

import proto.story_api.GetProfileStoriesByLastTimeResponseV2
import io.realm.Realm

/**
 * 拉取用户的动态消息 lastTime保存事务
 * 在realm事务中保存用户的动态消息(memory和subset)
 */
// 处理 lastTime 模式的拉取结果：写入 MemoryStory 与 Subset 列表。
class ProfileStoriesByLastTimeSaveTransaction(
    private val clientTime: Long?,
    private val uid: String,
    private val response: GetProfileStoriesByLastTimeResponseV2
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // When clientTime is null, the uid's story caches are refreshed before the new page is
        // saved.
        if (clientTime == null) {
            Story.refreshUserStoryCaches(realm, uid)
        }
        Memory.saveStoriesAsMemories(realm, response.storiesList, 3)

        // Each story's thumbnail is looked up by its clusterId; a missing key passes null.
        for (story in response.storiesList) {
            // response.storiesList 是保存 story 集合
            StoryItemRealm.Companion().addPbStory(realm,
                story,
                response.thumbnailUrlsMap[story.clusterId])
        }
    }
}

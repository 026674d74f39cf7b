package unnamed

import proto.story_api.GetStoriesByDailyResponse
import io.realm.Realm

/**
 * 拉取用户的动态消息 每日请求保存事务
 * 在realm事务中保存用户的动态消息
 */
// 将每日接口返回的动态写入 Story。
class DailyStoriesSaveTransaction(
    private val response: GetStoriesByDailyResponse
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        // Stored as the daily memory rows (storeType 5), kept out of the story feed.
        Story.convertStories(response.storiesList, realm, shouldDisplayInStory = false, source = 5)
    }
}

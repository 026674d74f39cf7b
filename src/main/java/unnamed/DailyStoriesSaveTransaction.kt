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
        // Uses a fixed limit of 5 with replace turned off.
        Story.saveDailyStories(response.storiesList, realm, limit = 5, replace = false)
    }
}

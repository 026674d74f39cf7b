/*
 * Merges server interaction counts into per-story summary rows inside a Realm transaction: each
 * entry finds its summary by storyId or creates a new one, merges the counts, then writes it with
 * insertOrUpdate.
 */
package unnamed

import proto.story_api.GetStoryInteractDataInfoResponse
import io.realm.Realm

// 备注：Realm事务
/**
 * 点赞摘要信息 保存事务
 * 在realm事务中保存
 */
class InteractDataSaveTransaction(
    private val response: GetStoryInteractDataInfoResponse
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        response.storyInteractDataInfosOrBuilderList.forEach {
            it.interactDataInfosList.forEach { interactData ->
                val summary = BundleEntry.queryStorySummary(realm, interactData.storyId)
                    ?: BundleEntry().apply {
                        this.storyId = interactData.storyId
                    }

                // The view count is only ever raised here, never lowered.
                if (interactData.viewCount > summary.viewCount) {
                    summary.viewCount = interactData.viewCount.toLong()
                }

                // The like count follows the server when the server value is higher, or when it is
                // more than 2 below the local one: local 10 with server 7 gives 7, while server 8
                // keeps 10.
                if (interactData.likeCount > summary.likeCount ||
                    interactData.likeCount + 2 < summary.likeCount
                ) {
                    summary.likeCount = interactData.likeCount.toLong()
                }

                // Retweet and comment counts are always overwritten with the server values.
                summary.retweetCount = interactData.retweetCount.toLong()
                summary.commentCount = interactData.commentCount.toLong()
                realm.insertOrUpdate(summary)
            }
        }
    }
}

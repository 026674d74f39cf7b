/*
 * Deletes the local subset found for storyId inside a Realm transaction; when no subset matches,
 * nothing is deleted.
 */
package unnamed

import io.realm.Realm

/**
 * 批量删除动态保存事务
 */
// 删除本地对应的 StorySubset。
class BatchDeleteStoryTransaction(private val storyId: String) : Realm.Transaction {

    override fun execute(realm: Realm) {
        StorySubsetUtilsKt.findSubsetById(StoryItemRealm.Companion, realm, storyId)?.deleteFromRealm()
    }
}

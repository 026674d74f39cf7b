package unnamed

/**
 * 批量删除动态保存事务
 */
// 删除本地对应的 StorySubset。
class BatchDeleteStoryTransaction(private val storyId: String) : g64.b {

    override fun a(realm: g64) {
        // Does nothing when no subset with storyId exists locally.
        StorySubset.findSubsetById(realm, storyId)?.Vh()
    }
}

/*
 * Writes a merged subset cluster into Realm from the cluster id taken from the server response,
 * together with the story server ids, local ids, name and the visibility's privacy setting. The
 * transaction therefore needs the response before it can run.
 */
package unnamed

import proto.PBVisible
import proto.story_api.UpdateProfileStoriesClusterResponse
import io.realm.Realm

/**
 * 更新动态聚类信息保存事务
 */
// 将合并后的 Cluster 写入本地 Realm
class MergeSubsetsClusterTransaction(
    private val response: UpdateProfileStoriesClusterResponse,
    private val storyServerIds: List<String>,
    private val localIds: List<String>,
    private val name: String,
    private val visible: PBVisible
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        StorySubsetUtilsKt.createSubsetCluster(StoryItemRealm.Companion, realm,
            response.clusterId,
            storyServerIds,
            localIds,
            name,
            visible.privacySetting)
    }
}

/*
 * Realm transaction that passes the split response's cluster id map to updateSubsetClusters for
 * the given subset id.
 */
package unnamed

import proto.story_api.SplitProfileStoriesClusterResponse
import io.realm.Realm

class SplitClusterIdsSaver(
    private val subsetId: String,
    private val response: SplitProfileStoriesClusterResponse
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        StorySubsetUtilsKt.updateSubsetClusters(StoryItemRealm.Companion, realm, subsetId, response.clusterIdsMap)
    }
}

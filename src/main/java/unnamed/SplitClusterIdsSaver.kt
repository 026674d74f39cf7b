package unnamed

import proto.story_api.SplitProfileStoriesClusterResponse

class SplitClusterIdsSaver(
    private val subsetId: String,
    private val response: SplitProfileStoriesClusterResponse
) : g64.b {
    override fun a(realm: g64) {
        // The full clusterIdsMap goes to updateSubsetClusters for this subsetId in one call.
        StoryItemRealm.updateSubsetClusters(realm, subsetId, response.clusterIdsMap)
    }
}

package unnamed

import proto.story_api.UpdateProfileStoriesClusterResponse

class ProfileClusterIdUpdater(
    private val subsetId: String,
    private val response: UpdateProfileStoriesClusterResponse
) : g64.b {
    override fun a(realm: g64) {
        val subset = StoryItemRealm.findSubsetById(realm, subsetId)
        // A missing subset is skipped. Otherwise title3 receives the response's clusterId.
        subset?.title3 = response.clusterId
    }
}

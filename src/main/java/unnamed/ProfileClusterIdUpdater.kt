package unnamed

import proto.story_api.UpdateProfileStoriesClusterResponse
import io.realm.Realm

class ProfileClusterIdUpdater(
    private val subsetId: String,
    private val response: UpdateProfileStoriesClusterResponse
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val subset = StoryItemRealm.findSubsetById(realm, subsetId)
        // A missing subset is skipped. Otherwise title3 receives the response's clusterId.
        subset?.title3 = response.clusterId
    }
}

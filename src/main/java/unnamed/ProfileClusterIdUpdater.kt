/*
 * Realm transaction that stores the response's clusterId on the subset found by subsetId, through
 * setTitle3. It does nothing when the subset is absent.
 */
package unnamed

import proto.story_api.UpdateProfileStoriesClusterResponse
import io.realm.Realm

class ProfileClusterIdUpdater(
    private val subsetId: String,
    private val response: UpdateProfileStoriesClusterResponse
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val subset = StorySubsetUtilsKt.findSubsetById(StoryItemRealm.Companion, realm, subsetId)
        subset?.setTitle3(response.clusterId)
    }
}

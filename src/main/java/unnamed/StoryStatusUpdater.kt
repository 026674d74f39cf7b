/*
 * Realm transaction that sets status 5 on each story found for the given server ids, skipping ids
 * with no match. It then refreshes the grouping of the subset, if that subset exists.
 */
package unnamed

import io.realm.Realm

class StoryStatusUpdater(
    private val storyIds: List<String>,
    private val subsetId: String
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        storyIds.forEach { id ->
            val story = Story.findStoryByServerIdFiltered(id, realm, 1)
            story?.status = 5
        }
        val subset = StorySubsetUtilsKt.findSubsetById(StoryItemRealm.Companion, realm, subsetId)
        subset?.let { StoryGrouper.refreshSubset(it) }
    }
}

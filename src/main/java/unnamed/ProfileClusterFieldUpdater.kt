/*
 * Realm transaction that writes value into the caption of the subset found by id. It does nothing
 * if no subset is found.
 */
package unnamed

import io.realm.Realm

class ProfileClusterFieldUpdater(
    private val subsetId: String,
    private val value: String
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val subset = StorySubsetUtilsKt.findSubsetById(StoryItemRealm.Companion, realm, subsetId)
        subset?.caption = value
    }
}

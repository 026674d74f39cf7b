/*
 * A Realm transaction that applies one privacy value to every listed story id in the local store.
 * For each id it may first delete a linked memory. It then sets visibleV2 on up to three story
 * lookups and re-adds memory dates for each story. Finally it updates subset state, using the
 * privacy value that was read before the change.
 */
package unnamed

import io.realm.Realm
import proto.PBVisible

class BatchVisibilityUpdater(
    private val ids: List<String>,
    private val privacy: PBVisible.Privacy
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        ids.forEach { id ->
            // change memory
            if (privacy.equals(PBVisible.Privacy.PUBLIC)) {
                // Only a change to PUBLIC deletes the memory found for this story with type
                // argument 1.
                Memory.findMemoryByStoryId(id, 1, realm)?.deleteFromRealm()
            }

            // update story visibility
            var beforePrivacy: Int? = null
            // Only the first lookup records the earlier visibleV2 value, and it stays null if that
            // story is absent. Lookups that find nothing are dropped by listOfNotNull.
            listOfNotNull(
                Story.findStoryByServerIdFiltered(
                    id,
                    realm,
                    1
                ).also { beforePrivacy = it?.visibleV2 },
                Story.findStoryByServerIdFiltered(
                    id,
                    realm,
                    5
                ),
                Story.findStoryByServerIdFiltered(
                    id,
                    realm,
                    0
                )
            ).forEach {
                it.visibleV2 = privacy.number
                MemoryDate.addMemoryDate(realm, it.clientTime, 0, it.userPublicId)
                MemoryDate.addMemoryDate(realm, it.clientTime, 1, it.userPublicId)
            }
            StorySubsetUtilsKt.updateStorySubsetState(StoryItemRealm.Companion, realm, id, beforePrivacy)
        }
    }
}

/*
 * Resets stories matching the given local ids to the default status in a Realm transaction. It
 * also marks the user's contact dirty when one is found, and updates flagged, non-batch records.
 */
package unnamed

import io.realm.Realm

class StoryCleanupTransaction(
    private val userContext: UserContext,
    private val images: List<String>
) :
    Realm.Transaction {

    override fun execute(realm: Realm) {
        // 同步用户联系人数据，至dirty
        val contact = ChatUserProfile.findContact(userContext.uid, realm)
        contact?.dirty = true

        // 将状态重置为默认状态
        val stories = Story.findStoriesByLocalIds(realm, images.toTypedArray())
        stories.setInt("status", Story.defaultStatus())

        stories.forEach {
            // Stories without a local id are skipped, because that id keys both the record lookup
            // and the item lookup.
            val sourceId = it.storyLocalId ?: return@forEach
            val storyRealmObject =
                StoryRealmObject.findById(realm, sourceId)
            storyRealmObject?.let {
                if (it.isFlagged()) {
                    if (!it.isBatchTask()) {
                        // For such a record, the count is set to 4 and only the item whose
                        // sourceId matches gets status 6.
                        it.setCount(4)
                        val failedData =
                            it.items.find {
                                it.sourceId == sourceId
                            }
                        failedData?.status = 6
                    }

                }
            }
        }
    }
}

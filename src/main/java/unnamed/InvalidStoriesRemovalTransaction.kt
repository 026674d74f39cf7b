/*
 * Marks the stories with the given server ids invalid across every store type, syncs presence
 * fields for uid when it is non-null, then clears the flag on those ids.
 */
package unnamed

import io.realm.Realm

class InvalidStoriesRemovalTransaction(
    private val invalidList: List<String>,
    private val uid: String?
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val invalidArray = invalidList.toTypedArray()
        Story.findStoriesByServerIds(realm, invalidArray, anyStoreType = true)
            .setBoolean("valid", false)
        uid?.let { ChatUserProfile.syncUserPresenceFields(realm, it) }
        StoryFlagsKt.setFlagForStories(BaseRoomRecord.Companion, realm, invalidArray, false)
    }
}

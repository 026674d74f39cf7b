/*
 * Calls setFlagForStories with false for every given story id in one Realm transaction.
 */
package unnamed

import io.realm.Realm

class DeleteStoriesTransaction(private val ids: List<String>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        StoryFlagsKt.setFlagForStories(BaseRoomRecord.Companion, realm, ids.toTypedArray(), false)
    }
}

/*
 * Deletes the contact found for each id in one Realm transaction; unmatched ids are skipped.
 */
package unnamed

import io.realm.Realm

class DeleteIdSetTransaction(private val ids: Set<String>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        ids.forEach {
            ChatUserProfile.companion.findContact(realm, it)?.deleteFromRealm()
        }
    }
}

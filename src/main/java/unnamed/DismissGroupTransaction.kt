package unnamed

import io.realm.Realm

class DismissGroupTransaction(private val source: Group.Companion, private val groupId: String) :
    Realm.Transaction {
    /**
     * Runs inside the caller's Realm transaction, so the local delete commits atomically.
     */
    override fun execute(realm: Realm) {
        // remaining parameters keep their default values
        source.deleteGroupLocally(realm, groupId)
    }
}

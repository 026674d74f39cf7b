package unnamed

import io.realm.Realm

class ContactSyncFlagTransaction(val userId: String): Realm.Transaction {
    override fun execute(realm: Realm) {
        // Does nothing if no ItemState exists for userId.
        ItemState.find(realm, userId)?.writeEnabled = true
    }
}

package unnamed

import io.realm.Realm

class ContactSyncFlagTransaction(val userId: String): Realm.Transaction {
    override fun execute(realm: Realm) {
        // Does nothing if no ItemState exists for userId.
        // The LocalSetting row of the user (its publicId column is the row's directory); writeEnabled sets
        // haveUploadedContacts.
        realm.where(ItemState::class.java).findAll().firstOrNull { it.directory == userId }?.writeEnabled(true)
    }
}

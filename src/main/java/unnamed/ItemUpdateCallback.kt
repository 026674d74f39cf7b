package unnamed

import io.realm.Realm

class ItemUpdateCallback(private val id: Long?) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Does nothing when no activity matches id. Thanked is kept in the activity's statusFlag
        // (1), as UserActivityExtensionKt stores the server's isThanked.
        realm.where(UserActivity::class.java).equalTo("id", id ?: return).findFirst()?.let {
            it.statusFlag = 1L
        }
    }
}

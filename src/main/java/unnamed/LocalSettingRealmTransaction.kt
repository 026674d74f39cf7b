package unnamed

import io.realm.Realm

class LocalSettingRealmTransaction(val haveRequestContactPermission: Boolean?) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Nothing changes when the owner has no ItemState or the flag is null.
        // The owner's LocalSetting row (publicId = the row's directory); writeLocked sets its
        // haveRequestContactPermission column.
        val ownerId = UserContext.getUserContextOrNull()?.userId() ?: return
        realm.where(ItemState::class.java).findAll().firstOrNull { it.directory == ownerId }?.let { itemState ->
            haveRequestContactPermission?.let { haveRequestContactPermission ->
                itemState.writeLocked(haveRequestContactPermission)
            }
        }
    }

}

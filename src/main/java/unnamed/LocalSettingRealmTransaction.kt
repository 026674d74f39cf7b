package unnamed

import io.realm.Realm

class LocalSettingRealmTransaction(val haveRequestContactPermission: Boolean?) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Nothing changes when the owner has no ItemState or the flag is null.
        ItemState.byId(realm, UserContext.getOwnerId())?.let { itemState ->
            haveRequestContactPermission?.let { haveRequestContactPermission ->
                itemState.haveRequestContactPermission = haveRequestContactPermission
            }
        }
    }

}

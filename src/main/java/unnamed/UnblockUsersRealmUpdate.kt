/*
 * Passes the user ids and false to updateContactsState within one Realm transaction.
 */
package unnamed

import io.realm.Realm

class UnblockUsersRealmUpdate(
    val userProfile: ChatUserProfile.Companion,
    val userIds: List<String>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        userProfile.updateContactsState(
            realm,
            userIds,
            false)
    }
}

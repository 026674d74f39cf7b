package unnamed

import io.realm.Realm

/**
 * Sets the blocked state of the stored contacts among [userIds] (inside the caller's transaction);
 * ids with no stored contact are skipped. UnblockUsersRealmUpdate passes false after an unblock.
 */
fun ChatUserProfile.Companion.updateContactsState(realm: Realm, userIds: List<String>, blocked: Boolean) {
    userIds.forEach { id -> ChatUserProfile.findContactByPublicId(id, realm)?.setBlocked(blocked) }
}

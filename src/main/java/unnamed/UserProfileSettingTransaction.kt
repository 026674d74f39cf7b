/*
 * Realm transaction that writes value into syncTime of the profile found by uid; when no profile
 * matches, nothing is written.
 */
package unnamed

import io.realm.Realm

class UserProfileSettingTransaction(
    private val uid: String,
    private val value: Long
): Realm.Transaction {

    override fun execute(realm: Realm) {
        ChatUserProfile.companion.findContactByPublicId(uid, realm)?.apply {
            syncTime = value
        }
    }
}

/*
 * Lowers followType for each locally known user id, recording the new value in the optional map.
 */
package unnamed

import io.realm.Realm

class UnfollowRealmUpdate(
    val userIds: List<String>,
    val followTypes: MutableMap<String, Int>?
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        userIds.forEach { userId ->
            ChatUserProfile.findContactByPublicId(userId, realm)?.let {
                // 30 becomes 10; any other value, null included, becomes 0, so 20 drops to 0.
                val finalType = if (it.followType == 30) 10 else 0
                it.followType = finalType
                followTypes?.put(userId, finalType)
            }
        }
    }
}

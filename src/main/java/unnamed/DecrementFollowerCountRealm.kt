package unnamed

import io.realm.Realm
import kotlin.math.max

class DecrementFollowerCountRealm : Realm.Transaction {
    override fun execute(realm: Realm) {
        ChatUserProfile.findContactByPublicId(UserSession.currentUserId, realm, false)?.also {
            // A null count is taken as 0 and stays 0; e.g. 3 becomes 2.
            val count = (it.followerCount ?: 0) - 1
            it.followerCount = max(0, count) // Make sure this count isn't lowered to sub-zero values
        }
    }
}

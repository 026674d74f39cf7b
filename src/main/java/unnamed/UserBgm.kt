package unnamed

import io.realm.Realm

/** A user's own background music, as their stories play with it. */
object UserBgm {
    /** The user's music id (null when they have none switched on) and where it starts (ms). */
    fun getBgm(realm: Realm, userId: String): Pair<String?, Long> {
        val user = ChatUserProfile.findByPublicId(userId, realm)
        return Pair(user?.bgmId?.takeIf { user.bgmEnable && it.isNotEmpty() }, 0L)
    }
}

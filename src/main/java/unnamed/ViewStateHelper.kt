package unnamed

import io.realm.Realm
import kotlinx.coroutines.launch

/**
 * The user and room facts PresenceLiveDataHolder's call views show: each user's stored profile
 * (a user not stored yet is synced from the server when [getUser] is asked to fetch, and shows
 * on a later read) and each face-to-face room's inviter (the room's owner: the caller creates the room).
 */
class ViewStateHelper(private val holder: PresenceLiveDataHolder) {

    /** A detached copy of the user's stored profile, or null while none is stored. */
    fun getUser(userPublicId: String, fetch: Boolean = true): ChatUserProfile? {
        if (userPublicId.isEmpty()) return null
        val profile = Realm.getDefaultInstance().use { realm ->
            ChatUserProfile.findContactByPublicId(userPublicId, realm)?.takeIf { it.isValid }?.let { realm.copyFromRealm(it) }
        }
        if (profile == null && fetch) {
            holder.currentUserContext()?.launch {
                runCatching { ChatUserProfile.companion.syncProfile(userPublicId) }
            }
        }
        return profile
    }

    /** The public id of the user who opened (and so owns) the room, or null when it is not stored. */
    fun inviterOf(roomId: String): String? = Realm.getDefaultInstance().use { realm ->
        RoomState.companion.findRoomById(realm, roomId)?.readCoverUrl()?.takeIf { it.isNotEmpty() }
    }
}

/** The name the call views show for the user ("" when none). */
fun ChatUserProfile.readTitleOrEmpty(): String = displayName().orEmpty()

/** The user's avatar url ("" when none). */
fun ChatUserProfile.readAvatarOrEmpty(): String = avatarUrl.orEmpty()

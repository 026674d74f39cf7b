/*
 * The app's official account (the "official IM" / system user whose stories and messages OfficialStuffUtils syncs).
 * The tree holds no literal id for it: the server marks that user with PBUser.isOfficial, so its public id is
 * remembered (global key-value storage) when such a user is stored in the user table (ContactExtension's fromPbUser),
 * and stays empty until the server has sent it.
 */
@file:JvmName("OfficialAccountKt")

package unnamed

import io.realm.Realm
import proto.PBUser

object OfficialAccount {
    private const val KEY_OFFICIAL_ACCOUNT_ID = "key_official_account_id"

    /** The official account's public id; empty until the server has sent a user marked official. */
    @JvmStatic
    val userId: String
        get() = CoreStorage.kvStore.getString(KEY_OFFICIAL_ACCOUNT_ID, "") ?: ""

    /** Remembers [user]'s public id when the server marks it official (an unmarked user changes nothing). */
    @JvmStatic
    fun remember(user: PBUser) {
        if (!user.isOfficial || user.publicId.isEmpty() || user.publicId == userId) return
        CoreStorage.kvStore.putString(KEY_OFFICIAL_ACCOUNT_ID, user.publicId)
    }

    /** Whether [publicId] is the official account's (false while that id is unknown). */
    @JvmStatic
    fun isOfficial(publicId: String?): Boolean = !publicId.isNullOrEmpty() && publicId == userId
}

/** Whether the user is the app's official account. */
fun ChatUserProfile.isOfficialDaycam(): Boolean = OfficialAccount.isOfficial(publicId)

/** Whether a conversation with the official account is stored (false while its id is unknown). */
fun ChatMessage.Companion.hasOfficialImPopsConversation(realm: Realm): Boolean {
    val officialId = OfficialAccount.userId
    if (officialId.isEmpty()) return false
    return realm.where(ChatMessage::class.java).equalTo("id", officialId).count() > 0L
}

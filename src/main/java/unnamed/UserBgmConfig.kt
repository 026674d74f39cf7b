package unnamed

import io.realm.Realm

/**
 * The user's BGM setting as the BGM explore page reads it in the story scene: whether their music
 * is on and which track is chosen. It is read from the user's Contact row (ChatUserProfile's
 * bgmEnable / bgmId columns, the same pair the story preview plays from).
 */
class UserBgmConfig(
    private val bgmEnabled: Boolean,
    private val selectedBgmId: String,
) {
    fun getBgmEnabled(): Boolean = bgmEnabled

    fun getSelectedBgmId(): String = selectedBgmId

    companion object
}

/** The setting of the user [userId], or null when their Contact row is not stored. */
fun UserBgmConfig.Companion.findByUserId(userId: String, realm: Realm): UserBgmConfig? =
    ChatUserProfile.findById(userId, realm)?.let { UserBgmConfig(it.bgmEnable, it.bgmId.orEmpty()) }

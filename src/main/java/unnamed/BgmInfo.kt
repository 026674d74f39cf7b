package unnamed

import io.realm.Realm

/**
 * A profile's theme music as the profile pages show and play it: a stored BGM (the ChatBgmConfig
 * row whose content is the track id) read into plain values. ChatBgmConfig keeps the proto title
 * in its audio-url column and the artist in its title column (copyBgmFields' mapping), so
 * [title] and [artist] are read from those. [bgmId]/[name]/[author] are the same values under the
 * names the account pages use. BgmPlayer.play(bgmInfo) plays it.
 */
class BgmInfo(
    val id: String,
    val title: String,
    val artist: String,
    val coverUrl: String,
) {
    val bgmId: String get() = id
    val name: String get() = title
    val author: String get() = artist

    fun id(): String = id

    companion object {
        /** The stored BGM with this id, or null when the id is empty or no such BGM is stored. */
        @JvmStatic
        fun queryById(realm: Realm, bgmId: String?): BgmInfo? {
            if (bgmId.isNullOrEmpty()) return null
            val bgm = ChatBgmConfig.queryBgmById(realm, bgmId) ?: return null
            return BgmInfo(bgm.contentValue, bgm.audioUrlValue, bgm.titleValue, bgm.coverUrlValue)
        }
    }
}

/** The account pages' name for the same profile theme music. */
typealias BackgroundMusicInfo = BgmInfo

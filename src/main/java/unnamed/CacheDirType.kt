package unnamed

import java.io.File

/**
 * Storage folders as callers name them. Most belong to one account (a folder under that user's
 * home); those with a [global] counterpart are the app-wide folder of that name.
 */
enum class CacheDirType(val value: String, val global: BgmType? = null) {
    USER_HOME("home"),
    PRIVATE_TEMP_CACHE("private_temp"),
    TEMP_CACHE("temp"),
    STORY_DRAFT("story_draft"),
    CHAT_DRAFT("chat_draft"),
    CHAT_MEDIA("chat_media"),
    CHAT_MEDIA_COMPRESS("chat_media_compress"),
    MEMORY("memory"),
    OTHER_STORIES("other_stories"),
    EXO_PLAYER_CACHE("exo_player"),
    INDEFINITE("indefinite", BgmType.INDEFINITE),
    DYNAMIC_SO("dynamic_so", BgmType.DYNAMIC_SO),
    STICKER_SOUND("sticker_sound", BgmType.STICKER_SOUND),
    IMAGE_MOJI("moji", BgmType.IMAGE_MOJI),
    IMAGE_STICKER_EMOJI("sticker_emoji", BgmType.IMAGE_STICKER_EMOJI),
    IMAGE_DEFAULT("default", BgmType.IMAGE_DEFAULT),
    GLOBAL_TEMP_CACHE("global_temp", BgmType.GLOBAL_TEMP_CACHE),
    BEAUTY_RES("beauty_res", BgmType.BEAUTY_RES),
    MAGIC_EFFECT("magic_effect", BgmType.MAGIC_EFFECT),
    FONT("font", BgmType.FONT),
    BGM("bgm", BgmType.BGM);

    /** This folder for [userContext] (created when missing). */
    fun userDirsOf(userContext: SundayUserContext): File = CacheDirectories.getDirectory(this, userContext)

    fun getFile(name: String): File = CacheDirectories.getFile(this, name)
}

package unnamed

import java.io.File

/** The app-wide storage folders (not tied to an account); [value] is the folder name. */
enum class BgmType(val value: String) {
    INDEFINITE("indefinite"),
    COMMON_RES("common_res"),
    BGM("bgm"),
    FONT("font"),
    MAGIC_EFFECT("magic_effect"),
    STICKER_SOUND("sticker_sound"),
    GLOBAL_TEMP_CACHE("global_temp"),
    USER_HOME("user_home"),
    IMAGE("image"),
    IMAGE_DEFAULT("default"),
    IMAGE_STICKER_EMOJI("sticker_emoji"),
    IMAGE_MOJI("moji"),
    DYNAMIC_SO("dynamic_so"),
    BEAUTY_RES("beauty_res"),
    VIDEO_RES("video_res"),
    CONFIG_CACHE("config_cache"),
    MMKV("mmkv"),
    REALM("realm");

    /** This folder (created when missing). */
    val dirFromType: File? get() = CoreStorage.getStorageDir(this)
}

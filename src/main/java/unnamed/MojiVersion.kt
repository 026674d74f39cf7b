package unnamed

/** The moji meta version stored on this device (DCMojiRepo.saveMetaVersion keeps the highest seen). */
object MojiVersion {
    val localVersion: Int
        get() = CoreStorage.preferences.getInt(CacheType.MOJI.value, 0)
}

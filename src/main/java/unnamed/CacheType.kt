package unnamed

/**
 * The image caches the loader keeps apart. value names the cache in the stored settings (for
 * example the MOJI cache's version).
 */
enum class CacheType(val value: String) {
    DEFAULT("default"),
    STICKER_EMOJI("sticker_emoji"),
    MOJI("moji"),
}

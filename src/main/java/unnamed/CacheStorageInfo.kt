package unnamed

/**
 * Storage figures the cache manager shows: the app's cache size, the space the device has used
 * and the volume's total size, all in bytes.
 */
data class CacheStorageInfo(
    var cacheSize: Long,
    val deviceUsedBytes: Long,
    val totalSize: Long,
) {
    /** The app's share, as the used-space chart reads it. */
    val usedBytes: Long get() = cacheSize
    val totalBytes: Long get() = totalSize
}

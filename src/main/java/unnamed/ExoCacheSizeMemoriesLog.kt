/*
 * Lazily builds a log message for the given cache size, labelled MEMORIES.
 */
package unnamed

class ExoCacheSizeMemoriesLog(private val exoPlayerCacheSize: Long) : () -> String {

    override fun invoke(): String {
        return "exoPlayerCacheSize  MEMORIES:${exoPlayerCacheSize}"
    }
}

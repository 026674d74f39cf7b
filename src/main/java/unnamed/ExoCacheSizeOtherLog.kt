/*
 * Lazily builds a log message for the given cache size, labelled OTHER_STORIES.
 */
package unnamed

class ExoCacheSizeOtherLog(private val exoPlayerCacheSize: Long) : () -> String {

    override fun invoke(): String {
        return "exoPlayerCacheSize  OTHER_STORIES:${exoPlayerCacheSize}"
    }
}

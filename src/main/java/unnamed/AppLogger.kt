/*
 * The companion itself is the logger; INSTANCE, forest and Forest all name that object.
 */
package unnamed

/** App logger; see [LogFacade]. */
class AppLogger {
    companion object : LogFacade() {
        @JvmField val INSTANCE: Companion = this
        @JvmField val forest: Companion = this
        @JvmField val Forest: Companion = this
    }
}

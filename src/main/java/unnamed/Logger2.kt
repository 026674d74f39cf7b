/*
 * Exposes its companion logger, named Forest, to Java under seven static field names; each holds
 * that same object, so any of these spellings works.
 */
package unnamed

/** App logger; see [LogFacade]. */
class Logger2 {
    companion object Forest : LogFacade() {
        @JvmField val forest: Forest = this
        @JvmField val instance: Forest = this
        @JvmField val INSTANCE: Forest = this
        @JvmField val logger: Forest = this
        @JvmField val Companion: Forest = this
        @JvmField val COMPANION: Forest = this
        @JvmField val companion: Forest = this
    }
}

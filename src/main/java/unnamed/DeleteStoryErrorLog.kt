/*
 * Lazy log message with fixed text for a story-delete failure.
 */
package unnamed

object DeleteStoryErrorLog : () -> Any {
    override fun invoke(): Any = "getDeleteStoryObservable error"
}

/*
 * Lazily supplies a fixed log message for a failed duration lookup.
 */
package unnamed

object DurationBugFailedMessage : ()->Any {
    override fun invoke(): Any {
        return "try to get duration bug failed"
    }
}

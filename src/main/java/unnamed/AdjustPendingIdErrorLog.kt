/*
 * Builds, lazily, the log message for an invalid pending-id adjustment position.
 */
package unnamed

private class AdjustPendingIdErrorLog(private val position: Int) : () -> Any {
    override fun invoke(): Any {
        return "adjustPendingId position error = $position"
    }
}

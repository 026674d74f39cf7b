/*
 * Constant log-message supplier used when the jump to the app marker fails.
 */
package unnamed

object JumpAppMarkerErrorLog : () -> Any {
    override fun invoke(): Any {
        return "jump to app marker error"
    }
}

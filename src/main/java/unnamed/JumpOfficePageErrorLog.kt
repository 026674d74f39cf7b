/*
 * Constant log-message supplier used when the jump to the office page fails.
 */
package unnamed

object JumpOfficePageErrorLog : () -> Any {
    override fun invoke(): Any {
        return "jump to office page error"
    }
}

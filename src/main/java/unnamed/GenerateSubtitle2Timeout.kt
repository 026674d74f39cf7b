/*
 * Returns the fixed message "generateSubtitle2 timeout" each time it is invoked.
 */
package unnamed

object GenerateSubtitle2Timeout : () -> Any {
    override fun invoke(): Any = "generateSubtitle2 timeout"
}

/*
 * Returns the fixed message "generateSubtitle2 error" each time it is invoked.
 */
package unnamed

object GenerateSubtitle2Error : () -> Any {
    override fun invoke(): Any = "generateSubtitle2 error"
}

/*
 * Returns the fixed message "generateSubtitle timeout" each time it is invoked.
 */
package unnamed

object GenerateSubtitleTimeout : () -> Any {
    override fun invoke(): Any = "generateSubtitle timeout"
}

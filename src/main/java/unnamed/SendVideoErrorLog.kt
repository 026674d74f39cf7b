/*
 * Supplies the fixed message that is logged when generating a video to send fails.
 */
package unnamed

object SendVideoErrorLog : () -> Any {
    override fun invoke(): Any = "Generate Send Video error"
}

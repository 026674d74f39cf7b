/*
 * Builds a lazy log line mapping a room's user to an RTC uid.
 */
package unnamed

internal class CheckStreamerRenderUidLogMessage(
    private val roomId: String,
    private val userId: String,
    private val uid: Int,
) : () -> Any? {
    override fun invoke(): Any? = "postCheckStreamerRenderUid room($roomId) $userId -> $uid"
}

/*
 * Builds the log text for a floating view auto-dismissed on leaving a room, only when invoked.
 */
package unnamed

internal class AutoDismissOnLeaveLog(private val roomId: String) : () -> Any {
    override fun invoke(): Any {
        return "（floatView）auto dismiss on leave room = $roomId"
    }
}

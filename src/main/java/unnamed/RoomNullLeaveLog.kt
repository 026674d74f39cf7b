/*
 * Builds a log line for a leave where the local room was null.
 */
package unnamed

internal class RoomNullLeaveLog(private val roomId: String) : () -> Any {
    override fun invoke(): Any {
        return "leave($roomId) check local room is null"
    }
}

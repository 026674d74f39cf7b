/*
 * Builds a log line with the room id and the failure's message.
 */
package unnamed

internal class LeaveRoomSyncErrorLog(private val roomId: String, private val t: Throwable) : () -> Any {
    override fun invoke(): Any {
        return "leaveRoomSync($roomId) ${t.message}"
    }
}

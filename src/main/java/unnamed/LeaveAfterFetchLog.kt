/*
 * Builds a log line with the manager's current room id, read when invoked.
 */
package unnamed

internal class LeaveAfterFetchLog(private val manager: LivePartyManager) : () -> Any {
    override fun invoke(): Any {
        return "leave room after fetch rooms(${manager.currentRoomId})"
    }
}

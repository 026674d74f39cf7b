/*
 * Builds the rejoin log text with the leave-channel result code, reading the manager's current
 * room id when invoked.
 */
package unnamed

internal class ConnectionLostLeaveLog(
    private val manager: LivePartyManager,
    private val leaveCode: Int
) : () -> Any {
    override fun invoke(): Any {
        return "onConnectionLost reJoin(${manager.currentRoomId}) leaveChannel code = $leaveCode"
    }
}

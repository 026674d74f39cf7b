/*
 * Supplies, on demand, a log line naming the room being left.
 */
package unnamed

internal class LeavePartySyncLog(private val manager: LivePartyManager) : () -> String {
    override fun invoke() =
        "leaveParty sync room(${manager.currentRoomId})"
}

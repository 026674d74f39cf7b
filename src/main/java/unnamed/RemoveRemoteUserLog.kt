/*
 * Builds a log line with the current room id, read when invoked, and the removed uid and user id.
 */
package unnamed

internal class RemoveRemoteUserLog(
    private val manager: LivePartyManager,
    private val uid: Int,
    private val userId: String
) : () -> String {
    override fun invoke() = "removeRemoteUser room = ${manager.currentRoomId} uid -> $uid  userId -> $userId"
}

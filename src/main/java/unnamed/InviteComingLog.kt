/*
 * Supplies, on demand, a log line comparing the invited room with the manager's current room, plus
 * the sender and scene.
 */
package unnamed

import proto.LPRoom
import proto.eventlog.LPRoomInvite

internal class InviteComingLog(
    private val lpRoom: LPRoom,
    private val manager: LivePartyManager,
    private val fromUserPublicId: String,
    private val scene: LPRoomInvite.Scene
) : () -> String {
    override fun invoke() =
        "inviteComing room(${lpRoom.id}) curRoom(${manager.currentRoomId}) from($fromUserPublicId) scene = $scene"
}

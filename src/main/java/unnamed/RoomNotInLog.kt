/*
 * Supplies, on demand, a log line for an update to a room not joined, including the room currently
 * being left.
 */
package unnamed

import proto.LPRoom

internal class RoomNotInLog(private val lpRoom: LPRoom, private val manager: LivePartyManager) : () -> String {
    override fun invoke() =
        "update room(${lpRoom.id}) but not in, leave room,leavingRoom(${manager.getLeavingRoomId()})"
}

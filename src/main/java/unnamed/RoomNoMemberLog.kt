/*
 * Supplies, on demand, a log line reporting a room update that has no members.
 */
package unnamed

import proto.LPRoom

internal class RoomNoMemberLog(private val lpRoom: LPRoom) : () -> String {
    override fun invoke() =
        "updateRoom(${lpRoom.id}) no member, auto remove"
}

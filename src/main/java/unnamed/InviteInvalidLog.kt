/*
 * Supplies, on demand, a log line for an invalid invite, naming its sender and room.
 */
package unnamed

import proto.LPRoom

internal class InviteInvalidLog(private val roomInviteEvent: RoomInviteEvent, private val lpRoom: LPRoom) :
    () -> String {
    override fun invoke() = "inviteComingImpl invalid from(${roomInviteEvent.invite.inviteFromId}) room(${lpRoom.id})"
}

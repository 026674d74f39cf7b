/*
 * Supplies, on demand, a log message naming the room whose invite was canceled.
 */
package unnamed

import proto.eventlog.CancelRoomInviteEvent

internal class InviteCanceledLog(private val event: CancelRoomInviteEvent) : () -> String {
    override fun invoke() = "（floatView）invite canceled room = ${event.roomId}"
}

/*
 * Supplies, on demand, the log message for an invite awaiting acceptance.
 */
package unnamed

internal class InviteWaitAcceptLog(private val roomInviteEvent: RoomInviteEvent) : () -> String {
    override fun invoke() = "accept live party invite coming $roomInviteEvent"
}

/*
 * Supplies, on demand, the log message for a background invite acceptance.
 */
package unnamed

internal class BackgroundInviteAcceptLog(private val roomInviteEvent: RoomInviteEvent) : () -> String {
    override fun invoke() = "accept background live party invite coming $roomInviteEvent"
}

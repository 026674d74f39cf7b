/*
 * Supplies, on demand, the log message for a foreground invite acceptance.
 */
package unnamed

internal class ForegroundInviteAcceptLog(private val invite: RoomInviteEvent) : () -> String {
    override fun invoke() = "accept foreground live party invite coming $invite"
}

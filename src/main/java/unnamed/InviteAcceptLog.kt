/*
 * Supplies, on demand, the log message for an accepted invite, embedding the whole event.
 */
package unnamed

internal class InviteAcceptLog(private val invite: RoomInviteEvent) : () -> String {
    override fun invoke() = "accept live party invite coming $invite"
}

/*
 * Log text embedding the list's toString, so each event's own string appears.
 */
package unnamed

class PendingInviteListLog(private val roomEventList: List<PendingInviteEvent>) : () -> String {
    override fun invoke(): String = "tryToConsumePendingInviteEvent roomEventList = $roomEventList"
}

/*
 * Log text showing the whole pending event plus its timestamp formatted by TimeUtils.
 */
package unnamed

class InvalidPendingEventLog(private val event: PendingInviteEvent) : () -> String {
    override fun invoke(): String = "invalid pending roomEvent = $event eventTime = ${TimeUtils.formatDateDefault(event.timestamp)}"
}

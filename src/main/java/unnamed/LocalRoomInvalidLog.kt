/*
 * Log text naming only the event's roomId, not the whole event.
 */
package unnamed

class LocalRoomInvalidLog(private val event: PendingInviteEvent) : () -> String {
    override fun invoke(): String = "tryToConsumePendingInviteEvent room = ${event.roomId} but local room invalid"
}

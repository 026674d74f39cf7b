/*
 * Deferred log text for an unrecognized PBEvent, printing the event and its numeric typeValue.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import proto.eventlog.PBEvent

class UnknownEventLog(
        private val pbEvent: PBEvent
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return "Unknown Event $pbEvent typeValue:${pbEvent.typeValue}"
    }
}

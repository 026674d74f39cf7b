/*
 * Log message for an unrecognized event, printing it and its raw type value.
 */
package unnamed

import proto.eventlog.PBEvent

class UnknownEventLogMessage(private val event: PBEvent) : () -> Any? {

	override fun invoke(): Any {
		return "Unknown Event $event typeValue:${event.typeValue}"
	}

}

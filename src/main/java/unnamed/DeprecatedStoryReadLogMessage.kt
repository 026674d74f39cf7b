/*
 * Log message for a deprecated story-read event; the payload is parsed only when invoked.
 */
package unnamed

import proto.eventlog.PBEvent
import proto.eventlog.UpdateStoryReadEventV2

class DeprecatedStoryReadLogMessage(private val event: PBEvent) : () -> Any? {
	override fun invoke(): Any =
		"Deprecated UPDATE_STORY_READ event, but still received: ${UpdateStoryReadEventV2.parseFrom(event.payload)}"
}

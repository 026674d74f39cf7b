/*
 * Log message that prints a whole notify, labelled as unknown.
 */
package unnamed

import proto.eventlog.Notify

class UnknownNotifyLogMessage(private val notify: Notify) : () -> Any {

	override fun invoke(): Any {
		return "unknown notify $notify"
	}

}

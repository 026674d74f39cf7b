/*
 * Lazily builds a log line showing the failed part of a batch-send notify.
 */
package unnamed

import proto.eventlog.Notify

class BatchSendFailedLogMessage(private val notify: Notify) : () -> Any {

	override fun invoke(): Any {
		return "BATCHSEND_FAILED: body = ${notify.failed}"
	}

}

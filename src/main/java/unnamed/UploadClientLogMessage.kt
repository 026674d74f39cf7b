/*
 * Log message printing the upload-client-log request carried by a notify.
 */
package unnamed

import proto.eventlog.Notify

class UploadClientLogMessage(private val clientLog: Notify.UploadClientLog) : () -> Any? {
	override fun invoke(): Any = "UPLOAD_USER_LOG : clientLog:$clientLog"

}

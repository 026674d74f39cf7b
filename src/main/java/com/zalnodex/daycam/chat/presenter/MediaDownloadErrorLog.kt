/*
 * Builds an error log line with the message local id and the force-download flag.
 */
package com.zalnodex.daycam.chat.presenter

class MediaDownloadErrorLog(val messageLocalId: String, val forceDownload: Boolean) : () -> Any {
    override fun invoke(): Any {
        return "checkMediaDownload error msg = $messageLocalId force = $forceDownload"
    }
}

/*
 * Lazily builds a log line naming the MIME type of a shared file; a null type prints as "null".
 */
package unnamed

class ShareFileMimeLog(val mimeType: String?) : () -> Any? {
    override fun invoke(): String = "ShareUtils: shareFile mimeType = $mimeType"

}

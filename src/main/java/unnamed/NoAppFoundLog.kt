/*
 * Constant log-message supplier for the case where no app is found.
 */
package unnamed

object NoAppFoundLog : () -> Any {
    override fun invoke(): Any {
        return "DownloadUtils: no found app"
    }
}

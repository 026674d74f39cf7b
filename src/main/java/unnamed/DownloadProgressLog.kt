/*
 * Builds the progress log line with speed, remaining times and total length for the global apk
 * download, only when invoked.
 */
package unnamed

class DownloadProgressLog(
    private val bytesPerSecond: Long,
    private val remainTime: Long,
    private val minRemainTime: Long,
    private val totalLength: Long
) : () -> Any {
    override fun invoke(): Any {
        return "startGlobalDownloadApk progress, speed = $bytesPerSecond, remainTime = $remainTime, minRemainTime = $minRemainTime  totalLength = $totalLength"
    }
}

/*
 * Listens to an okdownload task for the update APK and mirrors its lifecycle into the key-value
 * store, DownloadStatusCache and the "node_update" setting. On start it persists update state
 * unless silent. On each progress tick it writes remaining time, total length and a percentage
 * into the cache. On end it hands a completed download to AppUpdateUtils.onApkDownloaded, or on
 * error marks the timing as failed and calls AppUpdateUtils.startGlobalDownloadApk again while the
 * shared retryCounter allows it.
 */
package unnamed

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.zalnodex.daycam.SundayApp

/**
 * url keys every DownloadStatusCache entry and is what completion reports, while retries restart
 * from task.url.
 */
class ApkDownloadListener(private val silent: Boolean, private val url: String, private val isForceUpdate: Boolean) : DownloadListener4WithSpeed() {
    override fun taskStart(task: DownloadTask) {
        AppLogger.d("AppUpdateUtils") { "startGlobalDownloadApk: taskStart" }
        if (!silent) {
            val store = CoreStorage.kvStore
            // A forced update is stored as mode 1, any other as 0.
            val updateMode = if (isForceUpdate) 1 else 0
            store.putInt("key_update_state", 1)
            store.putString("key_update_file_path", url)
            store.putBoolean("key_update_dialog_show", false)
            store.putInt("key_update_last_version", 5011)
            store.putInt("key_update_mode", updateMode)
            DownloadStatusCache.instance.updateDownloadTiming(url, false, null, null)
        }
        // Runs for silent downloads too, so the update node refreshes either way.
        UserContext.getInstance()?.getChatSettings()?.notifyKeyChanged("node_update")
    }

    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
        AppLogger.d("AppUpdateUtils") { "startGlobalDownloadApk taskEnd: ${task.url} cause: $cause realCause = =$realCause" }
        // With no pending update file, every end cause is ignored: no completion handling and no
        // retry.
        if (!AppUpdateUtils.hasPendingUpdateFile()) return
        when (cause) {
            EndCause.COMPLETED -> AppUpdateUtils.onApkDownloaded(url)
            EndCause.ERROR -> {
                AppLogger.e(realCause) { "startGlobalDownloadApk error, retryDownloadTime = ${AppUpdateUtils.retryCounter.get()}, maxTimes = 3" }
                DownloadStatusCache.instance.updateDownloadTiming(url, true, null, null)
                // Keeps the last known percentage on failure, or 0 when the cache has none.
                DownloadStatusCache.instance.setProgress(url, DownloadStatusCache.instance.getProgressPercent(url) ?: 0)
                // andIncrement returns the old value and is only evaluated when connected, so
                // errors seen at counts 0, 1 and 2 retry and the fourth stops.
                if (NetworkMonitor.isConnected() && AppUpdateUtils.retryCounter.andIncrement < 3) AppUpdateUtils.startGlobalDownloadApk(
                    SundayApp.context,
                    task.url,
                    isForceUpdate,
                    true
                )
            }
            else -> {}
        }
    }

    override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo?, blockSpeed: SpeedCalculator) {
    }

    override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>>) {
    }

    override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {
        // Checked on every tick, before any statistics are computed.
        AppUpdateUtils.cancelDownloadTaskIfNeed(task)
        val speed = taskSpeed.bytesPerSecondAndFlush
        // Without breakpoint info the total falls back to the current offset, which makes the
        // remaining bytes 0.
        val totalLength = task.info?.totalLength ?: currentOffset

        val remainBytes = totalLength - currentOffset

        // Speed is clamped to at least 1 to avoid dividing by zero; e.g. 6,000,000 bytes left at
        // 2,000,000 B/s gives 3 seconds.
        val rawRemainTime = remainBytes / speed.coerceAtLeast(1)
        // Never reports less than 1, so a nearly finished or stalled-at-zero estimate still shows
        // time left.
        val remainTime = rawRemainTime.coerceAtLeast(1)

        AppLogger.d("AppUpdateUtils", DownloadProgressLog(speed, rawRemainTime, remainTime, totalLength))

        DownloadStatusCache.instance.updateDownloadTiming(url, false, totalLength, remainTime)
        // Timing is still recorded for a zero length, but no percentage is computed from it.
        if (totalLength == 0L) return
        // E.g. offset 2,500,000 of 10,000,000 gives 25.
        DownloadStatusCache.instance.setProgress(url, (currentOffset.toFloat() / totalLength * 100).toInt())
    }

    override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator) {
    }

    override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {
    }

    override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel) {
    }
}

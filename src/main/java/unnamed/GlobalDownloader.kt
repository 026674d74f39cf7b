package unnamed

import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.UnifiedListenerManager

/**
 * App-wide file downloads that outlive a screen (the update apk of AppUpdateUtils), on okdownload. Each download is
 * one task per url and file; listeners attach to it by task, so a second caller of the same download follows the
 * running one instead of starting another.
 */
object GlobalDownloader {

    private val listeners = UnifiedListenerManager()

    private val maxRetries = java.util.concurrent.ConcurrentHashMap<String, Int>()

    /**
     * Starts downloading [request]'s url into its file unless the same download is already queued, running or
     * finished. Returns the task and whether it already existed; [maxRetry] is kept for the task's listeners
     * ([maxRetryOf]).
     */
    fun enqueue(request: DownloadRequest, maxRetry: Int): Pair<DownloadTask, Boolean> {
        val file = request.destFile
        val task = DownloadTask.Builder(request.url, file.parentFile ?: file.absoluteFile.parentFile)
            .setFilename(file.name)
            .setPassIfAlreadyCompleted(true)
            .build()
        maxRetries[request.url] = maxRetry
        val isExisting = StatusUtil.isSameTaskPendingOrRunning(task) || StatusUtil.isCompleted(task)
        if (!StatusUtil.isSameTaskPendingOrRunning(task)) {
            task.enqueue(listeners.hostListener)
        }
        return task to isExisting
    }

    /** Follows [task]'s progress and end with [listener]. */
    fun addListener(task: DownloadTask, listener: DownloadListener) = listeners.attachListener(task, listener)

    /** The retry limit the download of [url] was queued with (0 when unknown). */
    fun maxRetryOf(url: String): Int = maxRetries[url] ?: 0
}

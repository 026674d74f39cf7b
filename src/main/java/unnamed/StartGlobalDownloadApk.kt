/*
 * Starts the global apk download. A retry first waits five seconds, then a listener is created,
 * and an invalid url is reported to that listener as a canceled error with nothing downloaded.
 * Otherwise any existing apk file is deleted on IO, and the listener is either registered for a
 * pre-download or attached to the task on IO.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.liulishuo.okdownload.DownloadTask

internal suspend fun AppUpdateUtils.runGlobalDownload(
    retryDownload: Boolean,
    apkFilePath: String,
    preDownload: Boolean,
    isValid: Boolean,
    task: DownloadTask,
    url: String,
    apkFile: File
) {
    if (retryDownload) delay(5000L)
    val listener = AppUpdateUtils.createDownloadTask(apkFilePath, preDownload, retryDownload)
    if (!isValid) {
        failInvalidUrl(listener, task, url)
        return
    }
    withContext(Dispatchers.IO) {
        if (apkFile.exists()) apkFile.delete()
    }
    if (preDownload) task.registerPreDownload(listener)
    else withContext(Dispatchers.IO) { task.attachListener(listener) }
}

private fun failInvalidUrl(listener: TransferListener, task: DownloadTask, url: String) {
    Logger.warn { "startDownloadWithSpeedSyncCallback, url error = $url" }

    listener.onError(
        task,
        DownloadStatus2.CANCELED,
        IllegalArgumentException("error url $url")
    )
}

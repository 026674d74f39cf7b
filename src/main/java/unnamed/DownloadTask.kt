package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * Downloads [requests] (each a URL into its destination file) with the app's resource downloader
 * (FontDownloadTask, over the shared OkHttp client): a file already in place is kept, and the call
 * throws when a file cannot be had. [name] tags its log lines.
 */
class DownloadTask @JvmOverloads constructor(
    private val requests: List<DownloadRequest>,
    private val name: String = "DownloadTask",
) {
    private val task by lazy {
        FontDownloadTask(
            requests.map {
                val dest = it.destFile.absoluteFile
                FontResource(it.url, requireNotNull(dest.parentFile) { "no folder for $dest" }, "", dest.name)
            },
            name
        )
    }

    /**
     * Downloads every request in order. Each file is tried [retryCount] more times after a failure;
     * [cancelDownloadOnCancellation] stops a running transfer when the coroutine is cancelled.
     */
    suspend fun download(cancelDownloadOnCancellation: Boolean = false, retryCount: Int = 0) {
        task.download(cancelDownloadOnCancellation, Dispatchers.IO, retryCount)
    }

    /** The same as [download], without retries. */
    suspend fun downloadAll(cancelDownloadOnCancellation: Boolean = false) = download(cancelDownloadOnCancellation)
}

/*
 * Loads one resource for one user by querying its download requests, running them as a parallel
 * OkDownload context and bridging the listener callbacks into a suspending call. Subclasses supply
 * the query and can hook into the start and the end of loading. Both load and preload follow the
 * same order: query, download, onLoadStart, then onLoadFinished. Preload also warms the player
 * cache for the streaming URIs in resources. URLs that fail as invalid are marked STATUS_INVALID
 * in DownloadStatusCache.
 */
package unnamed

import androidx.annotation.CallSuper
import com.liulishuo.okdownload.DownloadContext
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import com.google.android.exoplayer2.upstream.HttpDataSource
import java.io.PrintWriter
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.RequestUtilsKt.isWebUrl

abstract class AbsResDownloadTask(
    val resourceId: String,
    val userId: String,
    var priority: Int = 75,
    var config: DownloadContext.QueueSet? = null,
) : Comparable<AbsResDownloadTask> {

    /**
     * Streaming URIs that only preload warms, through the player cache in
     * loadVideoStreamingResource; load never reads this set.
     */
    val resources = mutableSetOf<ExoPlayerCacheManager.CachedUri>()

    /**
     * Sorts in descending priority, so with priorities 90 and 75 the result is 75 - 90 = -15 and
     * the 90 task comes first.
     */
    override fun compareTo(other: AbsResDownloadTask): Int {
        // 高优先级(数值大)的任务排在前面
        return other.priority - priority
    }

    suspend fun load(cancelDownloadOnCancellation: Boolean, progressCallback: ((Float, totalResId: String) -> Unit)?) {
        withContext(Dispatchers.IO) {
            ensureActive()
            val resList = queryResources(resourceId)
            // An empty list skips the download, but the hooks and the final 1.0 progress report
            // still run.
            if (resList.isNotEmpty()) {
                ensureActive()
                Logger2.debug("ResDownloadTask") {
                    "getNeedDownloadResList: userId($${userId} resId(${resourceId})  resList:$resList"
                }
                try {
                    downloadRes(resList, progressCallback, cancelDownloadOnCancellation)
                } catch (e: DownloadFailedException) {
                    // Resources that failed as invalid are marked in the status cache before the
                    // exception is rethrown to the caller.
                    val invalidResErrors = e.invalidResources
                    if (invalidResErrors.isNotEmpty()) {
                        reportInvalidResources(invalidResErrors)
                    }
                    throw e
                }
            }
            ensureActive()
            onLoadStart()
            onLoadFinished(false)
            progressCallback?.let {
                // The completion report is posted to the main dispatcher, so the callback may
                // touch UI state.
                withContext(Dispatchers.Main) {
                    it.invoke(1.0f, resourceId)
                }
            }
        }
    }

    suspend fun preload(cancelDownloadOnCancellation: Boolean = false, dispatcher: CoroutineDispatcher = Dispatchers.IO): Boolean = withContext(dispatcher) {
        ensureActive()
        val storyResList = queryResources(resourceId)
        Logger2.debug("ResDownloadTask") { "preload storyResList:$storyResList" }
        if (storyResList.isNotEmpty()) {
            ensureActive()
            downloadRes(storyResList, cancelDownloadOnCancellation = cancelDownloadOnCancellation)
        }
        ensureActive()
        // Unlike load, this warms the streaming cache before the hooks run.
        loadVideoStreamingResource()
        onLoadStart()
        onLoadFinished(true)
        return@withContext true
    }

    suspend fun downloadRes(
        downloadRequests: List<DownloadRequest>,
        progressCallback: ((Float, totalResId: String) -> Unit)? = null,
        cancelDownloadOnCancellation: Boolean = false,
    ): DownloadResult = suspendCancellableCoroutine { continuation ->
        var progressCallbackRef = progressCallback
        val downloadContext = buildDownloadContext(downloadRequests)
        // Cancelling the coroutine stops the queued downloads only when the caller asks for it;
        // otherwise they keep running in the background.
        continuation.invokeOnCancellation {
            progressCallbackRef = null
            if (cancelDownloadOnCancellation) {
                Logger2.debug("ResDownloadTask") {
                    "coroutine is cancelled and cancel all task: taskSize:${downloadContext.tasks.size}"
                }
                downloadContext.stop()
            }
        }
        if (downloadContext.tasks.isNotEmpty()) {
            // Both listeners hold the continuation weakly and are handed the task count, so the
            // result comes back only through their callbacks.
            val listener: DownloadListener = if (progressCallback != null) {
                ProgressDownloadListener(resourceId, downloadContext.tasks.size, WeakReference(continuation), WeakReference(progressCallback))
            } else {
                ContinuationCallback(resourceId, downloadContext.tasks.size, WeakReference(continuation))
            }
            downloadContext.startOnParallel(listener)
        } else {
            val downloadResult = DownloadResult(DownloadStatus2.COMPLETED)
            continuation.resume(downloadResult)
        }
    }

    abstract suspend fun queryResources(resourceId: String): List<DownloadRequest>

    open suspend fun onLoadStart() {}

    open suspend fun onLoadFinished(isPreload: Boolean) {}

    fun buildDownloadContext(downloadRequests: List<DownloadRequest>): DownloadContext {
        // Without a configured QueueSet, a default one is used.
        val builder = (config ?: DownloadContext.QueueSet()).commit()
        for (request in downloadRequests) {
            // Requests that fail the web URL check are logged and dropped, so the context can have
            // fewer tasks than there are requests.
            if (isWebUrl(request.url)) {
                // One connection per resource file; the request rides on the task as its tag.
                builder.bind(
                    DownloadTask.Builder(request.url, request.destFile)
                        .setConnectionCount(1)
                )
                    .setTag(request)
            } else {
                Logger2.warn("ResDownloadTask") { "downloadRes url invalid: $request" }
            }
        }
        return builder.build()
    }

    /**
     * Overrides must call super, or invalid URLs stop being marked in DownloadStatusCache.
     */
    @CallSuper
    open fun reportInvalidResources(invalidResErrors: List<DownloadFailedException.ResourceDownloadException>) = invalidResErrors.forEach {
        DownloadStatusCache.instance.setDownloadStatus(it.downloadUrl, DownloadStatus.STATUS_INVALID.status)
    }

    suspend fun preloadWithRetry(
        cancelDownloadOnCancellation: Boolean = false,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        maxRetries: Int = 3,
        retryDelay: Duration = 2.seconds,
    ): Boolean {
        var retryCount = 0
        var lastError: Exception? = null

        // maxRetries counts retries and not attempts, so the default of 3 allows up to four
        // preload calls.
        while (retryCount <= maxRetries) {
            try {
                preload(cancelDownloadOnCancellation, dispatcher)
                return true
            } catch (e: Exception) {
                lastError = e

                // 等待一段时间再重试
                retryCount++
                if (retryCount > maxRetries) {
                    // Once the retries run out, the latest exception is rethrown as it is.
                    throw lastError
                } else {
                    // When connected, the wait stays fixed at retryDelay.
                    if (NetworkMonitor.isConnected()) {
                        delay(retryDelay.inWholeMilliseconds)
                    } else {
                        // When offline, the wait grows linearly up to a cap of 30 seconds: with 2
                        // seconds it is 2s, 4s and then 6s.
                        delay(minOf(30_000L, retryDelay.inWholeMilliseconds * retryCount))
                    }
                }
            }
        }
        return false
    }

    /**
     * Identity depends only on resourceId and userId, matching equals; priority and config are
     * left out, so re-prioritising a task does not change its hash.
     */
    override fun hashCode(): Int {
        var result = resourceId.hashCode()
        result = 31 * result + userId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means that two different subclasses with the same ids are never
        // equal.
        if (javaClass != other?.javaClass) return false

        other as AbsResDownloadTask

        if (resourceId != other.resourceId) return false
        if (userId != other.userId) return false

        return true
    }

    override fun toString(): String {
        return "${javaClass.simpleName}(userId=$userId, resourceId='$resourceId,priority=$priority')"
    }

    fun dump(writer: PrintWriter) {
        writer.print(toString())
    }

    suspend fun loadVideoStreamingResource() {
        if (resources.isEmpty()) return
        var invalidResErrors: MutableList<DownloadFailedException.ResourceDownloadException>? = null
        resources.forEach {
            try {
                // With no current user context or no player cache, the URI is skipped silently.
                val cacheMediaManager = SundayUserContext.current()?.getPlayerCache() ?: return@forEach
                cacheMediaManager.preDownload(it, 786432L)
            } catch (ex: HttpDataSource.InvalidResponseCodeException) {
                // Only 403 and 404 responses count as invalid resources; other response codes are
                // only logged, and exceptions of any other type propagate.
                if (ex.responseCode == 403 || ex.responseCode == 404) {
                    val exception = DownloadFailedException.ResourceDownloadException(it.uri.toString(), ex)
                    // The list is created only on the first invalid URI, so a run with no failures
                    // allocates nothing.
                    if (invalidResErrors == null) {
                        invalidResErrors = mutableListOf(exception)
                    } else {
                        invalidResErrors!!.add(exception)
                    }
                }
                Logger2.error(ex) { "STREAMING_PRELOAD" }
            }
        }
        if (!invalidResErrors.isNullOrEmpty()) {
            // Every collected failure is reported in one call after the loop, so a failure does
            // not stop the other URIs from being warmed.
            reportInvalidResources(invalidResErrors!!)
        }
    }
}

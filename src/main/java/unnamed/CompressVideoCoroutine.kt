/*
 * Queues video compression at the item's target resolution and skips tasks already queued. The
 * callback holds the presenter weakly, and compressTasks maps each future to its task.
 */
package unnamed

import com.zalnodex.daycam.album.data.MediaItem
import java.lang.ref.WeakReference

suspend fun PreviewMediaPresenter.compressVideoCoroutine(data: MediaItem) {
    val task = CompressVideoTask(data, getTargetResolution(data))
    val isQueued = compressTaskQueue.isQueued(task)
    if (isQueued) {
        return
    }
    task.setCallback(CompressCallback.CompressCallbackProxy(WeakReference(this)))

    val future = compressTaskQueue.submit(task)
    compressTasks.put(future, task)
}

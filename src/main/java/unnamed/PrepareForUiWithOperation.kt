/*
 * Runs the UI step for an integer operation code after refreshing the current sending state.
 * Unless forced, code 6 is skipped when the current preview file already exists. Codes 1 and 9
 * need a position. Ordinary exceptions and out-of-memory errors are logged and swallowed, while
 * cancellation is rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun MultiCapturePresenter.prepareForUIWithOperation(
        operation: Int,
        forceUpdate: Boolean,
        nextPosition: Int?
) {
    try {
        if (operation == 6 && !forceUpdate) {
            // The existence check runs on the IO dispatcher, keeping disk access off the calling
            // dispatcher.
            val exists = withContext(Dispatchers.IO) {
                File(getCurrentSendingData().previewFilepath).exists()
            }
            Logger.log("MultiCapturePresenter") {
                "prepareForUIWithOperation operation = $operation, exists = $exists"
            }
            if (exists) {
                return
            }
        }
        // The task id is read before the state refresh so that code 6 can detect whether the
        // current task id differs afterwards.
        val oldTaskId = getCurrentSendingData().taskId
        // Only code 2 updates the sending progress; every other code refreshes silently.
        getSendingStateOnUiDefault(
                updateSendingProgress = operation == 2,
                silent = operation != 2
        )
        when (operation) {
            2 -> {
                view.showLoading(true, false)
                try {
                    sendPopOperationFor(this)
                } finally {
                    view.dismissLoading(false)
                }
            }
            3 -> {
                view.userContext().preferences().putString("key_last_task_from", "")
                view.resetSendingPosition()
            }
            4 -> {
                view.showPreviewError()
            }
            5 -> {
                view.scrollToPosition(nextPosition ?: 0)
            }
            6 -> {
                val currentTaskId = getCurrentSendingData().taskId
                // The snapshot is cleared only when the task id is unchanged; otherwise it is kept
                // and the change is logged.
                if (oldTaskId == currentTaskId) {
                    view.clearSnapshot()
                } else {
                    Logger.log("MultiCapturePresenter") {
                        "prepareForUIWithOperation taskId changed old = $oldTaskId currentTaskId = $currentTaskId"
                    }
                }
            }
            7 -> {
                view.hidePreview()
            }
            8 -> {
                view.refreshPreviewList()
            }
            9 -> {
                // A null position returns without loading a thumbnail or hiding the loading
                // indicator.
                nextPosition?.let {
                    loadThumbnail(this, nextPosition)
                    view.hideLoading()
                } ?: return
            }
            1 -> {
                nextPosition?.let {
                    loadThumbnail(this, nextPosition)
                } ?: return
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.logError("MultiCapturePresenter", e) {
            "saveCurrentUISnapshot error operation = $operation nextPosition = $nextPosition"
        }
    } catch (oom: OutOfMemoryError) {
        Logger.logError("MultiCapturePresenter", oom) {
            "saveCurrentUISnapshot oom operation = $operation nextPosition = $nextPosition"
        }
    }
}

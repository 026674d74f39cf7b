/*
 * Builds a cover bitmap for a sending item, saves it as the preview with a mask, and marks the
 * task's filter key in the shared preview cache. When regeneration is requested, it turns off
 * auto-send and syncs recording info into Realm inside a transaction. The Realm is closed on both
 * success and failure. Finally, on the main dispatcher, it records the first face rect and the
 * bitmap size in the media extra, then refreshes the thumbnail at the index.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.Size

private suspend fun previewThumbnailJob(
        sendingData: SendingData,
        previewFilepath: String,
        maskFilepath: String,
        taskId: String,
        filterKey: String,
        needRegenerateThumbnail: Boolean,
        presenter: MultiCapturePresenter,
        index: Int
) {
    val (previewBitmap, originFaceRects) = generateCoverBitmap(sendingData)
    SendingData.saveMaskAndPreview(
            previewBitmap,
            previewFilepath,
            null,
            maskFilepath,
            FeatureSwitches.popThumbnailWithStickerFlag.value
    )
    MultiCapturePresenter.previewFilterCache[taskId] = filterKey to true
    if (needRegenerateThumbnail) {
        sendingData.autoSend = false
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val traceEnabled: Boolean = FeatureSwitches.realmTraceSetting.value
        if (traceEnabled) {
            Logger.trace("Realm", message = RealmOpenLog("needRegenerateThumbnail"))
            LogRecorder.pendingMessages.add("needRegenerateThumbnail")
        }
        try {
            realm.executeTransaction { transactionRealm ->
                presenter.syncRecordingInfoFor(sendingData, transactionRealm)
            }
        } catch (e: Throwable) {
            // Close the realm even on failure, keeping the original error
            try {
                realm.close()
                if (traceEnabled) {
                    logRealmClose("needRegenerateThumbnail", startTime, false)
                }
            } catch (closeError: Throwable) {
                // A failure while closing is attached to the transaction error as suppressed, so
                // the original error is the one rethrown.
                e.addSuppressed(closeError)
            }
            throw e
        }
        // This close runs only on success, because the catch path already closed the Realm before
        // rethrowing.
        realm.close()
        if (traceEnabled) {
            logRealmClose("needRegenerateThumbnail", startTime, true)
        }
    }
    withContext(Dispatchers.Main) {
        // Only the first detected face rect is kept, and it is null when no rects were returned.
        val faceRect = originFaceRects?.get(0)
        sendingData.mediaExtra?.faceRect = faceRect
        // Storing the bitmap size records which dimensions the face rect coordinates refer to.
        sendingData.mediaExtra?.faceRectUseSize = Size.newBuilder()
                .setWidth(previewBitmap.width)
                .setHeight(previewBitmap.height)
                .build()
        sendingData.mediaExtra?.faceRectDone = true
        presenter.view.refreshPreviewThumbnail(index)
        // The view gets a face update only when a rect was found, while the thumbnail refresh
        // always happens.
        if (faceRect != null) {
            presenter.view.updateFaceRect(taskId, faceRect)
        }
    }
}

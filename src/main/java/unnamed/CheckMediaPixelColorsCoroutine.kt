/*
 * Picks colors for each given sending data off the calling thread and stores each non-null list on
 * that item's media extra. Once all items are done, it notifies the view, but only when the
 * current item has a pick color list.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun MultiCapturePresenter2.checkMediaPixelColors(needGenerateList: List<SendingData>) {
    needGenerateList.forEach { sendingData ->
        try {
            // pickColorList decodes and scans a bitmap, so it runs on the Default dispatcher.
            val colorList = withContext(Dispatchers.Default) {
                pickColorList(sendingData)
            }
            if (colorList != null) {
                sendingData.mediaExtra?.setPickColorList(colorList)
            }
        } catch (e: Exception) {
            // A throwing item is logged and skipped, so the rest still get colors.
            Logger2.error("MultiCapturePresenter", e) { MediaPixelColorsErrorMessage }
        }
    }
    currentSendingData().also { sendingData ->
        if (sendingData.mediaExtra?.pickColorList != null) {
            view.onPickColorListUpdated(sendingData)
        }
    }
}

/*
 * Decodes a sending item's assets file into a bitmap using the view's context, or returns null
 * when the file is absent.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File

private suspend fun loadSendingBitmap(
        sendingData: SendingData,
        presenter: MultiCapturePresenter
): Bitmap? {
    val assetsFile = File(sendingData.assetsFilepath)
    return if (assetsFile.exists()) {
        MediaStoreUtils.loadFileBitmap(presenter.view.requireContext(), assetsFile)
    } else {
        null
    }
}

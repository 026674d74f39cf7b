/*
 * Loads the edit entries for the task on the IO dispatcher and sorts them. Each entry with
 * priority -1 gets its list index as priority. The entries are shown in a preview list with
 * sendingData placed last.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CameraPresenter.preProcessData(sendingData: SendingData, previewBitmap: Bitmap) {
    val list = mutableListOf<SendingData>()

    withContext(Dispatchers.IO) {
        getEditSendingList(sendingData.getTaskKey())?.toMutableList()
    }?.let { stickerDataList ->
        stickerDataList.sort()
        stickerDataList.forEachIndexed { index, edit ->
            if (edit.priority == -1) {
                edit.priority = index
            }
        }
        list.addAll(stickerDataList)
    }

    // sendingData goes after every edit entry: with two edits, its priority is 2.
    sendingData.priority = list.size
    list.add(sendingData)
    view.showPreviewList(previewBitmap, list)
}

/*
 * Cleans the send pop list. Items that lack both a media extra and a pick color list are taken out
 * of the list, and their task records are deleted in one Realm transaction. The items that remain
 * are prepared, cached, given a fallback primary color where they have no media extra, and run
 * through filter title matching. An empty result is only logged.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.camera.model.sticker.TextEtSticker
import com.zalnodex.daycam.utils.logRealmClose
import com.zalnodex.daycam.utils.toColorHex
import io.realm.Realm

private suspend fun MultiCapturePresenter2.sendPopCleanup(newSendingData: MutableList<SendingData>) {
    val invalidData = newSendingData.filter { sendingData ->
        sendingData.mediaExtra == null && sendingData.pickColorList == null
    }
    if (invalidData.isNotEmpty()) {
        // This changes the caller's list, so later steps see only valid items.
        newSendingData.removeAll(invalidData)
        // Realm opens only when there are records to delete.
        val realm = Realm.getDefaultInstance()
        val uptimeMillis = SystemClock.uptimeMillis()
        val traceEnabled = DebugConfig.realmTrace().get()
        if (traceEnabled) {
            Logger2.debug("Realm", RealmOpenLog("sendPopOperationDelTask"))
            LogRecorder.pendingMessages.add("sendPopOperationDelTask")
        }
        try {
            realm.executeTransaction(DeleteSendingDataTransaction(invalidData))
        } catch (e: Throwable) {
            // On failure the instance is still closed. A close error is attached as suppressed, so
            // the transaction error is what propagates.
            try {
                realm.close()
                if (traceEnabled) {
                    logRealmClose("sendPopOperationDelTask", uptimeMillis, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceEnabled) {
            logRealmClose("sendPopOperationDelTask", uptimeMillis, true)
        }
    }
    if (newSendingData.isNotEmpty()) {
        // Preparing and caching come after removal, so invalid items never reach them.
        TextEtSticker.prepareSendingData(newSendingData, view.userContext().userId())
        StickerCache.cacheAll(newSendingData)
        newSendingData.forEach { sendingData ->
            if (sendingData.mediaExtra == null) {
                // With no filter, config or color, this falls back to white, "#FFFFFF".
                val primaryColor = sendingData.filter?.config?.primaryColor?.toColorHex() ?: "#FFFFFF"
                sendingData.setPrimaryColor(primaryColor)
            }
            FileType.matchFilterTitle(sendingData.caption,
                SundayApp.context.resources.getStringArray(R.array.filter_title_text).toList()
            )
        }
    } else {
        // This is reached both when the list was empty on entry and when every item was removed as
        // invalid.
        Logger2.info("MultiCapturePresenter") { SendPopEmptyMessage }
    }
}

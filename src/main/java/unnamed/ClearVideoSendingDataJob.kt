/*
 * Removes the stored tasks for a batch of video sending data. It runs ClearVideoDataTransaction on
 * a default Realm and closes that Realm whether or not the transaction succeeds. When tracing is
 * on, the open and the close are logged as cancelVideo with the elapsed time.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm

internal suspend fun CameraPresenter.clearVideoSendingDataList(dataList: MutableList<SendingData>) {
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceEnabled = AppConfig.realmTrace().get()
    // Record the open Realm operation while tracing is enabled
    if (traceEnabled) {
        Logger.debug("Realm", message = RealmOpenLog("cancelVideo"))
        LogRecorder.pendingMessages.add("cancelVideo")
    }
    try {
        realm.executeTransaction(ClearVideoDataTransaction(dataList))
    } catch (e: Throwable) {
        try {
            realm.close()
            if (traceEnabled) {
                logRealmClose("cancelVideo", startTime, false)
            }
        } catch (closeError: Throwable) {
            // An error from close is attached to the transaction error instead of replacing it, so
            // the caller still gets the original failure.
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceEnabled) {
        logRealmClose("cancelVideo", startTime, true)
    }
}

/*
 * Writes the new and remaining sending data to Realm task records through one
 * SendPopRealmWriteTransaction. The instance is opened here and closed on both paths. When realm
 * tracing is on, each open and close is logged with its start time.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm

private suspend fun MultiCapturePresenter2.sendPopModify(
    newSendingData: List<SendingData>,
    remainData: List<SendingData>
) {
    val realm = Realm.getDefaultInstance()
    val uptimeMillis = SystemClock.uptimeMillis()
    // Read once, so the open and close logging stay paired.
    val traceEnabled = DebugConfig.realmTrace().get()
    if (traceEnabled) {
        Logger2.debug("Realm", RealmOpenLog("sendPopOperationModifyTask"))
        LogRecorder.pendingMessages.add("sendPopOperationModifyTask")
    }
    try {
        realm.executeTransaction(SendPopRealmWriteTransaction(newSendingData, this, remainData))
    } catch (e: Throwable) {
        // Close before rethrowing so a failed write does not leave the instance open. A close
        // error is suppressed onto the original.
        try {
            realm.close()
            if (traceEnabled) {
                logRealmClose("sendPopOperationModifyTask", uptimeMillis, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // Reached only after the transaction commits, so the trace records success as true.
    realm.close()
    if (traceEnabled) {
        logRealmClose("sendPopOperationModifyTask", uptimeMillis, true)
    }
}

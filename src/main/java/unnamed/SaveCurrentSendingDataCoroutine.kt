/*
 * Saves every given sending data in a single Realm transaction, opening the default instance and
 * closing it whether the write succeeds or throws. When the realm trace switch is on, the open is
 * logged and the close is reported with its timing and a success flag.
 */
package unnamed

import android.os.SystemClock
import io.realm.Realm
import com.zalnodex.daycam.utils.logRealmClose

private suspend fun MultiCapturePresenter.saveCurrentSendingDataCoroutine(allSendingData: List<SendingData>) {
    val realm = Realm.getDefaultInstance()
    val start = SystemClock.uptimeMillis()
    var realmTracing = false
    if (FeatureSwitches.Config.realmTraceSwitch().value()) {
        Logger.log("Realm", RealmOpenLog("saveCurrentSendingData"))
        LogRecorder.pendingMessages.add("saveCurrentSendingData")
        realmTracing = true
    }
    try {
        realm.executeTransaction(SaveSendingDataTransaction(allSendingData, this))
    } catch (e: Throwable) {
        // Close errors are attached as suppressed, so the transaction's exception is the one
        // rethrown.
        try {
            realm.close()
            if (realmTracing) {
                logRealmClose("saveCurrentSendingData", start, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (realmTracing) {
        logRealmClose("saveCurrentSendingData", start, true)
    }
}

/*
 * Opens the default Realm and runs the off-live bundle deletion as a blocking transaction. The
 * realm is closed whether the transaction succeeds or fails. While the realm debug switch is on,
 * opening and closing are logged, with the close entry using the uptime captured at open.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm

internal class RemovePreviewLiveJob(private val offLives: ArrayList<String>) {

    fun run() {
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        // Read once, so the open and close logs stay paired even if the switch changes during the
        // run.
        val debug = FeatureSwitches.realmDebugLog().get()
        if (debug) {
            Logger2.debug("Realm", RealmOpenLog("removePreviewLive"))
            LogRecorder.pendingMessages.add("removePreviewLive")
        }
        try {
            realm.executeTransaction(RemoveOffLivesRealmTransaction(offLives))
        } catch (e: Throwable) {
            // Close the realm before rethrowing, keeping any close failure as suppressed
            try {
                realm.close()
                if (debug) {
                    logRealmClose("removePreviewLive", startOpenTime = startTime, isSuccess = false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (debug) {
            logRealmClose("removePreviewLive", startOpenTime = startTime, isSuccess = true)
        }
    }
}

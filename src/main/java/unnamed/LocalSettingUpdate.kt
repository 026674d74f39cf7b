/*
 * Writes the contact-permission flag into the current owner's local setting on an IO coroutine
 * launched from the user context. It opens the default Realm, runs LocalSettingRealmTransaction as
 * one transaction, and closes that Realm whether the transaction succeeds or fails. When the trace
 * switch is on, it logs the open and the close.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ItemState.Companion.updateLocalSetting(userContext: UserContext, haveRequestContactPermission: Boolean?) {
    userContext.launch(Dispatchers.IO) {
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        val traceEnabled = FeatureSwitches.config.realmTraceSwitch().value() as Boolean
        if (traceEnabled) {
            AppLog.trace("Realm", RealmOpenLog("updateLocalSetting"))
            LogRecorder.pendingMessages.add("updateLocalSetting")
        }
        try {
            realm.executeTransaction(LocalSettingRealmTransaction(haveRequestContactPermission))
        } catch (e: Throwable) {
            // On failure the close is tried first. A close error is attached as suppressed, so the
            // transaction error is the one that propagates.
            try {
                realm.close()
                if (traceEnabled) {
                    logRealmClose("updateLocalSetting", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceEnabled) {
            logRealmClose("updateLocalSetting", startTime, true)
        }
    }
}

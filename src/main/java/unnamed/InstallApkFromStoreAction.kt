/*
 * Runs when an APK from the store cannot be installed, as its warning says. It resets the download
 * state at once, then on an IO coroutine deletes the APK file and, inside a transaction on the
 * default Realm, resets badges through RemoteBadgeHelper with 0. Realm open and close are traced
 * when the debug Realm trace switch is on.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InstallApkFromStoreAction(private val apkFile: File) : () -> Unit {
    override fun invoke() {
        AppLogger.w("AppUpdateUtils") { "startInstallApkFromBanner, apk file is not valid" }
        // Runs synchronously, before the background cleanup is launched.
        AppUpdateUtils.resetDownloadState()
        GlobalScope.launch(Dispatchers.IO) {
            delay(0)
            apkFile.delete()
            val realm = Realm.getDefaultInstance()
            val startTime = SystemClock.uptimeMillis()
            // Read once so that the open and close traces always pair up.
            val traceEnabled: Boolean = DebugSettings.realmTraceSwitch().get()
            if (traceEnabled) {
                AppLogger.v("Realm", msg = RealmOpenLog("startInstallApkFromStore"))
                LogRecorder.pendingMessages.add("startInstallApkFromStore")
            }
            // The realm is closed on both paths; the trace records whether the block succeeded
            try {
                realm.executeTransaction { transactionRealm -> RemoteBadgeHelper.resetBadges(transactionRealm, 0) }
            } catch (e: Throwable) {
                try {
                    realm.close()
                    if (traceEnabled) {
                        logRealmClose("startInstallApkFromStore", startTime, false)
                    }
                } catch (closeError: Throwable) {
                    // A failed close is attached as suppressed so the transaction error stays the
                    // one rethrown.
                    e.addSuppressed(closeError)
                }
                throw e
            }
            // Reached only when the transaction succeeded, so the trace logs success.
            realm.close()
            if (traceEnabled) {
                logRealmClose("startInstallApkFromStore", startTime, true)
            }
        }
    }
}

/*
 * After a delay, opens the default Realm and runs ClearReactionsTransaction to reset message
 * reactions, then closes the realm. It logs the open and close when realm logging is enabled. The
 * realm is closed on both the success and failure paths, and the close log is told which path ran.
 */
package com.zalnodex.daycam.debug

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.delay
import unnamed.DebugSettings
import unnamed.LogRecorder
import unnamed.Logger
import unnamed.RealmOpenLog

class ResetReactionDiffTask(
    private val delayTime: Long
) {
    suspend operator fun invoke() {
        // Suspends for delayTime milliseconds before touching the database.
        delay(delayTime)
        val realm = Realm.getDefaultInstance()
        // Taken before the transaction and passed to logRealmClose along with the outcome flag.
        val startTime = SystemClock.uptimeMillis()
        // Read once, so the open log and close log agree even if the setting changes during the
        // task.
        val realmLogEnabled: Boolean = DebugSettings.realmLogEnabled().get()
        if (realmLogEnabled) {
            Logger.d("Realm", message = RealmOpenLog("resetReactionDiff"))
            LogRecorder.pendingMessages.add("resetReactionDiff")
        }
        try {
            realm.executeTransaction(ClearReactionsTransaction())
        } catch (e: Throwable) {
            // The realm is closed and the failure logged before the original error is rethrown
            try {
                realm.close()
                if (realmLogEnabled) {
                    logRealmClose("resetReactionDiff", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (realmLogEnabled) {
            logRealmClose("resetReactionDiff", startTime, true)
        }
    }
}

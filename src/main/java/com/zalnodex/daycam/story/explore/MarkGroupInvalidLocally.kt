/*
 * Marks one stored group as unusable in a Realm write transaction, tracing the Realm's open and
 * close when tracing is enabled. The default Realm is opened and the transaction runs. The Realm
 * is then closed whether the transaction succeeds or fails, and the trace is finished as succeeded
 * or failed to match.
 */
package com.zalnodex.daycam.story.explore

import android.os.SystemClock
import com.zalnodex.daycam.utils.finishRealmTrace
import io.realm.Realm
import unnamed.AppPreferences
import unnamed.LogRecorder
import unnamed.Logger2
import unnamed.RealmOpenLog

internal suspend fun markGroupInvalidLocally(groupId: String) {
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceEnabled = AppPreferences.realmTraceEnabled().get()
    if (traceEnabled) {
        Logger2.log("Realm", RealmOpenLog("markGroupInvalidLocally"))
        LogRecorder.pendingMessages.add("markGroupInvalidLocally")
    }
    try {
        realm.executeTransaction(MarkGroupInvalidTransaction(groupId))
    } catch (error: Throwable) {
        // Close the realm and finish the trace before rethrowing
        try {
            realm.close()
            if (traceEnabled) {
                finishRealmTrace("markGroupInvalidLocally", startTime, false)
            }
        } catch (closeError: Throwable) {
            // The transaction error stays the one thrown; a close or trace failure is attached to
            // it rather than replacing it.
            error.addSuppressed(closeError)
        }
        throw error
    }
    realm.close()
    if (traceEnabled) {
        finishRealmTrace("markGroupInvalidLocally", startTime, true)
    }
}

/*
 * Opens the default Realm, runs a transaction clearing the group's validity flag, and closes the
 * realm on both success and failure. With realm tracing on, it logs the open, then logs the close
 * with its start time and a success flag that is false when the transaction threw.
 */
package com.zalnodex.daycam.account.newfriend

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import unnamed.AppConfig
import unnamed.LogRecorder
import unnamed.Logger
import unnamed.RealmOpenLog

suspend fun markGroupInvalidLocallyCoroutine(groupId: String) {
    val realm = Realm.getDefaultInstance()
    // Taken right after opening, so the close log covers the transaction's duration.
    val startTime = SystemClock.uptimeMillis()
    // Read once, so the open and close logs always come as a pair.
    val traceEnabled: Boolean = AppConfig.realmTrace().get()
    if (traceEnabled) {
        Logger.debug("Realm", message = RealmOpenLog("markGroupInvalidLocally"))
        LogRecorder.pendingMessages.add("markGroupInvalidLocally")
    }
    try {
        realm.executeTransaction(MarkGroupInvalidRealmTransaction(groupId))
    } catch (e: Throwable) {
        // Close the realm before rethrowing; a failure while closing is attached to the original error
        try {
            realm.close()
            if (traceEnabled) {
                logRealmClose("markGroupInvalidLocally", startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceEnabled) {
        logRealmClose("markGroupInvalidLocally", startTime, true)
    }
}

/*
 * Fetches a group's card info and writes it into the default Realm inside one transaction, then
 * returns the card's invite code. The Realm is closed on both the success path and the failure
 * path. When Realm tracing is enabled, the open is logged and the close is traced with a success
 * flag. Any close error on the failure path is suppressed into the original exception.
 */
package com.zalnodex.daycam.chat.presenter

import android.os.SystemClock
import com.zalnodex.daycam.utils.traceRealmClosed
import io.realm.Realm
import unnamed.Group
import unnamed.DebugConfig
import unnamed.LogRecorder
import unnamed.Logger
import unnamed.RealmOpenLog
import unnamed.getGroupCardInfo

suspend fun Group.Companion.forwardCardInviteCode(groupId: String): String {
    // The fetch runs before the Realm opens, so a failed fetch leaves nothing to close.
    val response = getGroupCardInfo(groupId)
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceEnabled = DebugConfig.realmTraceEnabled().get() as Boolean
    if (traceEnabled) {
        Logger.d("Realm", message = RealmOpenLog("forwardCardMessage"))
        LogRecorder.pendingMessages.add("forwardCardMessage")
    }
    try {
        realm.executeTransaction(ForwardCardTransaction(response, groupId))
    } catch (e: Throwable) {
        // Close the realm and record the failed trace before rethrowing
        try {
            realm.close()
            if (traceEnabled) {
                traceRealmClosed("forwardCardMessage", startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceEnabled) {
        traceRealmClosed("forwardCardMessage", startTime, true)
    }
    return response.groupCard.inviteCode.inviteCode
}

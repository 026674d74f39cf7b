/*
 * Passes the response of Group.getGroupCardInfo into GroupCardRealmTransaction on the default
 * Realm, which can set inviteCode.element. The realm is closed whether the transaction succeeds or
 * throws. If the invite code is then non-blank, the result of GroupCode.getGroupByGroupCode2 for
 * it is returned, else null. With the realm monitor switch on, the open is logged, and the close
 * is logged with the start time and a success flag.
 */
package com.zalnodex.daycam.chat.presenter

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import kotlin.jvm.internal.Ref
import proto.group_api.GetGroupByGroupCodeResponse
import unnamed.FeatureSwitches
import unnamed.Group
import unnamed.GroupCode
import unnamed.Logger
import unnamed.LogRecorder
import io.realm.Realm
import unnamed.RealmOpenLog
import unnamed.getGroupByGroupCode2
import unnamed.getGroupCardInfo

suspend fun fetchGroupByCodeCoroutine(groupId: String, inviteCode: Ref.ObjectRef<String>): GetGroupByGroupCodeResponse? {
    val response = Group.getGroupCardInfo(groupId)

    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val enableRealmMonitor = FeatureSwitches.Config.realmMonitorEnabled().value()
    if (enableRealmMonitor) {
        Logger.r("Realm", RealmOpenLog("enterGroup"))
        LogRecorder.pendingMessages.add("enterGroup")
    }
    try {
        realm.executeTransaction(GroupCardRealmTransaction(response, inviteCode, groupId))
    } catch (e: Throwable) {
        // Close the realm and record the failed run before rethrowing
        try {
            realm.close()
            if (enableRealmMonitor) logRealmClose("enterGroup", startTime, false)
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (enableRealmMonitor) logRealmClose("enterGroup", startTime, true)

    // Read only after the transaction, so a code it wrote is the one used; a whitespace-only code
    // counts as blank and gives null.
    return if (inviteCode.element.isBlank().not()) {
        GroupCode.getGroupByGroupCode2(inviteCode.element)
    } else null
}

/*
 * Seeds the default Realm with test data for a uid in two transactions run one after the other:
 * conversations first, then messages. Each runs on its own getDefaultInstance call and is closed
 * whether it succeeds or fails. When Realm tracing is on, each open is logged, and each close is
 * logged with its start time and a success flag. If the first transaction throws, the second never
 * starts, and the success toast appears only after both commit.
 */
package com.zalnodex.daycam.debug

import android.os.SystemClock
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import unnamed.DebugConfig
import unnamed.LogRecorder
import unnamed.Logger2
import unnamed.RealmOpenLog

suspend fun generateTestUserTask(uid: String) {
    val logger = Logger2
    logger.log(GenerateTestDataStartName)

    val realm = Realm.getDefaultInstance()
    val startMs = SystemClock.uptimeMillis()
    // The flag is read once per open, so the close log pairs with the open log even if the setting
    // changes meanwhile.
    val traceRealm = DebugConfig.realmTraceEnabled.get()
    if (traceRealm) {
        logger.trace("Realm", message = RealmOpenLog("generateTestUserAndMessage"))
        LogRecorder.pendingMessages.add("generateTestUserAndMessage")
    }
    try {
        realm.executeTransaction(CreateTestConversationsTransaction(uid))
    } catch (e: Throwable) {
        // Close and record the failure, keeping the original error as the one thrown
        try {
            realm.close()
            if (traceRealm) {
                logRealmClose("generateTestUserAndMessage", startMs, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // The close on the success path sits outside the try, so an error from it propagates
    // unchanged.
    realm.close()
    if (traceRealm) {
        logRealmClose("generateTestUserAndMessage", startMs, true)
    }
    logger.log(GenerateTestDataEndName)

    val realm2 = Realm.getDefaultInstance()
    val startMs2 = SystemClock.uptimeMillis()
    val traceRealm2 = DebugConfig.realmTraceEnabled.get()
    if (traceRealm2) {
        logger.trace("Realm", message = RealmOpenLog("generateTestUserAndMessage2"))
        LogRecorder.pendingMessages.add("generateTestUserAndMessage2")
    }
    try {
        realm2.executeTransaction(CreateTestMessagesTransaction(uid))
    } catch (e: Throwable) {
        // Close and record the failure, keeping the original error as the one thrown
        try {
            realm2.close()
            if (traceRealm2) {
                logRealmClose("generateTestUserAndMessage2", startMs2, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm2.close()
    if (traceRealm2) {
        logRealmClose("generateTestUserAndMessage2", startMs2, true)
    }
    logger.log(GenerateTestData22EndName)

    SundayToast.newBuilder().withIconRes(R.drawable.white_icon_done)
        .withContent("插入数据成功").show()
}

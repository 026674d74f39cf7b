/*
 * Resets the current user's raw avatar in three steps: a blocking gRPC call resets it on the
 * server, DCMojiRepo's meta file is deleted, then the local chat profile's rawAvatarUrl is blanked
 * inside a Realm transaction. The Realm instance is closed on both the success and failure paths.
 * When the remote debug switch is on, the open and close are logged.
 */
package com.zalnodex.daycam.debug

import android.os.SystemClock
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.dcmoji.DCMojiRepo
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import proto.account.AccountGrpc
import proto.account.ResetRawAvatarRequest
import unnamed.FeatureSwitches
import unnamed.LogRecorder
import unnamed.Logger
import unnamed.SundayUserContext
import unnamed.UserProfile
import unnamed.ChatUserProfile

object ResetAccountCoroutine {
    fun run() {
        // The blocking stub holds the calling thread until the server replies.
        AccountGrpc.newBlockingStub(SundayApp.instance.grpcChannel()).resetRawAvatar(ResetRawAvatarRequest.newBuilder().build())
        DCMojiRepo.deleteMetaFile()

        val realm = Realm.getDefaultInstance()
        val methodName = "tv_reset_user_popper"
        // Start mark handed to logRealmClose on either exit path.
        val timeStart = SystemClock.uptimeMillis()
        val isEnableLiveLog = FeatureSwitches.Config.DebugRealmOpeningLog().getRemoteValue()
        if (isEnableLiveLog) {
            Logger.log("Realm") { methodName }
            LogRecorder.pendingMessages.add(methodName)
        }
        try {
            realm.executeTransaction {
                // If no profile exists for the user, the safe call skips the write and the
                // transaction commits nothing.
                ChatUserProfile.findUserProfile(SundayUserContext.currentUserId(), realm)?.rawAvatarUrl = ""
            }
        } catch (e: Throwable) {
            // close and record the failed run without hiding the original error
            try {
                realm.close()
                if (isEnableLiveLog) {
                    logRealmClose(methodName, timeStart, false)
                }
            } catch (closeError: Throwable) {
                // A failure while closing is attached to the original error rather than replacing
                // it.
                e.addSuppressed(closeError)
            }
            throw e
        }

        realm.close()
        if (isEnableLiveLog) {
            logRealmClose(methodName, timeStart, true)
        }
    }
}

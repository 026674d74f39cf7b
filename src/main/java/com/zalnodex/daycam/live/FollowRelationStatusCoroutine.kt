/*
 * Follows or unfollows a user from a live party, then reads that user's stored relation status
 * from the default Realm. It returns null when no profile exists for the uid.
 */
package com.zalnodex.daycam.live

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import proto.AppPage
import proto.FollowScene
import proto.relation_api.FollowRequest
import unnamed.ChatUserProfile
import unnamed.FeatureSwitches
import unnamed.LogRecorder
import unnamed.Logger2
import unnamed.RealmOpenLog
import unnamed.findByUserId
import unnamed.batchFollow
import io.realm.Realm
import unnamed.batchUnfollow

suspend fun LivePresenter.followRelationStatusCoroutine(
    isFollowingThisUser: Boolean,
    uid: String
): Int? {
    // A user already followed is unfollowed. Otherwise a follow request is sent with the
    // live-party scene.
    if (isFollowingThisUser) {
        ChatUserProfile.companion.batchUnfollow(listOf(uid), false)
    } else {
        ChatUserProfile.companion.batchFollow(
            listOf(
                with(FollowRequest.newBuilder()) {
                    userId = uid
                    scene = FollowScene.BY_LIVE_PARTY
                    fromPage = AppPage.FROM_UNKNOWN_PAGE
                    build()
                }
            ),
            false
        )
    }
    // Reads the relation status from the default realm, tracing the access when enabled, and always closes it
    val realm = Realm.getDefaultInstance()
    val uptimeMillis = SystemClock.uptimeMillis()
    val realmTraceEnabled: Boolean = FeatureSwitches.realmTraceSwitch().get()
    if (realmTraceEnabled) {
        Logger2.logDebug("Realm", message = RealmOpenLog("followUser"))
        LogRecorder.pendingMessages.add("followUser")
    }
    val follow: Int?
    try {
        // Realm cannot open a nested transaction, so the profile is read directly when a
        // transaction is already open.
        follow = if (realm.isInTransaction()) {
            ChatUserProfile.findByUserId(uid, realm)?.relationStatus
        } else {
            var relationStatus: Int? = null
            realm.executeTransaction { relationStatus = ChatUserProfile.findByUserId(uid, realm)?.relationStatus }
            relationStatus
        }
    } catch (e: Throwable) {
        try {
            realm.close()
            if (realmTraceEnabled) {
                logRealmClose("followUser", uptimeMillis, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // On the success path the close is logged as successful, with the uptime taken before the
    // read.
    realm.close()
    if (realmTraceEnabled) {
        logRealmClose("followUser", uptimeMillis, true)
    }
    return follow
}

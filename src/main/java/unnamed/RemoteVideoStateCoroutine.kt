/*
 * Reacts to a remote user's video state change on a channel. State 0 maps the uid to an account
 * and releases its renderer. It then clears its mute flag and may show a toast with the user's
 * name, read from a short-lived Realm. Last, it updates the mute state and notifies listeners.
 * State 2 maps the uid and renders that user. Any other state does nothing.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.agora.rtc.RtcChannel
import io.realm.Realm

private fun LivePartyManager.removeVideoMute(state: Int, uid: Int, channel: RtcChannel?) {
    when (state) {
        0 -> {
            // A null or empty account means the uid maps to no known user, so the whole branch is
            // skipped.
            val accountId = getStreamManager()?.getAccountByUid(uid, "remote_stop_render")
            if (!accountId.isNullOrEmpty()) {
                getRemoteRenderer(accountId)?.release()
                AppLog.log("LiveParty", null) {
                    "removeRemoteUser room = ${channel?.channelId()} uid -> $uid  userId -> $accountId"
                }
                updateUserMute(accountId, false)
                // The != true check also passes when the account is missing from getLpUsers()
                // entirely.
                if (getLpUsers()[accountId]?.hasVideoOpened() != true && isInBackground()) {
                    // The toast fires only for accounts still listed as members of the current
                    // room.
                    if (getCurrentLpRoom()?.memberUserIds()?.contains(accountId) == true) {
                        val realm = Realm.getDefaultInstance()
                        val startTime = SystemClock.uptimeMillis()
                        val traceRealm: Boolean = DebugOptions.realmTraceEnabled().getValue()
                        if (traceRealm) {
                            AppLog.trace("Realm", null, RealmOpenLog("removeVideoMute"))
                            LogRecorder.pendingMessages.add("removeVideoMute")
                        }
                        // Falls back to the account id when no profile or nickname exists. On
                        // failure, the Realm is closed before rethrowing, with any close error
                        // kept as suppressed.
                        val userName = try {
                            ChatUserProfile.findUserProfile(realm, accountId)?.nickname ?: accountId
                        } catch (e: Throwable) {
                            try {
                                realm.close()
                                if (traceRealm) {
                                    logRealmClose("removeVideoMute", startTime, false)
                                }
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        realm.close()
                        if (traceRealm) {
                            logRealmClose("removeVideoMute", startTime, true)
                        }
                        EnterToast.instance.showToast(
                            SundayApp.context.getString(
                                R.string.room_user_close_video,
                                userName
                            )
                        )
                    }
                }
                updateMuteState(false, accountId, true)
                listeners.forEach { it.onChannelMessage(channel, uid, accountId) }
            }
        }
        2 -> {
            val accountId = getStreamManager()?.getAccountByUid(uid, "remote_render")
            if (!accountId.isNullOrEmpty()) {
                renderRemoteUser(channel, uid, accountId)
            }
        }
    }
}

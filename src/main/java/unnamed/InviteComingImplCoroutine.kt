/*
 * Decides whether an incoming live party invite shows a banner, and with what text and room name.
 * It reads the group and the inviter's profile from a short-lived default Realm. That Realm is
 * closed on both success and failure, and the open and close are logged when Realm tracing is on.
 * A disable flag on the chosen chat setting suppresses the banner. Otherwise group rooms, visible
 * inviters and hidden inviters each take a different path.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import proto.ChatSetting
import proto.LPRoom

private fun LivePartyManager.inviteComingImplCoroutine(lpRoom: LPRoom, fromUserPublicId: String) {
    // Group rooms replace this with the group's display name, falling back to the room name.
    // Non-group rooms clear it, so only group banners carry a room name.
    var roomName: String? = lpRoom.name
    // Falls back to the raw public id when no profile or nickname is found.
    var fromUserName = fromUserPublicId

    var isVisibleUser = false
    var canNotifyBanner = true
    val startNotifyToken = "updateLPRoomStartNotify"
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceRealm: Boolean = DebugOptions.realmTraceEnabled().getValue()
    if (traceRealm) {
        AppLog.trace("Realm", null, RealmOpenLog(startNotifyToken))
        LogRecorder.pendingMessages.add(startNotifyToken)
    }
    try {
        // Group rooms take the group's setting and direct rooms take the inviter's, so exactly one
        // source decides the banner. If the group is not found, this stays null.
        var chatSetting : ChatSetting2? = null
        if (lpRoom.isGroupRoom()) {
            Group.queryGroup(lpRoom.groupId, realm)?.apply {
                roomName = ChatNameUtil.getGroupName(this) ?: lpRoom.name
                chatSetting = getChatSetting()
            }

        }
        ChatUserProfile.findUserProfile(realm, fromUserPublicId)?.apply {
            if(!lpRoom.isGroupRoom()) {
                chatSetting = getChatSetting()
            }
            isVisibleUser = !hasHiddenFlag()
            nickname?.let { fromUserName = it }
        }

        chatSetting?.run {
            if (hasFlag(ChatSetting.Flag.DISABLE_LIVE_PARTY_NOTIFY) ||
                hasFlag(ChatSetting.Flag.DISABLE_BANNER)
            ) {
                canNotifyBanner = false
            }
        }
    } catch (e: Throwable) {
        // Closes the Realm before rethrowing so a failed lookup does not leave it open. A failure
        // while closing is attached as suppressed instead of replacing the original error.
        try {
            realm.close()
            if (traceRealm) {
                logRealmClose(startNotifyToken, startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (traceRealm) {
        logRealmClose(startNotifyToken, startTime, true)
    }

    if (canNotifyBanner) {
        val inviteText: String?
        var groupId: String? = null
        when {
            lpRoom.isGroupRoom() -> {
                groupId = lpRoom.groupId
                inviteText = SundayApp.context.getString(R.string.notification_text_live_party_friend_invite, fromUserName)
            }
            isVisibleUser  -> {
                inviteText = SundayApp.context.getString(R.string.notification_text_live_party_friend_invite, fromUserName)
                roomName = null
            }
            else  -> {
                inviteText = null
                roomName = null
            }
        }

        inviteText?.let {
            showInviteNotification(fromUserPublicId, it, roomName, groupId, hasMe = false, hasYou = false)
        }
    }


}

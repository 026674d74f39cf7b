/*
 * Resets the conversation of every room user who has no usable local contact. A default Realm
 * stays open for the whole scan and is closed whether the scan succeeds or fails. When realm
 * tracing is on in the debug settings, the open and the close are both logged together with the
 * start uptime.
 */
package unnamed

import android.os.SystemClock

import com.zalnodex.daycam.utils.logRealmClose

import io.realm.Realm

import proto.LPRoom

suspend fun fetchRoomStrangerInfoIfNeed(room: LPRoom) {
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val traceRealm = DebugSettings.realmTracing().get() as Boolean
    if (traceRealm) {
        AppLogger.logV("Realm", message = RealmOpenLog("fetchRoomStrangerInfo"))
        LogRecorder.pendingMessages.add("fetchRoomStrangerInfo")
    }
    try {
        for (userPublicId in room.userIds()) {
            val contact = Contact.findContactByPublicId(userPublicId, realm)
            // An existing valid contact is skipped; unknown or invalid users get
            // their conversation reset.
            if (contact != null && contact.isValidToUse()) {
                continue
            }
            Contact.resetConversationForUser(userPublicId)
        }
    } catch (e: Throwable) {
        // Close the realm before rethrowing, keeping close errors as suppressed.
        try {
            realm.close()
            if (traceRealm) {
                // False marks a close after a failure; the normal path below passes true.
                logRealmClose("fetchRoomStrangerInfo", startTime, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // Reached only when the loop ends without throwing, since the catch path has already closed
    // the realm and rethrown.
    realm.close()
    if (traceRealm) {
        logRealmClose("fetchRoomStrangerInfo", startTime, true)
    }
}

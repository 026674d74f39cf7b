/*
 * Saves an updated room to the default Realm in a single transaction and closes that Realm whether
 * or not the transaction succeeds. When Realm tracing is on, it logs the open, then logs the close
 * with the start time and a success flag.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import proto.LPRoom
import io.realm.Realm

fun updateRoomMembersCoroutine(roomState: RoomState.Companion, lpRoom: LPRoom) {
    val r = Realm.getDefaultInstance()
    val uptime = SystemClock.uptimeMillis()
    // The switch is read once, so the open and close log entries stay paired.
    val enable: Boolean = FeatureSwitches.realmTrace.get()
    if (enable) {
        Logger2.Forest.log(message = RealmOpenLog("updateRoomMembers"), tag = "Realm")
        LogRecorder.pendingMessages.add("updateRoomMembers")
    }
    // The realm is closed and the timing recorded also when the transaction fails
    try {
        r.executeTransaction(
            RoomMemberUpdateTransaction(roomState, lpRoom)
        )
    } catch (e: Throwable) {
        try {
            r.close()
            if (enable) {
                logRealmClose("updateRoomMembers", uptime, false)
            }
        } catch (closeError: Throwable) {
            // A close failure is attached to the original error instead of hiding it.
            e.addSuppressed(closeError)
        }
        throw e
    }
    r.close()
    if (enable) {
        logRealmClose("updateRoomMembers", uptime, true)
    }
}

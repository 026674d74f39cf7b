/*
 * Deletes the story bundles linked to one live room inside a Realm transaction, and closes the
 * default Realm on both success and failure. When realm debugging is on, one tag string feeds the
 * open log, the pending-message list and finishRealmTrace, which gets the start time and a success
 * flag.
 */
package unnamed

import android.os.SystemClock

import com.zalnodex.daycam.utils.finishRealmTrace

import io.realm.Realm

internal suspend fun deleteHotSpotRoomContinuation(roomId: String) {
    val tag = "deleteHotSpotRoomTimeout[$roomId]"
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    // The switch is read once, so a trace opened here is always finished below even if the switch
    // flips mid-run.
    val debugEnabled: Boolean = FeatureSwitches.realmDebugEnabled().get()
    if (debugEnabled) {
        Logger.d("Realm", null, RealmOpenLog(tag))
        LogRecorder.pendingMessages.add(tag)
    }
    try {
        realm.executeTransaction {
            StoryBundle.deleteByLiveRoomIds(it, arrayOf(roomId))
        }
    } catch (e: Throwable) {
        // Close the realm and report the failed transaction before rethrowing
        try {
            realm.close()
            if (debugEnabled) {
                finishRealmTrace(tag, startTime, false)
            }
        } catch (closeError: Throwable) {
            // The transaction error stays the thrown one, and any close failure is attached to it
            // as suppressed.
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (debugEnabled) {
        finishRealmTrace(tag, startTime, true)
    }
}

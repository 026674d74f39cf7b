package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.finishRealmTrace

/**
 * Runs RefreshStoryIdTransaction on its own default Realm, which is closed on both success and
 * failure.
 */
suspend fun ProfileMemoryPlayerPresenter.copyStoryRealm(storyId: String) {
    val realm = Realm.getDefaultInstance()
    // Uptime is used so wall-clock changes do not skew the traced duration.
    val time = SystemClock.uptimeMillis()
    val traceEnabled = DebugSettings.realmTraceEnabled().value() as Boolean
    val traceEvent = "profile initLoadData copy story"
    if (traceEnabled) {
        AppLogger.info("Realm", message = RealmOpenLog(traceEvent))
        LogRecorder.pendingMessages.add(traceEvent)
    }
    try {
        realm.executeTransaction(RefreshStoryIdTransaction(storyId))
    } catch (e: Throwable) {
        // close the realm and end the trace, keeping the original failure
        try {
            realm.close()
            if (traceEnabled) {
                finishRealmTrace(traceEvent, time, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        // When tracing is enabled, the trace ends with false on failure and true on success.
        throw e
    }
    realm.close()
    if (traceEnabled) {
        finishRealmTrace(traceEvent, time, true)
    }
}

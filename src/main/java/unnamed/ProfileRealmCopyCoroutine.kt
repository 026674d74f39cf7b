package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.finishRealmTrace

/**
 * Runs SaveProfileRealmTransaction on its own default Realm, which is closed on both success and
 * failure.
 */
suspend fun ProfileMemoryPlayerPresenter.copyProfileRealm() {
    val realmOpen = Realm.getDefaultInstance()
    // Uptime is used so wall-clock changes do not skew the traced duration.
    val time = SystemClock.uptimeMillis()
    val traceEnabled = DebugSettings.realmTraceEnabled().value() as Boolean
    val traceEvent = "ProfilePresenterImplV2"
    if (traceEnabled) {
        AppLogger.info("Realm", message = RealmOpenLog(traceEvent))
        LogRecorder.pendingMessages.add(traceEvent)
    }
    try {
        realmOpen.executeTransaction(SaveProfileRealmTransaction(this))
    } catch (e: Throwable) {
        // close the realm and end the trace, keeping the original failure
        try {
            realmOpen.close()
            if (traceEnabled) {
                finishRealmTrace(traceEvent, time, false)
            }
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        // When tracing is enabled, the trace ends with false on failure and true on success.
        throw e
    }
    realmOpen.close()
    if (traceEnabled) {
        finishRealmTrace(traceEvent, time, true)
    }
}

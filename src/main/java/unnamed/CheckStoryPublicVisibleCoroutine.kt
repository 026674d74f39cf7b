/*
 * Opens the default Realm and runs StoryVisibilityRealmTransaction to fill a boolean holder. The
 * Realm is closed on both success and failure, and open and close are logged when the realm log
 * switch is on. The result stays false unless the transaction sets it.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlin.jvm.internal.Ref

suspend fun checkStoryPublicVisibleCoroutine(storyId: String?): Boolean {
    val ref = Ref.BooleanRef()
    val realm = Realm.getDefaultInstance()
    val startTime = SystemClock.uptimeMillis()
    val isLogEnable = FeatureSwitches.realmLogSwitch().feature
    if (isLogEnable) {
        Logger2.log("Realm", null, RealmOpenLog("checkStoryPublicVisible"))
        LogRecorder.pendingMessages.add("checkStoryPublicVisible")
    }
    try {
        realm.executeTransaction(StoryVisibilityRealmTransaction(ref, storyId))
    } catch (e: Throwable) {
        // Close the realm and log the failure before rethrowing
        try {
            realm.close()
            if (isLogEnable) {
                logRealmClose("checkStoryPublicVisible", startTime, false)
            }
        } catch (closeError: Throwable) {
            // A failure while closing is attached to the original error rather than replacing it.
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (isLogEnable) {
        logRealmClose("checkStoryPublicVisible", startTime, true)
    }
    return ref.element
}

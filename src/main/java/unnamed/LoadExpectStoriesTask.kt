/*
 * Saves a list of stories into the default Realm in one transaction and closes the instance on
 * both success and failure. When the realm log switch is on, the open is logged, and the close is
 * recorded with its start time and whether the transaction succeeded.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import proto.PBStory

suspend fun ShotPlayFragmentPresenter.loadExpectStoriesTask(stories: List<PBStory>) {
    val realm = Realm.getDefaultInstance()
    val start = SystemClock.uptimeMillis()
    val realmLogEnabled = FeatureSwitches.shared.realmLogSwitch().value() as Boolean
    if (realmLogEnabled) {
        AppLogger.debug("Realm", message = RealmOpenLog("loadExpectStories"))
        LogRecorder.pendingMessages.add("loadExpectStories")
    }
    try {
        realm.executeTransaction(SaveStoriesRealmTransaction(stories))
    } catch (e: Throwable) {
        try {
            realm.close()
            if (realmLogEnabled) logRealmClose("loadExpectStories", start, false)
        } catch (closeError: Throwable) {
            // If closing also fails, the transaction error is still the one rethrown.
            e.addSuppressed(closeError)
        }
        throw e
    }
    realm.close()
    if (realmLogEnabled) logRealmClose("loadExpectStories", start, true)
}

@file:JvmName("HoldPositionKt")

package unnamed

import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Lets go of the list positions contacts were holding: every valid contact marked holdThePosition
 * (kept in place in the story list while the user was looking at it) is cleared, in one write on a
 * background realm, so a refreshed list sorts them normally again. Failures are logged.
 */
fun executeDoNotHoldThePositionAnymore() {
    GlobalScope.launch(Dispatchers.IO) {
        try {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    ContactQueriesKt.findHoldingPositionContacts(ChatUserProfile.companion, it)
                        .setBoolean("holdThePosition", false)
                }
            }
        } catch (e: Exception) {
            AppLogger.e(e, HoldPositionExecuteErrorMessage)
        }
    }
}

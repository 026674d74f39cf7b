/*
 * Collects the current user's regular story ids from a short-lived realm, then asks Story to sync
 * their interaction data. The realm is closed before the sync call on success, and on failure
 * before the error is rethrown. Open and close are traced when the trace switch is on. Exceptions
 * from any step are logged, not thrown.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import proto.UserStory
import io.realm.Realm

object SyncStoryInteractCoroutine {
	suspend fun invoke(messenger: MessengerImpl) {
		try {
			val realm = Realm.getDefaultInstance()
			val startTime = SystemClock.uptimeMillis()
			val traceEnabled = FeatureSwitches.Config.traceSwitch.value
			if (traceEnabled) {
				Logger2.i("Realm", null, RealmOpenLog("STORY_INTERACT_DATA"))
				LogRecorder.pendingMessages.add("STORY_INTERACT_DATA")
			}
	
			val storyIds = try {
				Story.findStoriesByUserAndType(
					messenger.userContext.currentUserId,
					realm,
					false,
					null,
					false
				).asSequence()
					// The user's regular stories (store type 0) carry interaction data.
					.filter { it.storeType == 0 }
					.map { it.storyId }
					.toList()
			} catch (e: Throwable) {
				// A close error is attached as suppressed, so the original failure is the one that
				// propagates.
				try {
					realm.close()
					if (traceEnabled) logRealmClose("STORY_INTERACT_DATA", startTime, false)
				} catch (closeError: Throwable) {
					e.addSuppressed(closeError)
				}
				throw e
			}
			realm.close()
			if (traceEnabled) logRealmClose("STORY_INTERACT_DATA", startTime, true)
	
			Story.syncStoryInteractData(
				listOf(
					UserStory.newBuilder()
						.addAllStoryIds(storyIds)
						.setUserPublicId(messenger.userContext.currentUserId)
						.build()
				)
			)
		} catch (e: Exception) {
			Logger2.d("MessengerImpl", e) { "Notify.Type.STORY_INTERACT_DATA getStoryInteractDataInfo error" }
		}
	}
}

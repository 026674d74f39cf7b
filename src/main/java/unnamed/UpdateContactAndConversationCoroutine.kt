/*
 * Upserts the changed conversations, then refreshes read state and story counts for contacts who
 * posted stories, all in one realm transaction. The realm is opened for this call only and closed
 * on success or failure. Open and close are traced when the trace switch is on. Failures are
 * rethrown to the caller.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm

suspend fun updateContactAndConversationCoroutine(
	postedStoryContacts: List<String>,
	changedConversationIds: List<Pair<String, Boolean>>
) {
	val realm = Realm.getDefaultInstance()
	val name = "updateContactAndConversation"
	val startTime = SystemClock.uptimeMillis()
	val traceEnabled = FeatureSwitches.Config.traceSwitch.value
	if (traceEnabled) {
		Logger2.i("Realm", null, RealmOpenLog(name))
		LogRecorder.pendingMessages.add(name)
	}
	
	try {
		realm.executeTransaction { transactionRealm ->
			val msg = "updateContactAndConversation(${postedStoryContacts.size} ; ${changedConversationIds.size}) cost:"
			val startElapsed = SystemClock.elapsedRealtime()
			changedConversationIds.forEach { (conversationId, inGroup) ->
				Conversation.upsertConversation(conversationId, inGroup, transactionRealm)
			}
	
			postedStoryContacts.forEach { userPublicId ->
				val user = Contact.findContactByPublicId(userPublicId, transactionRealm) ?: return@forEach
				val leftUnread = Story.countUnreadUserStories(user.publicId, transactionRealm)
				val storyCount = Story.countUserStories(user.publicId, transactionRealm)
				// True only when no unread stories remain; e.g. 2 unread gives false.
				user.setHaveReadAllStories(leftUnread == 0L)
				user.storyCount = storyCount
			}
			val costTime = SystemClock.elapsedRealtime() - startElapsed
			Logger2.log("measureTime") { "$msg $costTime" }
		}
	} catch (e: Throwable) {
		// A close failure is added as suppressed, so the transaction's own error is the one
		// thrown.
		try {
			realm.close()
			if (traceEnabled) logRealmClose(name, startTime, false)
		} catch (closeError: Throwable) {
			e.addSuppressed(closeError)
		}
		throw e
	}
	
	realm.close()
	if (traceEnabled) logRealmClose(name, startTime, true)
}

/*
 * Stores a list of public-story users in Realm and marks one record from a background coroutine.
 * savePartyUsers creates Realm objects, so the caller must already hold a write transaction on the
 * realm it passes in. For each user it upserts a MediaRecord row, links a ChatUserProfile to it,
 * and stores that user's stories before taking counts over them.
 */
package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import proto.public_story_api.GetDebugPublicStoryV2Request
import proto.public_story_api.PublicStoryUser

fun MediaRecord.Companion.savePartyUsers(
    realm: Realm,
    partyUsers: List<PublicStoryUser>,
    query: GetDebugPublicStoryV2Request.Query? = null
) {
    partyUsers.forEach { user ->
        val contactRelation = findContactRelation(user.user.publicId, realm)
            ?: realm.createObject(MediaRecord::class.java, user.user.publicId)
        contactRelation.writeVisible(true)
        if (user.hasRecommendReasonV2()) {
            contactRelation.writeCaption(user.recommendReasonV2.value)
        }
        contactRelation.writeTag(user.reportData.toStringUtf8())
        // With no query, null is written.
        contactRelation.writeCount(query?.number)
        // Example: if the highest sortIndexForExplore is 41, this writes 42; on an empty table it
        // writes 1.
        contactRelation.writeTimestamp(getSortIndexForExplore(realm) + 1)
        contactRelation.writeRatio(user.score.score.toDouble())

        // 构建朋友
        val isStranger = ChatUserProfile.findContactByPublicId(user.user.publicId, realm)?.isStranger ?: true
        // A user with no existing profile is a stranger; a friend's row keeps its friend flag.
        val profile: ChatUserProfile = ChatUserProfile.companion.fromPbUser(user.user, realm, !isStranger, null)
        profile.relation = contactRelation
        // Stories are converted before the counts below, so unread, newest and total include this
        // batch.
        Story.convertStories(user.storiesList, realm)
        profile.haveReadAllStories = Story.countUnreadUserStories(profile.userId, realm) == 0L
        // The newest stored story's time (findFirstUserStory lists newest first).
        profile.updateStoryAt = Story.findFirstUserStory(profile.userId, realm)?.clientTime ?: 0L
        profile.storyCount = Story.countUserStories(user.user.publicId, realm)
    }
}

fun MediaRecord.Companion.getSortIndexForExplore(realm: Realm): Long {
    // max yields null when no row has a value, which becomes 0.
    return realm.where(MediaRecord::class.java).max("sortIndexForExplore")?.toLong() ?: 0L
}

fun MediaRecord.Companion.findContactRelation(id: String, realm: Realm): MediaRecord? {
    return realm.where(MediaRecord::class.java).equalTo("id", id).findFirst()
}

fun MediaRecord.Companion.markContactRelationAsRead(userContext: UserContext, id: String) {
    Forest.log {
        "ContactRelation#markAsRead id: $id"
    }
    userContext.launch(Dispatchers.IO) {
        // The instance is opened inside the coroutine because a Realm instance may only be used on
        // the thread that opened it.
        val realm = Realm.getDefaultInstance()
        val startTime = SystemClock.uptimeMillis()
        // Realm usage tracing is only done when the config flag is on
        val traceEnabled = AppConfig.realmTraceEnabled().get()
        if (traceEnabled) {
            Forest.logWithTag("Realm", RealmOpenLog("ContactRelationMarkAsRead"))
            LogRecorder.pendingMessages.add("ContactRelationMarkAsRead")
        }
        try {
            realm.executeTransaction {
                findContactRelation(id, it)?.writeEnabled(true)
            }
        } catch (e: Throwable) {
            try {
                realm.close()
                if (traceEnabled) {
                    logRealmClose("ContactRelationMarkAsRead", startTime, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceEnabled) {
            logRealmClose("ContactRelationMarkAsRead", startTime, true)
        }
    }
}

package unnamed

import android.os.SystemClock
import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import proto.story_api.BatchCheckUserNewStorySinceRequest
import proto.story_api.StoryAPIGrpc

/** When each user was last checked (uptime millis), so lists that show the same users don't ask again at once. */
private val lastUnreadCheck = HashMap<String, Long>()

/** A user is asked about again only after this long, unless the caller forces it. */
private const val UNREAD_CHECK_INTERVAL_MS = 60_000L

/**
 * Asks the server which of [userIds] have stories the current user has not seen (batchCheckUserNewStorySince) and
 * stores those stories, so avatars in like/retweet/comment lists can show the unread ring. Users checked within the
 * last minute are skipped unless [force] is set. Blocking: callers run it off the main thread.
 */
@JvmOverloads
fun Story.Companion.checkUserUnreadStory(userIds: List<String>, force: Boolean = false) {
    val now = SystemClock.uptimeMillis()
    val toCheck = synchronized(lastUnreadCheck) {
        userIds.distinct().filter { id ->
            id.isNotEmpty() && (force || (lastUnreadCheck[id]?.let { now - it >= UNREAD_CHECK_INTERVAL_MS } ?: true))
        }.onEach { lastUnreadCheck[it] = now }
    }
    if (toCheck.isEmpty()) return
    val request = BatchCheckUserNewStorySinceRequest.newBuilder().addAllUserIds(toCheck).build()
    val response = StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel).batchCheckUserNewStorySince(request)
    if (response.unreadStoriesCount == 0) return
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction(UnreadStoriesSaver(response))
    }
}

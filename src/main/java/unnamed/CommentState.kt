package unnamed

import com.google.protobuf.Timestamp
import io.realm.Realm
import java.util.concurrent.ConcurrentHashMap

/**
 * When the comments of each story were last fetched (this session), so a player fetches a story's comments
 * again only after new ones may have come; StoryComment.fetchComments does each fetch.
 */
class CommentState(val storyId: String, private val fetchedAt: Timestamp) {
    fun lastFetchTime(): Timestamp = fetchedAt

    companion object {
        private val fetchTimes = ConcurrentHashMap<String, Timestamp>()

        /** The states of those of [storyIds] fetched before. */
        fun queryByStoryIds(realm: Realm, storyIds: List<String>): List<CommentState> =
            storyIds.mapNotNull { id -> fetchTimes[id]?.let { CommentState(id, it) } }

        /** Fetches the comments of each story of [since] (story id to its last fetch time) and notes the time. */
        suspend fun fetchComments(since: Map<String, Timestamp>) {
            for (storyId in since.keys) {
                StoryComment.fetchComments(storyId, clearExisting = since[storyId] == Timestamp.getDefaultInstance())
                val now = System.currentTimeMillis()
                fetchTimes[storyId] = Timestamp.newBuilder().setSeconds(now / 1000).setNanos((now % 1000).toInt() * 1_000_000).build()
            }
        }
    }
}

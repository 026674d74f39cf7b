@file:JvmName("StoryMemoryQueriesKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.StoryClientTimeQuery
import proto.story_api.GetStoriesByLastTimeRequest
import proto.story_api.GetStoriesByLastTimeResponse
import proto.story_api.StoryAPIGrpc

/**
 * Asks the server for [userId]'s stories around the client time [timeMillis] ([query]: before, after, at it), with
 * friends-visible stories counted as private when [inProfile] (the profile's memory view), and stores them when
 * [save] is set. Runs on IO.
 */
suspend fun Story.Companion.fetchStoriesByTime(
    userId: String,
    timeMillis: Long,
    query: StoryClientTimeQuery,
    inProfile: Boolean,
    save: Boolean
): GetStoriesByLastTimeResponse = withContext(Dispatchers.IO) {
    val request = GetStoriesByLastTimeRequest.newBuilder()
        .setUserId(userId)
        .setLastClientTime(DateTimeUtils.INSTANCE.toTimestamp(timeMillis))
        .setQuery(query)
        .setFriendVisibleStoryAsPrivate(inProfile)
        .build()
    val response = StoryAPIGrpc.newBlockingStub(SundayApp.grpcChannel).getStoriesByLastTime(request)
    if (save && response.storiesCount > 0) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { tx -> Story.convertStories(response.storiesList, tx, !inProfile) }
        }
    }
    response
}

/**
 * [userId]'s stored stories of the day that starts at [dayStartMillis] (their client time), oldest first; with
 * [inProfile] also the ones not shown in the story list (profile memories).
 */
fun Story.Companion.findProfileMemoryStories(
    userId: String,
    realm: Realm,
    dayStartMillis: Long,
    inProfile: Boolean,
    async: Boolean
): RealmResults<Story> {
    val dayEndMillis = Calendar.getInstance().apply { timeInMillis = dayStartMillis; add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis
    var query = realm.where(Story::class.java)
        .equalTo("userPublicId", userId)
        .equalTo("deleted", false)
        .greaterThanOrEqualTo("clientTime", dayStartMillis)
        .lessThan("clientTime", dayEndMillis)
    if (!inProfile) {
        query = query.equalTo("shouldDisplayInStory", true)
    }
    query = query.sort("clientTime", Sort.ASCENDING)
    return if (async) query.findAllAsync() else query.findAll()
}

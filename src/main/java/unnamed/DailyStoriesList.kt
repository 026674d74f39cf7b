package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.PBStory
import proto.StoryClientTimeQuery
import proto.story_api.BatchGetStoriesByStoryIDsRequest
import proto.story_api.GetDailyStoriesListRequest
import proto.story_api.GetDailyStoriesListResponse
import proto.story_api.GetStoriesByDailyRequest
import proto.story_api.GetStoriesByDailyResponse
import proto.story_api.StoryAPIGrpc
import java.util.TimeZone

private const val TAG = "DailyStoriesList"

/**
 * One page of [uid]'s stories for the memory player, around [clientTime] (ms; null: from the newest) in the
 * direction of [query], in this device's time zone, stored with DailyStoriesSaver (with [retrieveAll] the user's
 * local stories missing from the page are marked deleted). [excludeFriendVisible] leaves out friends-only stories
 * (the player opened from a profile). [deleteData] first drops the cached memory rows of the user.
 */
suspend fun Story.Companion.fetchDailyStoriesList(
    uid: String,
    clientTime: Long?,
    query: StoryClientTimeQuery,
    excludeFriendVisible: Boolean,
    retrieveAll: Boolean = false,
    deleteData: Boolean = false
): GetDailyStoriesListResponse = withContext(Dispatchers.IO) {
    val builder = GetDailyStoriesListRequest.newBuilder()
        .setUserId(uid)
        .setQuery(query)
        .setRetrieveAll(retrieveAll)
        .setExcludeFriendVisibleStory(excludeFriendVisible)
        .setTimezone(TimeZone.getDefault().id)
    if (clientTime != null) builder.setClientTime(TimeUtils.toProtoTimestamp(clientTime))
    Logger.d(TAG, DailyStoriesListRequestLog(uid, clientTime, query, retrieveAll))
    val response = StoryAPIGrpc.newBlockingStub(SundayApp.channel()).getDailyStoriesList(builder.build())
    Logger.d(TAG, DailyStoriesListResponseLog(clientTime, query, response))
    val realm = Realm.getDefaultInstance()
    try {
        realm.executeTransaction { transactionRealm ->
            if (deleteData) Story.deleteMemoryStories(transactionRealm, uid, false)
            DailyStoriesSaver(response, retrieveAll, uid).execute(transactionRealm)
        }
    } finally {
        realm.close()
    }
    response
}

/**
 * Drops the cached memory rows (Memory) of [uid]'s stories inside the caller's transaction: those of another
 * user's profile (type 3) only, or every type with [deleteAll]. The story rows themselves stay.
 */
fun Story.Companion.deleteMemoryStories(realm: Realm, uid: String, deleteAll: Boolean) {
    val query = realm.where(Memory::class.java).equalTo("story.userPublicId", uid)
    if (!deleteAll) query.equalTo("type", 3 as Int?)
    query.findAll().deleteAllFromRealm()
}

/**
 * The next stories of [uid] within one day after [sinceClientTime] (ms; the last loaded one), in this device's time
 * zone, stored like the daily pages (DailyStoriesSaver's storeType 5).
 */
suspend fun Story.Companion.getStoriesByDaily(uid: String, sinceClientTime: Long): GetStoriesByDailyResponse =
    withContext(Dispatchers.IO) {
        val request = GetStoriesByDailyRequest.newBuilder()
            .setUserId(uid)
            .setClientTime(TimeUtils.toProtoTimestamp(sinceClientTime))
            .setTimezone(TimeZone.getDefault().id)
            .build()
        Logger.d(TAG, DailyStoriesRequestLog(uid, sinceClientTime))
        val response = StoryAPIGrpc.newBlockingStub(SundayApp.channel()).getStoriesByDaily(request)
        Logger.d(TAG, DailyStoriesResponseLog(response))
        storeFetchedStories(response.storiesList)
        response
    }

/** Fetches the story [serverId] (StoryAPI.BatchGetStoriesByStoryIDs) and stores it like the daily pages. */
suspend fun Story.Companion.fetchStoryById(serverId: String) {
    withContext(Dispatchers.IO) {
        val request = BatchGetStoriesByStoryIDsRequest.newBuilder().addStoryIds(serverId).build()
        val response = StoryAPIGrpc.newBlockingStub(SundayApp.channel()).batchGetStoriesByStoryIDs(request)
        storeFetchedStories(response.storiesList)
    }
}

/**
 * The days (start of day of the client time) that [uid]'s local stories fall on, newest first, with the index of
 * the day of the story [storyId] (0 when it is not among them), as ExploreProfileUser.migrateToProfileStory returns.
 */
fun Story.Companion.findMemoryDatesOfStory(uid: String, storyId: String?): Pair<List<MemoryDateInfo>, Int> {
    val realm = Realm.getDefaultInstance()
    try {
        var target = 0L
        val days = HashSet<Long>()
        Story.findUserStoriesSince(uid, realm, 0L).forEach { story ->
            val day = TimeUtils.getStartOfDayMillis(story.clientTime)
            days.add(day)
            if (storyId != null && story.serverId == storyId) target = day
        }
        val dates = days.sortedDescending().map { MemoryDateInfo(it) }
        return dates to dates.indexOfFirst { it.date == target }.coerceAtLeast(0)
    } finally {
        realm.close()
    }
}

/** Stores fetched stories in one transaction, kept out of the story feed (source 5, as the daily pages). */
/** The stories [serverIds] as the server has them now (BatchGetStoriesByStoryIDs); [saveAll] stores them. */
suspend fun Story.Companion.fetchByIds(serverIds: List<String>): proto.story_api.BatchGetStoriesByStoryIDsResponse =
    withContext(Dispatchers.IO) {
        val request = BatchGetStoriesByStoryIDsRequest.newBuilder().addAllStoryIds(serverIds).build()
        StoryAPIGrpc.newBlockingStub(SundayApp.channel()).batchGetStoriesByStoryIDs(request)
    }

/** Stores fetched stories as [fetchStoryById] does. Blocking. */
fun Story.Companion.saveAll(stories: List<PBStory>) = storeFetchedStories(stories)

private fun storeFetchedStories(stories: List<PBStory>) {
    val realm = Realm.getDefaultInstance()
    try {
        realm.executeTransaction { transactionRealm ->
            stories.forEach { Story.convertStory(it, transactionRealm, shouldDisplayInStory = false, source = 5) }
        }
    } finally {
        realm.close()
    }
}

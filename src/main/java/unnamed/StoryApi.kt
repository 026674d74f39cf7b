/*
 * Story server calls whose results go to the local memories: a page of the user's own stories by
 * client time is fetched and stored as Memory rows (with their MemoryDates).
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.StoryClientTimeQuery
import proto.story_api.GetProfileStoriesByLastTimeRequest
import proto.story_api.GetProfileStoriesByLastTimeRequestV2
import proto.story_api.GetProfileStoriesByLastTimeResponse
import proto.story_api.GetProfileStoriesByLastTimeResponseV2
import proto.story_api.GetStoriesByLastTimeRequest
import proto.story_api.GetStoriesByLastTimeResponse
import proto.story_api.StoryAPIGrpc

object StoryApi {
    /** Memory type of the stories only the user sees; 0 is all the user's memories. */
    private const val MEMORY_TYPE_PRIVATE = 1
    private const val MEMORY_TYPE_ALL = 0

    /**
     * Fetches up to [limit] of [uid]'s stories around [before] (client time in ms; null for the
     * newest) in the direction of [query], only the private ones when [onlyPrivate], and stores
     * them as memories of the matching type.
     */
    suspend fun getStoriesByLastTime(
        uid: String,
        before: Long?,
        limit: Int,
        onlyPrivate: Boolean,
        query: StoryClientTimeQuery
    ): GetStoriesByLastTimeResponse = withContext(Dispatchers.IO) {
        val builder = GetStoriesByLastTimeRequest.newBuilder()
            .setUserId(uid)
            .setLimit(limit)
            .setQuery(query)
            .setOnlyPrivate(onlyPrivate)
        if (before != null) builder.setLastClientTime(TimeUtils.toProtoTimestamp(before))
        Logger.d("StoryApi", LastTimeRequestLog(uid, before, limit))
        val response = StoryAPIGrpc.newBlockingStub(SundayApp.channel()).getStoriesByLastTime(builder.build())
        val type = if (onlyPrivate) MEMORY_TYPE_PRIVATE else MEMORY_TYPE_ALL
        val realm = Realm.getDefaultInstance()
        try {
            Memory.saveStoriesAsMemories(realm, response.storiesList, type)
        } finally {
            realm.close()
        }
        response
    }

    /**
     * Up to [limit] of a user's ([uid]) profile stories before [before] (ms; null: newest), stored as their memories and
     * grouped into their profile wall's subsets (ProfileStoriesSaveTransaction; the newest page replaces what was kept).
     */
    suspend fun getProfileStoriesByLastTime(uid: String, before: Long?, limit: Int): GetProfileStoriesByLastTimeResponse =
        withContext(Dispatchers.IO) {
            val builder = GetProfileStoriesByLastTimeRequest.newBuilder().setUserId(uid).setLimit(limit)
            if (before != null) builder.setLastClientTime(TimeUtils.toProtoTimestamp(before))
            Logger.d("StoryApi", LastTimeRequestLog(uid, before, limit))
            val response = StoryAPIGrpc.newBlockingStub(SundayApp.channel()).getProfileStoriesByLastTime(builder.build())
            Realm.getDefaultInstance().use { it.executeTransaction(ProfileStoriesSaveTransaction(before, uid, response)) }
            response
        }

    /** The V2 form of [getProfileStoriesByLastTime] (ToggleType.GRPC_HISTORY_MEMORY_ON_V6), with the clusters' covers. */
    suspend fun getProfileStoriesByLastTimeV22(uid: String, before: Long?, limit: Int): GetProfileStoriesByLastTimeResponseV2 =
        withContext(Dispatchers.IO) {
            val builder = GetProfileStoriesByLastTimeRequestV2.newBuilder().setUserId(uid).setLimit(limit)
            if (before != null) builder.setLastClientTime(TimeUtils.toProtoTimestamp(before))
            Logger.d("StoryApi", LastTimeRequestLog(uid, before, limit))
            val response = StoryAPIGrpc.newBlockingStub(SundayApp.channel()).getProfileStoriesByLastTimeV2(builder.build())
            Realm.getDefaultInstance().use { it.executeTransaction(ProfileStoriesByLastTimeSaveTransaction(before, uid, response)) }
            response
        }
}

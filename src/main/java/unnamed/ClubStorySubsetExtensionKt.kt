/*
 * Wraps the club gRPC service in suspend extension functions on ClubStorySubset's companion. Each
 * function builds a request proto, logs it, calls a blocking stub made from SundayApp.channel(),
 * logs the reply and returns it. The work runs inside withContext(Dispatchers.IO), so the blocking
 * network wait stays off the caller's dispatcher. Only getClubStories touches local storage: it
 * caches the returned stories in Realm, grouped into one ClubStorySubset record per club and user.
 * No function here catches a failed remote call, so those errors reach the caller.
 */
package unnamed

import android.os.SystemClock
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.utils.logRealmClose
import io.realm.Realm
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.club_api.ClubAPIServiceGrpc
import proto.club_api.ClubGetMemberListRequest
import proto.club_api.ClubGetMemberListResponse
import proto.club_api.ClubInviteRequest
import proto.club_api.ClubInviteResponse
import proto.club_api.ClubRemoveMemberRequest
import proto.club_api.ClubRemoveMemberResponse
import proto.club_api.DissolveClubRequest
import proto.club_api.DissolveClubResponse
import proto.club_api.FollowClubRequest
import proto.club_api.FollowClubResponse
import proto.club_api.GetClubDetailRequest
import proto.club_api.GetClubDetailResponse
import proto.club_api.GetClubStoriesRequest
import proto.club_api.GetClubStoriesResponse
import proto.club_api.GetUserFollowedClubsRequest
import proto.club_api.GetUserFollowedClubsResponse
import proto.club_api.GetUserJoinedClubsRequest
import proto.club_api.GetUserJoinedClubsResponse
import proto.club_api.JoinClubRequest
import proto.club_api.JoinClubResponse
import proto.club_api.RemoveStoriesFromClubsRequest
import proto.club_api.RemoveStoriesFromClubsResponse
import proto.club_api.UnfollowClubRequest
import proto.club_api.UnfollowClubResponse

/**
 * Follows the shared pattern: a fresh blocking stub per call, with the result returned unchanged.
 */
public suspend fun ClubStorySubset.Companion.followClub(clubId: Long): FollowClubResponse = withContext(Dispatchers.IO) {
    val request = FollowClubRequest.newBuilder().setClubId(clubId).build()
    AppLog.d("ClubExtension") { "followClub request: $request" }

    val response = ClubAPIServiceGrpc.newBlockingStub(SundayApp.channel()).followClub(request)
    AppLog.d("ClubExtension") { "followClub response: $response" }

    return@withContext response
}

/**
 * Same flow as followClub, but sends UnfollowClubRequest to the unfollowClub RPC.
 */
public suspend fun ClubStorySubset.Companion.unfollowClub(clubId: Long): UnfollowClubResponse = withContext(Dispatchers.IO) {
    val request = UnfollowClubRequest.newBuilder().setClubId(clubId).build()
    AppLog.d("ClubExtension") { "followClub request: $request" }

    val response = ClubAPIServiceGrpc.newBlockingStub(SundayApp.channel()).unfollowClub(request)
    AppLog.d("ClubExtension") { "followClub response: $response" }

    return@withContext response
}

public suspend fun ClubStorySubset.Companion.joinClub(clubId: Long): JoinClubResponse = withContext(Dispatchers.IO) {
    val request = JoinClubRequest.newBuilder().setClubId(clubId).build()
    AppLog.d("ClubExtension") { "joinClub request: $request" }

    val response = ClubAPIServiceGrpc.newBlockingStub(SundayApp.channel()).joinClub(request)
    AppLog.d("ClubExtension") { "joinClub response: $response" }

    return@withContext response
}

/**
 * Returns the server's detail response as is and caches nothing locally.
 */
public suspend fun ClubStorySubset.Companion.getClubDetails(clubId: Long): GetClubDetailResponse = withContext(Dispatchers.IO) {
    val request = GetClubDetailRequest.newBuilder().setClubId(clubId).build()
    AppLog.d("ClubExtension") { "getClubDetails request: $request" }

    val response = ClubAPIServiceGrpc.newBlockingStub(SundayApp.channel()).getClubDetail(request)
    AppLog.d("ClubExtension") { "getClubDetails response: $response" }

    return@withContext response
}

/**
 * Fetches up to limit stories newer than since and caches them in Realm before returning the
 * unmodified response. The cache is written only when the response holds stories. With an empty
 * reply, deleteExisting is never applied and the club's old records stay in place.
 */
public suspend fun ClubStorySubset.Companion.getClubStories(
    clubId: Long, limit: Int, since: Timestamp, deleteExisting: Boolean,
): GetClubStoriesResponse = withContext(Dispatchers.IO) {
    val request = GetClubStoriesRequest.newBuilder()
        .setClubId(clubId)
        .setLimit(limit)
        .setSinceClubStoryTime(since)
        .build()
    AppLog.d("ClubExtension") { "getClubStories request: $request" }

    val clubStories = ClubAPIServiceGrpc.newBlockingStub(SundayApp.channel()).getClubStories(request)
    if (clubStories.storiesList.isNotEmpty()) {
        // The Realm instance is opened only when there is something to store, and is closed on
        // both the success and the failure paths below.
        val realm = Realm.getDefaultInstance()
        val openedAt = SystemClock.uptimeMillis()
        // Optional tracing of realm open/close for debugging
        val traceRealm: Boolean = DebugConfig.realmTracing().get()
        if (traceRealm) {
            AppLog.i("Realm", { "open realm: getClubStories" })
            LogRecorder.pendingMessages.add("getClubStories")
        }
        try {
            // All deletions and inserts run in one transaction, so a failure part way through
            // leaves no partial update.
            realm.executeTransaction { r ->
                if (deleteExisting) {
                    // Drop the club's cached records before storing the fresh ones
                    ClubStorySubset.findClubRecords(r, clubId).deleteAllFromRealm()
                }

                // Stories are grouped per user. Several stories from the same userPublicId in one
                // reply land in the same record. A new record gets a random UUID primary key.
                clubStories.storiesList.forEach { cStory ->

                    val record = ClubStorySubset.findClubUserRecord(r, clubId, cStory.userPublicId)
                        ?: r.createObject(ClubStorySubset::class.java, UUID.randomUUID().toString())
                    // Both fields are set on found and new records alike. A freshly created object
                    // needs them for later findClubUserRecord lookups to match.
                    record.uid = cStory.userPublicId
                    record.clubId = clubId

                    // Stored (or updated) as a club story, storeType 9, by the shared PBStory conversion.
                    val story = Story.convertStory(cStory, r, source = 9)
                    record.stories.add(story)

                    // Keeps the latest client time seen across every story in the record. For
                    // example, an existing 500 and an incoming 300 leave 500.
                    record.maxStoryClientTime = maxOf(record.maxStoryClientTime, story.clientTime)
                    // hasVideo only ever turns on, never off. A story sets it when its shot has
                    // type 1 and a duration of at least 2. A missing shot or duration counts as 0,
                    // so a 1.5 duration leaves it unchanged.
                    val selected = record.hasVideo ||
                        (story.shot?.type == 1 && (story.shot?.duration ?: 0f) >= 2f)
                    record.hasVideo = selected
                }
            }
        } catch (e: Throwable) {
            // On failure the Realm is closed, and then the original error is rethrown. A failure
            // during close is attached as suppressed, so it cannot hide the first error.
            try {
                realm.close()
                if (traceRealm) {
                    // false marks this close as coming from the failure path.
                    logRealmClose("getClubStories", openedAt, false)
                }
            } catch (closeError: Throwable) {
                e.addSuppressed(closeError)
            }
            throw e
        }
        realm.close()
        if (traceRealm) {
            logRealmClose("getClubStories", openedAt, true)
        }
    }

    // Runs whether or not anything was cached, and reports the server's count and its
    // lastClubStoryTime.
    AppLog.d("ClubExtension") { "getClubStories response count: ${clubStories.storiesCount} time: ${clubStories.lastClubStoryTime}" }

    return@withContext clubStories
}

/**
 * The response log lists only club ids rather than the full proto.
 */
public suspend fun ClubStorySubset.Companion.getUserJoinedClubs(uid: String): GetUserJoinedClubsResponse = withContext(Dispatchers.IO) {
    val request = GetUserJoinedClubsRequest.newBuilder().setUserPublicId(uid).build()
    AppLog.d("ClubExtension") { "getJoinedClubs request: $request" }

    val response = ClubAPIServiceGrpc.newBlockingStub(SundayApp.channel()).getUserJoinedClubs(request)
    AppLog.d("ClubExtension") { "getJoinedClubs response: ${response.clubsList.map { it.id }}" }

    return@withContext response
}

public suspend fun ClubStorySubset.Companion.getUserFollowedClubs(uid: String): GetUserFollowedClubsResponse = withContext(Dispatchers.IO) {
    val request = GetUserFollowedClubsRequest.newBuilder().setUserPublicId(uid).build()
    AppLog.d("ClubExtension") { "getUserFollowedClubs request: $request" }

    val response = ClubAPIServiceGrpc.newBlockingStub(SundayApp.channel()).getUserFollowedClubs(request)
    // Logs only the number of clubs returned.
    AppLog.d("ClubExtension") { "getUserFollowedClubs response: ${response.clubsCount}" }

    return@withContext response
}

/**
 * limit and offset are forwarded unchanged for server-side paging. This function neither checks
 * nor adjusts them.
 */
public suspend fun ClubStorySubset.Companion.getMemberList(
    clubId: Long, limit: Int, offset: Int,
): ClubGetMemberListResponse = withContext(Dispatchers.IO) {
    val request = ClubGetMemberListRequest.newBuilder().setClubId(clubId).setLimit(limit).setOffset(offset).build()
    AppLog.d("ClubExtension") { "getMemberList request: $request" }

    val response = ClubAPIServiceGrpc.newBlockingStub(SundayApp.channel()).clubGetMemberList(request)
    AppLog.d("ClubExtension") { "getMemberList response: ${response.usersCount}" }

    return@withContext response
}

/**
 * Every id in userIds goes into one request. An empty list still sends a request with no ids.
 */
public suspend fun ClubStorySubset.Companion.clubInviteMember(clubId: Long, userIds: List<String>): ClubInviteResponse = withContext(Dispatchers.IO) {
    val request = ClubInviteRequest.newBuilder().addAllUserPublicIds(userIds).setClubId(clubId).build()
    AppLog.d("ClubExtension") { "clubInviteMember request: $request" }

    val response = ClubAPIServiceGrpc.newBlockingStub(SundayApp.channel()).clubInvite(request)
    AppLog.d("ClubExtension") { "clubInviteMember response: $response" }

    return@withContext response
}

/**
 * The request log records the club id and the member count but not the member ids themselves.
 */
public suspend fun ClubStorySubset.Companion.removeMembers(clubId: Long, members: List<String>): ClubRemoveMemberResponse = withContext(Dispatchers.IO) {
    val request = ClubRemoveMemberRequest.newBuilder().setClubId(clubId).addAllUserPublicIds(members).build()
    AppLog.d("ClubExtension") { "removeMembers request club id: $clubId members: ${members.size}" }

    val response = ClubAPIServiceGrpc.newBlockingStub(SundayApp.channel()).clubRemoveMembers(request)
    AppLog.d("ClubExtension") { "removeMembers response: $response" }

    return@withContext response
}

/**
 * Sends one story id against every club in clubList as a single batch call. Nothing is removed
 * from the local cache here.
 */
public suspend fun ClubStorySubset.Companion.removeStoryFromClubs(
    storyServerId: String,
    clubList: List<Long>,
): RemoveStoriesFromClubsResponse = withContext(Dispatchers.IO) {
    val request = RemoveStoriesFromClubsRequest.newBuilder().addStoryIds(storyServerId).addAllClubIds(clubList).build()
    AppLog.d("ClubExtension") { "removeStoryFromClubs request: $request" }

    val response = ClubAPIServiceGrpc.newBlockingStub(SundayApp.channel()).removeStoriesFromClubs(request)
    AppLog.d("ClubExtension") { "removeStoryFromClubs response: $response" }

    return@withContext response
}

/**
 * Like the other calls, the response is returned as is and no local club records are removed.
 */
public suspend fun ClubStorySubset.Companion.dissolveClub(clubId: Long): DissolveClubResponse = withContext(Dispatchers.IO) {
    val request = DissolveClubRequest.newBuilder().setClubId(clubId).build()
    AppLog.d("ClubExtension") { "dissolveClub request: $request" }

    val response = ClubAPIServiceGrpc.newBlockingStub(SundayApp.channel()).dissolveClub(request)
    AppLog.d("ClubExtension") { "dissolveClub response: $response" }

    return@withContext response
}

/*
 * Following and unfollowing users (RelationAPI follow/unfollow) and the local relation state the screens show:
 * ChatUserProfile.relationStatus (10 = they follow me, 20 = I follow them, 30 = mutual) and isFollowing.
 */
@file:JvmName("ContactRelationKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import proto.relation_api.BatchFollowRequest
import proto.relation_api.FollowRequest
import proto.relation_api.RelationAPIGrpc
import proto.relation_api.UnfollowRequest

/**
 * Follows every user of [requests] in one call (scene and page of the first request: a batch comes from one place)
 * and marks them followed locally: 20 and 30 stay, 10 becomes mutual (30), anything else 20. Returns the new relation
 * state per user id when [collectStates] is set (users with no local row are absent), else null. Blocking.
 */
fun ChatUserProfile.Companion.batchFollow(requests: List<FollowRequest>, collectStates: Boolean): Map<String, Int>? {
    if (requests.isEmpty()) return if (collectStates) emptyMap() else null
    val request = BatchFollowRequest.newBuilder()
        .addAllUserIds(requests.map { it.userId })
        .setScene(requests.first().sceneValue)
        .setFromPage(requests.first().fromPageValue)
        .build()
    Logger2.d("Relation", null, FollowRequestLog(request))
    val response = RelationAPIGrpc.newBlockingStub(SundayApp.grpcChannel).follow(request)
    Logger2.d("Relation", null, FollowResponseLog(response))
    return updateRelations(requests.map { it.userId }, collectStates) { old ->
        when (old) {
            20, 30 -> old
            10 -> 30
            else -> 20
        }
    }
}

/**
 * Unfollows [userIds] in one call and updates them locally: mutual (30) becomes 10, anything else 0. Returns the new
 * relation state per user id when [collectStates] is set, else null. Blocking.
 */
fun ChatUserProfile.Companion.batchUnfollow(userIds: List<String>, collectStates: Boolean): Map<String, Int>? {
    if (userIds.isEmpty()) return if (collectStates) emptyMap() else null
    val request = UnfollowRequest.newBuilder().addAllUserIds(userIds).build()
    Logger2.d("Relation", null, UnfollowRequestLog(request))
    RelationAPIGrpc.newBlockingStub(SundayApp.grpcChannel).unfollow(request)
    return updateRelations(userIds, collectStates) { old -> if (old == 30) 10 else 0 }
}

private fun updateRelations(userIds: List<String>, collectStates: Boolean, next: (Int) -> Int): Map<String, Int>? {
    val states = HashMap<String, Int>()
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { tx ->
            userIds.forEach { id ->
                ChatUserProfile.companion.findContactByPublicId(id, tx)?.let { user ->
                    val state = next(user.relationStatus ?: 0)
                    user.relationStatus = state
                    user.setFollowing(state == 20 || state == 30)
                    states[id] = state
                }
            }
        }
    }
    return if (collectStates) states else null
}

/** A page of [userId]'s followers after [lastSeq] (0: the first page), at most [limit]; the response's seq continues. */
suspend fun ChatUserProfile.Companion.getFollowers(userId: String, lastSeq: Long, limit: Int): proto.relation_api.GetFollowerResponse =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val request = proto.relation_api.GetFollowerRequest.newBuilder().setUserId(userId).setLastSeq(lastSeq).setLimit(limit).build()
        RelationAPIGrpc.newBlockingStub(SundayApp.grpcChannel).getFollower(request).also { storeListedUsers(it.followersList) }
    }

/** A page of the users [userId] follows after [lastSeq], at most [limit]. */
suspend fun ChatUserProfile.Companion.getFollowings(userId: String, lastSeq: Long, limit: Int): proto.relation_api.GetFollowingResponse =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val request = proto.relation_api.GetFollowingRequest.newBuilder().setUserId(userId).setLastSeq(lastSeq).setLimit(limit).build()
        RelationAPIGrpc.newBlockingStub(SundayApp.grpcChannel).getFollowing(request).also { storeListedUsers(it.followingsList) }
    }

/** A page of the current user's friends (mutual follows) after [lastSeq], at most [limit]. */
suspend fun ChatUserProfile.Companion.getFriendsRelation(lastSeq: Long, limit: Int): proto.relation_api.GetFriendsRelationResponse =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val request = proto.relation_api.GetFriendsRequest.newBuilder().setLastSeq(lastSeq).setLimit(limit).build()
        RelationAPIGrpc.newBlockingStub(SundayApp.grpcChannel).getFriends(request)
    }

/** A page of the users both the current user and [userId] follow, after [lastSeq], at most [limit]. */
suspend fun ChatUserProfile.Companion.getCommonFollowings(userId: String, lastSeq: Long, limit: Int): proto.relation_api.GetCommonFollowingsResponse =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val request = proto.relation_api.GetCommonFollowingsRequest.newBuilder().setUserId(userId).setLastSeq(lastSeq).setLimit(limit).build()
        RelationAPIGrpc.newBlockingStub(SundayApp.grpcChannel).getCommonFollowing(request).also { storeListedUsers(it.commonFollowingsList) }
    }

/** The users of a follow list page, stored as their rows: the list pages show each id from its stored row. */
private fun storeListedUsers(users: List<proto.PBUser>) {
    if (users.isEmpty()) return
    Realm.getDefaultInstance().use { realm -> realm.executeTransaction { tx -> ChatUserProfile.companion.copyPBUsersToRealm(users, tx) } }
}

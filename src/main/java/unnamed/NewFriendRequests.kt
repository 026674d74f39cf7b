package unnamed

import com.zalnodex.daycam.SundayApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.account.AccountGrpc
import proto.account.AddFriendRequest
import proto.account.AddFriendResponse
import proto.group_api.BatchDislikeExploreGroupRequest
import proto.group_api.BatchDislikeExploreGroupResponse
import proto.group_api.GroupAPIGrpc

/*
 * Requests the new-friend screen makes: accepting a friend request and disliking explore groups, over the app's
 * gRPC channel on the IO dispatcher.
 */

/** Adds [userId] as a friend (accepts their request); [fromV2Value] is the request's scene (FriendRequestV2.Scene number). */
suspend fun ChatUserProfile.Companion.addFriend(userId: String, fromV2Value: Int): AddFriendResponse = withContext(Dispatchers.IO) {
    AccountGrpc.newBlockingStub(SundayApp.grpcChannel()).addFriend(
        AddFriendRequest.newBuilder().setUserPublicId(userId).setFromV2Value(fromV2Value).build()
    )
}

/** Tells the server the user dislikes these explore groups, so they are not recommended again. */
suspend fun Group.Companion.batchDislikePublicGroups(groupIds: List<String>): BatchDislikeExploreGroupResponse =
    withContext(Dispatchers.IO) {
        GroupAPIGrpc.newBlockingStub(SundayApp.channel())
            .batchDislikeExploreGroup(BatchDislikeExploreGroupRequest.newBuilder().addAllGroupIds(groupIds).build())
    }

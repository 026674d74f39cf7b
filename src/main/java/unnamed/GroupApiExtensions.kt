package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.group_api.GetExploreGroupsV2Request
import proto.group_api.GetExploreGroupsV2Response
import proto.group_api.GetGroupCardInfoRequest
import proto.group_api.GetGroupCardInfoResponse
import proto.group_api.GroupAPIGrpc

/*
 * Group API requests made from the explore and new-friend screens, over the app's gRPC channel
 * on the IO dispatcher.
 */

/** The card of a group (its summary and the caller's relation to it) by group id. */
suspend fun Group.Companion.getGroupCardInfo2(groupId: String): GetGroupCardInfoResponse = withContext(Dispatchers.IO) {
    val request = GetGroupCardInfoRequest.newBuilder().setGroupId(groupId).build()
    Logger.d("GroupApi") { "getGroupCardInfo request: $request" }
    GroupAPIGrpc.newBlockingStub(SundayApp.channel()).getGroupCardInfo(request)
}

/**
 * The next explore groups, leaving out the ones already on screen; stored as the new-friend page reads them (marked new
 * for explore, in the server's order).
 */
suspend fun Group.Companion.getExploreGroupsV2(displayingGroupIds: List<String>): GetExploreGroupsV2Response = withContext(Dispatchers.IO) {
    val request = GetExploreGroupsV2Request.newBuilder().addAllLocalGroupIds(displayingGroupIds).build()
    Logger.d("GroupApi") { "getExploreGroupsV2 request: ${displayingGroupIds.size} shown" }
    GroupAPIGrpc.newBlockingStub(SundayApp.channel()).getExploreGroupsV2(request).also { response ->
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { tx ->
                response.groupsList.forEachIndexed { i, pb ->
                    mergeGroup(pb, tx)?.apply { isNewForExplore = true; sortIndexForExplore = i.toLong() }
                }
            }
        }
    }
}

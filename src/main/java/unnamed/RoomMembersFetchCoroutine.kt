/*
 * Suspends while fetching a room's history members through RoomState's RPC, passing 1500L as the
 * second argument.
 */
package unnamed

import proto.live_party_api.GetHistoryRoomMembersResponse

private suspend fun getHistoryRoomMembersCoroutine(roomId: String): GetHistoryRoomMembersResponse {
    return RoomState.companion.getHistoryRoomMembersRpc(roomId, 1500L)
}

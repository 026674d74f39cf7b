/*
 * Suspends on RoomState's joinGroupRoomRpc for groupId and returns its response; exceptions reach
 * the caller.
 */
package com.zalnodex.daycam.live

import proto.live_party_api.CreateOrJoinRoomResponse
import unnamed.RoomState
import unnamed.joinGroupRoomRpc

internal suspend fun createOrJoinRoomCoroutine(groupId: String): CreateOrJoinRoomResponse =
    RoomState.companion.joinGroupRoomRpc(groupId = groupId)

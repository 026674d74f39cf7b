package com.zalnodex.daycam.live

import unnamed.RoomState
import unnamed.joinGroupRoomRpc

/**
 * Same call as the response path; the join scene comes from the view.
 */
suspend fun LivePresenter.joinRoomFallbackCoroutine(
    groupId: String
) = RoomState.companion.joinGroupRoomRpc(groupId, scene = view.joinScene)

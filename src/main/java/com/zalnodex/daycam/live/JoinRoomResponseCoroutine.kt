package com.zalnodex.daycam.live

import unnamed.RoomState
import unnamed.joinGroupRoomRpc

/**
 * The join scene is read from the view on every call.
 */
suspend fun LivePresenter.joinRoomResponseCoroutine(
    groupId: String
) = RoomState.companion.joinGroupRoomRpc(groupId, scene = view.joinScene)

package com.zalnodex.daycam.live

import unnamed.RoomState
import unnamed.createOrJoinRoom

/**
 * Enter scene and pull-stream flag are read from the view on every call.
 */
suspend fun LivePresenter.joinRoomResponseCoroutine(
    groupId: String
) = RoomState.createOrJoinRoom(groupId, enterScene = view.joinScene, pullStream = view.shouldPullStream())

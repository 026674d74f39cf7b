package com.zalnodex.daycam.live

import unnamed.RoomState
import unnamed.createOrJoinRoom

/**
 * Same call as the response path; scene and pull-stream flag come from the view.
 */
suspend fun LivePresenter.joinRoomFallbackCoroutine(
    groupId: String
) = RoomState.createOrJoinRoom(groupId, enterScene = view.joinScene, pullStream = view.shouldPullStream())

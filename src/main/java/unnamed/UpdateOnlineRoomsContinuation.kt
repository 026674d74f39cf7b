package unnamed

import proto.user_api.CheckUserContentSinceTimeResponse

/**
 * Later rooms with the same owner replace earlier ones.
 */
internal fun updateOnlineRoomsContinuation(roomInfoList: ArrayList<CheckUserContentSinceTimeResponse.LSRoom>, liveSession: LiveSessionState) {
    roomInfoList.forEach { room -> liveSession.contentRooms[room.ownerPublicId] = room  }
    liveSession.roomMessagesLive.value = true
}

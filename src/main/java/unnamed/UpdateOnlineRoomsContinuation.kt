package unnamed

import proto.user_api.CheckUserContentSinceTimeResponse

/**
 * Later rooms with the same owner replace earlier ones.
 */
internal fun updateOnlineRoomsContinuation(roomInfoList: ArrayList<CheckUserContentSinceTimeResponse.LSRoom>, liveSession: LiveSessionState) {
    // LiveStreamingManager keeps the by-owner content rooms and their change signal private;
    // updateContentRooms stores each room under its owner and then signals followChanges.
    liveSession.updateContentRooms(roomInfoList)
}

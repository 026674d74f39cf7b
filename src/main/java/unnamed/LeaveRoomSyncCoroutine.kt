/*
 * Leaves a room at once under the empty-room scene. A gRPC INVALID_ARGUMENT status is logged at
 * debug level and swallowed; every other failure is rethrown to the caller.
 */
package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import proto.live_party_api.LPLeaveRoomRequest

suspend fun leaveRoomSync(roomId: String) {
    runCatching {
        RoomState.companion.leaveRoomNow(roomId, LPLeaveRoomRequest.Scene.EMPTY_ROOM)
    }.onFailure {
        if (it !is StatusRuntimeException || it.status.code != Status.Code.INVALID_ARGUMENT) {
            throw it
        }
        AppLogger.logD("LiveParty", LeaveRoomSyncErrorLog(roomId, it))
    }
}

/*
 * Removes a contact from a live room: as a streamer if the room lists them, otherwise as a viewer.
 */
package unnamed

import proto.live_streaming_api.LSRoom

internal suspend fun removeFromLiveContinuation(room: LSRoom, contactId: String, liveRoomId: String) {
    val isInRoom: Boolean = room.isUserInRoom(contactId)
    if (isInRoom) {
        LiveStreamingConfig.companion.removeStreamer(liveRoomId, contactId)
    } else {
        LiveStreamingConfig.companion.removeViewer(liveRoomId, contactId)
    }
}

/*
 * Handles a room's live-end event. It reports the finish to the manager, then, unless a heartbeat
 * detected the end, leaves or drops the room and refreshes hot-spot previews.
 */
package unnamed

import proto.live_streaming_api.LSRoom

internal class LiveEndEventCoroutine(
    private val room: LSRoom,
    private val byHeartBeat: Boolean,
    private val manager: LiveStreamingManager
) {
    suspend fun run() {
        // Skipped only when the current account owns the room and no heartbeat is involved.
        if (!room.owner.publicId.isCurrentAccount || byHeartBeat) {
            // Heartbeat takes precedence, so a heartbeat end on a self-streamed room gives 5, not
            // 3.
            val reason = when {
                byHeartBeat -> 5
                room.isStreamingAsSelf() -> 3
                else -> 0
            }
            manager.onLiveFinished(
                FinishLiveEvent(
                    room.id, room.owner.publicId, reason, room
                )
            )
        }
        if (!byHeartBeat) {
            if (manager.currentRoomId == room.id) {
                manager.leaveCurrentLive()
            } else {
                manager.removeRoom(room.id)
            }
            // Hot-spot rooms are cached again after removal so their preview can show the ended
            // state.
            if (room.id in manager.hotSpotRoomIds) {
                manager.roomCacheStatic[room.id] = room
                manager.emitRoomEvent(PreviewLiveUpdate(room))
            }
            ChatMessage2.onLiveEnd(room)
        }
    }
}

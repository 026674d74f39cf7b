/*
 * Applies one room update in two independent checks: the room currently being lived in, and rooms
 * listed in hotSpotRoomIds. For each id that diffRoomIds returns, both checks emit a RoomIdEvent,
 * and the first check also removes that id from every handler.
 */
package unnamed

import proto.live_streaming_api.LSRoom

class RoomUpdate(private val livingRoom: LSRoom?, private val lsRoom: LSRoom,
                private val manager: LiveStreamingManager): () -> Unit {
    /**
     * 直播间通知更新直播间状态flow
     */
    override fun invoke() {
        //判断是否是正在直播的直播间，通知刷新直播间信息
        if (livingRoom != null && lsRoom.id == livingRoom.id) {
            val removeList = manager.diffRoomIds(livingRoom, lsRoom)
            removeList.forEach { id ->
                manager.handlers.forEach {
                    it.removeRoom(id)
                }
                manager.emitRoomEvent(RoomIdEvent(lsRoom.id, id))
            }
            // Video is set up again only when the streamer count has changed and isStreamingAsSelf
            // holds. Storing the count first means a repeated count does nothing: going from 2 to
            // 3 applies once, and a second 3 is skipped.
            if (manager.localVideoState != lsRoom.streamerCount &&
                isStreamingAsSelf(lsRoom)) {
                manager.localVideoState = lsRoom.streamerCount
                val (profile, rate) = lsRoom.getStreamQuality()
                LiveRtcManager.instance
                    .applyVideoConfig(profile, rate, manager.localVideoState, true)
                manager.updateLocalVideo(lsRoom)
            }
        }
        // This is not an else, so a living room that is also a hot-spot room goes through both
        // checks.
        if (manager.hotSpotRoomIds.contains(lsRoom.id)) {
            val room = manager.findRoomById(lsRoom.id)
            // If the stored room is not found, only the PreviewLiveUpdate is emitted.
            if (room != null) {
                val removeList = manager.diffRoomIds(room, lsRoom)
                removeList.forEach { id ->
                    manager.emitRoomEvent(RoomIdEvent(lsRoom.id, id))
                }
            }
            manager.emitRoomEvent(PreviewLiveUpdate(lsRoom))
        }
    }
}

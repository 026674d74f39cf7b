/*
 * Merges one streamer into a copy of the room and stores that copy with the manager. Then it tells
 * the streamer manager, each handler and room-event listeners, in that order.
 */
package unnamed

import proto.live_streaming_api.LSRoom
import proto.live_streaming_api.LSStreamer

class StreamerUpdate(private val room: LSRoom, private val streamer: LSStreamer,
                     private val manager: LiveStreamingManager,
                        private val roomId: String
                    ): suspend () -> Unit {
    /**
     * 流内成员发生变化时回调
     */
    override suspend fun invoke() {
        //更新内存中room的数据
        val builder = room.toBuilder()
        // 获取 streamerList 的可变列表副本
        val streamerList = builder.streamerList.toMutableList()
        // 使用 removeAll 和谓词函数来删除所有 userId 匹配的主播
        streamerList.removeAll { it.publicId == streamer.publicId }
        // 添加新的主播信息
        streamerList.add(streamer)
        // 清除所有主播，然后添加更新后的主播列表
        builder.clearStreamer()
        builder.addAllStreamer(streamerList)
        //更新内存中的 room
        manager.updateRoom(builder.build())
        manager.streamerManager.addStreamer(streamer)
        for (handler in manager.handlers) {
            handler.onStreamerUpdated(streamer)
        }
        // The event uses the roomId given separately, not room.id.
        manager.emitRoomEvent(PreviewStreamerUpdateEvent(roomId, streamer))
    }
}

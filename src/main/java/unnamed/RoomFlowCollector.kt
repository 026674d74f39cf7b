/*
 * Applies one room-flow signal to the manager's room map, then emits a snapshot of every mapped
 * room. A room or a fetch request updates or removes a single entry depending on live status. A
 * refresh signal or null only re-emits, and any other value reloads the whole list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import proto.live_streaming_api.LSRoom

internal class RoomFlowCollector(
    private val any: Any?,
    private val manager: LiveStreamingManager
) {

    suspend fun collect(pv: FlowCollector<List<LSRoom>>) {
        when (any) {
            is LSRoom -> {
                if (any.liveStatus == LSRoom.Status.ON) {
                    manager.updateRoom(any)
                } else {
                    manager.roomsMap.remove(any.id)
                }
            }
            is LiveStreamingManager.FetchRoomReq -> {
                val lsRoom = LiveStreamingConfig.companion.getLSRoom(any.roomId)
                if (lsRoom.liveStatus == LSRoom.Status.ON) {
                    manager.updateRoom(lsRoom)
                } else {
                    manager.roomsMap.remove(lsRoom.id)
                }
            }
            is LiveStreamingManager.RoomRefreshSignal, null -> {}
            else -> {
                // On a full reload, the current room is added back first, so it stays even if the
                // server list omits it. A server entry with the same id then overwrites it.
                val rooms = LiveStreamingConfig.companion.getLSRoomList()
                val current = manager.getCurrentRoom()
                manager.roomsMap.clear()
                current?.let { manager.roomsMap[it.id] = it }
                rooms.forEach {
                    manager.roomsMap[it.id] = it
                }
            }
        }
        pv.emit(manager.roomsMap.values.toList())
    }
}

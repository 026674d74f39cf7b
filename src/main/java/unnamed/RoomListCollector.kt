/*
 * Puts each room list it receives into the manager's recommendFlow, replacing the previous list
 * instead of merging with it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import proto.live_streaming_api.LSRoom

class RoomListCollector(private val manager: LiveStreamingManager):
    FlowCollector<List<LSRoom>> {
    override suspend fun emit(value: List<LSRoom>) {
        manager.recommendFlow.value = value
    }
}

/*
 * Passes an event on only when its room id equals the manager's current room id, which is read
 * again at every emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PreviewFilterCollector(
    private val collector: FlowCollector<PreviewUserEvent>,
    private val manager: LiveStreamingManager
): FlowCollector<PreviewUserEvent> {
    override suspend fun emit(value: PreviewUserEvent) {
        if (value.roomId == manager.currentRoomId) {
            collector.emit(value)
        }
    }
}

/*
 * On each collection, collects the upstream through PreviewFilterCollector, so downstream
 * collectors get only events for the manager's current room.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreviewFilterFlow(
    private val upstream: Flow<PreviewUserEvent>,
    private val manager: LiveStreamingManager
) : Flow<PreviewUserEvent> {
    override suspend fun collect(collector: FlowCollector<PreviewUserEvent>) {
        upstream.collect(PreviewFilterCollector(collector, manager))
    }
}

/*
 * Maps one preview user event to that user's PreviewUserInfo by emitting everything a
 * UserPreviewFlow yields into the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PreviewFlatMap(private val userContext: SundayUserContext) {
    suspend operator fun invoke(collector: FlowCollector<PreviewUserInfo>, event: PreviewUserEvent) {
        collector.emitAll(UserPreviewFlow(event, userContext))
    }
}

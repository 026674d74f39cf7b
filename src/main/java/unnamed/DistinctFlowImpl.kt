/*
 * Passes on upstream values but drops each one whose key, judged by keyEquality, matches the key
 * of the last emitted value. The first value always passes, and keys are tracked separately per
 * collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class DistinctFlowImpl<T>(
    private val upstream: Flow<T>,
    private val keySelector: (T) -> Any?,
    private val keyEquality: (Any?, Any?) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        var previousKey: Any? = rx4.a

        upstream.collect { value ->
            val key = keySelector(value)

            if (rx4.a === previousKey || !keyEquality(previousKey, key)) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}

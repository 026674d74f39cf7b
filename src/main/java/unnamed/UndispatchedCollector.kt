/*
 * Forwards each emitted value to the downstream collector through withContextUndispatched with
 * ctx, computing ctxCount once at construction and reusing one emit lambda.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class UndispatchedCollector<T>(
    ds: FlowCollector<T>,
    private val ctx: CoroutineContext
) : FlowCollector<T> {
    private val ctxCount = updateThreadContext(ctx)

    // Created once and reused for every emitted value
    private val emitRef: suspend (T) -> Unit = { ds.emit(it) }

    override suspend fun emit(value: T): Unit =
        withContextUndispatched(ctx, value, ctxCount, emitRef)
}

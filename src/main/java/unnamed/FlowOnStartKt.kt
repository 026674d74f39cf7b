/*
 * Provides an onStart that runs an action before collecting the upstream, plus a helper that
 * rethrows a throwing collector's stored failure. The action emits through a SafeCollector bound
 * to the collecting context. That collector is released in finally whether or not the action
 * throws, and the upstream is collected only after the action returns normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlin.experimental.ExperimentalTypeInference::class)

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector

fun <T> Flow<T>.onStart(@BuilderInference action: suspend FlowCollector<T>.() -> Unit): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            safeCollector.action()
        } finally {
            safeCollector.releaseIntercepted()
        }
        // The upstream is collected into the caller's collector directly.
        this@onStart.collect(collector)
    }
}

// Rethrows the failure held by a throwing collector.
fun <T> FlowCollector<T>.rethrowStoredFailure() {
    if (this is ThrowingCollector) throw e
}

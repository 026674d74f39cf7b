/*
 * produceFlow starts a coroutine that writes into a new buffered channel and returns that
 * coroutine to the caller as the channel to read from. runCoroutineScope suspends the caller while
 * a block runs in a ScopedFlowCoroutine built on the caller's own context and continuation.
 * scopedFlow wraps such a block into a cold Flow, so every collect runs the block again in a fresh
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun<T> produceFlow(
    scope: CoroutineScope,
    context: CoroutineContext,
    capacity: Int,
    block: suspend ProducerScope<T>.() -> Unit
): ReceiveChannel<T> {
    val channel = Channel<T>(capacity)
    val newContext = scope.newCoroutineContext(context)
    val coroutine = SingleErrorHandler(newContext, channel)
    // ATOMIC start means the block is scheduled even if the context is already cancelled, so it
    // cannot be cancelled before it begins running.
    coroutine.start(CoroutineStart.ATOMIC, coroutine, block)
    return coroutine
}
suspend fun <R> runCoroutineScope(block: suspend CoroutineScope.() -> R): R {
    // startOrReturn gives back either the block's result, when it finishes without suspending, or
    // the suspension marker, in which case the caller's continuation is resumed later.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = ScopedFlowCoroutine(continuation.context, continuation)
        coroutine.startOrReturn(coroutine, block)
    }
}
fun <R> scopedFlow(block: suspend CoroutineScope.(FlowCollector<R>) -> Unit): Flow<R> = object : Flow<R> {
    // Each collection gets its own scope and hands its collector to the block.
    override suspend fun collect(collector: FlowCollector<R>) = runCoroutineScope {
        block(collector)
    }
}

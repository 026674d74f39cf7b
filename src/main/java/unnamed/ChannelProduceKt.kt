/*
 * Builds producer coroutines that feed a channel, and lets a producer suspend until its channel
 * closes. produce fixes the overflow policy to SUSPEND and the start mode to DEFAULT, then
 * delegates to produceWithOptions. That function creates the channel and wraps it in a
 * ProducerCoroutine on a context derived from the scope. It attaches the optional completion
 * handler and starts the block; the coroutine it returns is itself the ReceiveChannel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlin.experimental.ExperimentalTypeInference::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    val job = kotlin.coroutines.coroutineContext[Job]
    // Here this is the ProducerScope, so the check passes only when the current Job is that same
    // object, that is, inside the producer's own coroutine.
    check(job === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Resumes when the channel closes; if the producer is cancelled first, the wait throws
        // instead, and block still runs in finally.
        suspendCancellableCoroutine<Unit> { invokeOnClose { _ -> it.resume(Unit) } }
    } finally {
        block()
    }
}

fun <E> CoroutineScope.produce(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    @BuilderInference block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E> = produceWithOptions(context, capacity, onBufferOverflow = BufferOverflow.SUSPEND, start = CoroutineStart.DEFAULT, onCompletion = null, block = block)

fun <E> CoroutineScope.produceWithOptions(
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,
    @BuilderInference block: suspend ProducerScope<E>.() -> Unit
): ReceiveChannel<E>  {
    val channel = Channel<E>(capacity, onBufferOverflow)
    val newContext = newCoroutineContext(context)
    val coroutine = ProducerCoroutine(newContext, channel)
    if (onCompletion != null) coroutine.invokeOnCompletion(handler = onCompletion)
    coroutine.start(start, coroutine, block)
    return coroutine
}

/*
 * Implements a transform-latest operator. Each upstream value launches a new transform coroutine
 * that emits into the downstream collector, and any transform still running for the previous value
 * is cancelled and awaited first. A Ref shared across emit calls holds the current job. Because
 * everything runs inside one coroutineScope, collection ends only after the last transform
 * finishes. fuse and create rebuild the operator with new context, capacity or overflow settings
 * but keep the same transform and upstream.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job

internal class TransformLatestChannelFlow<T, R>(
    private val transform: suspend FlowCollector<R>.(T)->Unit,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<R> =
        TransformLatestChannelFlow(transform, flow, context, capacity, onBufferOverflow)

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<R> =
        TransformLatestChannelFlow(transform, flow, context, capacity, onBufferOverflow)

    override suspend fun flowCollect(collector: FlowCollector<R>) {
        assert { collector is FlowCollectorAdapter<*> }
        coroutineScope {
            val job = Ref.ObjectRef<Job>()
            flow.collect(object: FlowCollector<T> {
                override suspend fun emit(value: T) {
                    // Cancel the running transform before starting one for the new value
                    job.element?.let {
                        // Cancelling with a cancellation exception stops only the old child, not
                        // the scope. The join then waits until that child has stopped, so two
                        // transforms never emit at once.
                        it.cancel(ChildCancelledException())
                        it.join()
                    }
                    // UNDISPATCHED runs the transform right away, up to its first suspension.
                    job.element = launch(start = CoroutineStart.UNDISPATCHED) {
                        collector.transform(value)
                    }
                }
            })
        }
    }

}

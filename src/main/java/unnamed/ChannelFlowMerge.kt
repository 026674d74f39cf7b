/*
 * Merges the flows emitted by an upstream flow into one channel-backed flow, collecting at most
 * `concurrency` inner flows at the same time. `collectTo` creates a semaphore with that many
 * permits and one `SendingCollector` that writes into the producer channel. It then collects
 * `upstream` with `ChannelFlowMergeCollector`, which takes a permit for each inner flow and
 * launches a child coroutine that gives the permit back when that flow ends. Values from different
 * inner flows may interleave in the output.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.flow.internal.SendingCollector

class ChannelFlowMerge<T>(
    private val upstream: Flow<Flow<T>>,
    private val concurrency: Int,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    
    override fun additionalToStringProps(): String = "concurrency=$concurrency"
    
    override suspend fun collectTo(scope: ProducerScope<T>) {
        // `Semaphore` rejects a permit count of zero or less, so `concurrency` must be positive.
        val semaphore = Semaphore(concurrency)
        val collector = SendingCollector<T>(scope)
        // This is the job of the collecting coroutine, checked before each inner flow is launched.
        val job = coroutineContext[Job]
        
        upstream.collect(
            ChannelFlowMergeCollector(
                job,
                semaphore,
                scope,
                collector
            )
        )
    }
    
    /**
     * Fusing with a new context, capacity or overflow policy keeps the same upstream and
     * concurrency.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        ChannelFlowMerge(upstream, concurrency, context, capacity, onBufferOverflow)
    
    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
        scope.flowProduce(context, capacity, collectToFun)
    
    // Launches one coroutine per inner flow, limited by the semaphore's permits
    class ChannelFlowMergeCollector<T>(
        private val job: Job?,
        private val semaphore: Semaphore,
        private val scope: ProducerScope<T>,
        private val collector: SendingCollector<T>
    ) : FlowCollector<Flow<T>> {
        
        override suspend fun emit(value: Flow<T>) {
            // Once the job is cancelled, this throws and stops launching further inner flows.
            job?.ensureActive()
            
            // This suspends upstream collection while all permits are held; with `concurrency =
            // 2`, a third inner flow waits until one of the first two finishes.
            semaphore.acquire()
            
            // Launching in the producer scope keeps the channel open until every child collection
            // completes.
            scope.launch {
                try {
                    value.collect(collector)
                } finally {
                    // Releasing in `finally` frees the permit even when an inner flow fails or is
                    // cancelled.
                    semaphore.release()
                }
            }
        }
    }
}

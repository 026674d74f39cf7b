/*
 * Adapts a channel to a flow collector: each emitted value is sent to the channel, suspending the
 * emitter while the channel cannot take it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter<T> implements FlowCollector<T> {

    public final SendChannel<T> collector;

    public FlowCollectorAdapter(SendChannel<? super T> collector) {
        this.collector = (SendChannel<T>) collector;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        Object sendResult = collector.send(value, continuation);
        // Return the suspension marker as is so the caller suspends; any other send result becomes
        // Unit.
        return sendResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sendResult : Unit.INSTANCE;
    }
}

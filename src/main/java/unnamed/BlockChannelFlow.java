/*
 * A channel-backed flow whose collection runs a stored suspending block against the collector.
 * Context, capacity and overflow policy go to ChannelFlow; collectTo hands off to invokeBlock,
 * which turns any non-suspended result into Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.FlowCollector;

public class BlockChannelFlow<T> extends ChannelFlow<T> {
    public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public BlockChannelFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        // The raw cast drops the wildcard bounds so the block fits the field's exact type.
        this.block = (Function2) block;
    }

    @Override
    public Object collectTo(FlowCollector<? super T> scope, Continuation<? super Unit> continuation) {
        return invokeBlock(this, scope, continuation);
    }

    @Override
    public String toString() {
        // Puts the block in front of ChannelFlow's own description, so debug output shows both.
        return "block[" + this.block + "] -> " + super.toString();
    }

    // Hands the suspension marker through; otherwise completes with Unit
    public static Object invokeBlock(BlockChannelFlow flow, FlowCollector collector, Continuation continuation) {
        Object result = flow.block.invoke(collector, continuation);
        if (result == CoroutineIntrinsics.coroutineSuspended()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

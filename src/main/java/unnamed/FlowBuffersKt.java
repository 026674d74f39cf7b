/*
 * Helpers that add buffering, cancellation checks and a dispatching context to a Flow. buffer and
 * flowOn both fuse into a FusibleFlow when they can, folding the new settings into its existing
 * channel stage, and otherwise wrap the flow in a ChannelFlowOperatorImpl. conflate is buffer
 * called with capacity -1, the CONFLATED value, and buffer$default uses -2 for BUFFERED.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.CancellableFlowImpl;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.Job;

public final class FlowBuffersKt
{
    public static final <T> Flow<T> buffer(final Flow<? extends T> flow, int capacity, final BufferOverflow onBufferOverflow) {
        // Among negative capacities only -2 and -1 pass; for example, -3 throws
        // IllegalArgumentException.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            final String message = Intrinsics.stringPlus("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity);
            throw new IllegalArgumentException(message.toString());
        }
        if (capacity == -1 && onBufferOverflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
        }
        // Conflation is a zero-sized buffer that drops the oldest value.
        BufferOverflow overflow;
        if (capacity == -1) {
            overflow = BufferOverflow.DROP_OLDEST;
            capacity = 0;
        }
        else {
            overflow = onBufferOverflow;
        }
        // Fusing merges capacity and overflow into the existing stage instead of stacking a second
        // one. Mask 1 leaves the context argument at its default, as mask 2 does for the wrapper
        // below.
        if (flow instanceof FusibleFlow) {
            return FusibleFlow.DefaultImpls.fuse$default((FusibleFlow) flow, null, capacity, overflow, 1, null);
        }
        return new ChannelFlowOperatorImpl<>(flow, null, capacity, overflow, 2, null);
    }
    
    public static Flow buffer$default(final Flow flow, final int capacity, final BufferOverflow onBufferOverflow, final int mask, final Object marker) {
        // Bit 0 of mask substitutes -2 for capacity and bit 1 substitutes SUSPEND for the
        // overflow. conflate passes mask 2, so its -1 is kept and the overflow becomes SUSPEND,
        // which passes the CONFLATED check and then turns into capacity 0 with DROP_OLDEST.
        return FlowKt.buffer(flow, (mask & 0x1) != 0x0 ? -2 : capacity, (mask & 0x2) != 0x0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
    
    public static final <T> Flow<T> cancellable(final Flow<? extends T> flow) {
        // A flow that is already a CancellableFlow is returned unchanged, so repeated calls don't
        // nest wrappers.
        if (!(flow instanceof CancellableFlow)) {
            return new CancellableFlowImpl<>(flow);
        }
        return (Flow<T>) flow;
    }
    
    public static final void checkFlowContext(final CoroutineContext context) {
        // Any context holding a Job throws IllegalArgumentException; contexts without one pass
        // silently.
        if (context.get(Job.Key) != null) {
            final String message = Intrinsics.stringPlus("Flow context cannot contain job in it. Had ", context);
            throw new IllegalArgumentException(message.toString());
        }
    }
    
    public static final <T> Flow<T> conflate(final Flow<? extends T> flow) {
        return FlowKt.buffer$default(flow, -1, null, 2, null);
    }
    
    public static final <T> Flow<T> flowOn(Flow<? extends T> flow, final CoroutineContext context) {
        checkFlowContext(context);
        // An empty context returns the flow as is. Otherwise masks 6 and 12 leave capacity and
        // overflow at their defaults, so only the context is applied.
        if (!Intrinsics.areEqual(context, EmptyCoroutineContext.INSTANCE)) {
            if (flow instanceof FusibleFlow) {
                flow = FusibleFlow.DefaultImpls.fuse$default((FusibleFlow) flow, context, 0, null, 6, null);
            }
            else {
                flow = new ChannelFlowOperatorImpl<>(flow, context, 0, null, 12, null);
            }
        }
        return (Flow<T>) flow;
    }
}

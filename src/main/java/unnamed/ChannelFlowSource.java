/*
 * Passes an upstream Flow through unchanged while the kotlinx channel-flow machinery handles
 * context, capacity and overflow. create rebuilds the operator with new settings around the same
 * upstream, and flowCollect just collects the upstream into the given collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class ChannelFlowSource<T> extends ChannelFlowOperator<T,T>{
	public ChannelFlowSource(Flow flow, CoroutineContext context, int capacity,
																	BufferOverflow onBufferOverflow,
																	int mask, DefaultConstructorMarker marker) {
		// Default-argument constructor. Each mask bit replaces one parameter with its default: bit
		// 2 gives the empty context, bit 4 gives capacity -3, and bit 8 gives SUSPEND. For
		// example, mask 6 keeps the given onBufferOverflow but defaults both the context and the
		// capacity.
		this(flow, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity,
										(mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
	}
	
	@Override
	public ChannelFlow<T> create(CoroutineContext context, int capacity,
																				BufferOverflow onBufferOverflow) {
		return new ChannelFlowSource<T>(flow, context, capacity, onBufferOverflow);
	}
	
	@Override
	public Flow<T> dropChannelOperators() {
		// Returns the bare upstream so callers can strip this layer.
		return flow;
	}
	
	@Override
	public Object flowCollect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
		Object result = flow.collect(flowCollector, continuation);
		// The suspension marker is passed back so the caller resumes later; any completed result
		// is normalized to Unit.
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}
	
	public ChannelFlowSource(Flow<? extends T> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
		super(flow, context, capacity, onBufferOverflow);
	}
}

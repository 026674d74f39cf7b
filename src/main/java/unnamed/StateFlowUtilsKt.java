/*
 * Helpers for a state-flow implementation: two marker symbols, a factory that stores null through
 * a sentinel, a check on whether buffer settings need fusing, and a retrying atomic add on a
 * counter.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.internal.Symbol;

public final class StateFlowUtilsKt
{
    public static final Symbol NONE;
    public static final Symbol PENDING;
    
    static {
        NONE = new Symbol("NONE");
        PENDING = new Symbol("PENDING");
    }
    
    public static final <T> MutableValue<T> createMutableStateFlow(final T t) {
        // A null initial value is stored as a sentinel.
        return new MutableStateFlowImpl<T>(t == null ? (T) Sentinels.nullSentinel : t);
    }
    
    public static final Symbol getNONE() {
        return StateFlowUtilsKt.NONE;
    }
    
    public static final Symbol getPENDING() {
        return StateFlowUtilsKt.PENDING;
    }
    
    public static final <T> Flow<T> toSharedFlowWithBuffer(final ValueStream<? extends T> valueStream, final CoroutineContext coroutineContext, final int n, final BufferOverflow bufferOverflow) {
        // -1 is rejected only when debug assertions are enabled.
        if (CoroutineDebug.assertionsEnabled() && n == -1) {
            throw new AssertionError();
        }
        // Capacity 0, 1 or -2 with DROP_OLDEST returns the flow unchanged; any other mix goes to
        // StateFlowBuilder.fuse. Example: n = 64, or SUSPEND overflow, is fused.
        if ((n < 0 || n > 1) && n != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            return StateFlowBuilder.fuse(valueStream, coroutineContext, n, bufferOverflow);
        }
        return (Flow<T>) valueStream;
    }
    
    /**
     * Each failed attempt re-reads the current value and retries with delta added to it; a null
     * value would throw when unboxed.
     */
    public static final void increment(final MutableValue<Integer> counter, final int delta) {
        Integer value;
        // Retry until the compare-and-set succeeds.
        while (!counter.compareAndSet(value = counter.getValue(), ((Number) value).intValue() + delta)) {
        }
    }
}

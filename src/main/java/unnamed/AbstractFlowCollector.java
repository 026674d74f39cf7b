/*
 * Abstract collector that feeds a Kotlin sequence's iterator to emitAll and reports either
 * suspension or Unit back to the coroutine caller.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class AbstractFlowCollector<T> {
    public abstract Object emit(T t, Continuation<? super Unit> continuation);

    public abstract Object emitAll(Iterator<? extends T> it, Continuation<? super Unit> continuation);

    public final Object collect(Sequence<? extends T> sequence, Continuation<? super Unit> completion) {
        Object value = emitAll(sequence.iterator(), completion);
        // A suspended emitAll returns this marker, which is passed up unchanged so the caller
        // suspends too.
        if (value == CoroutineIntrinsics.coroutineSuspended()) {
            return value;
        }
        return Unit.INSTANCE;
    }
}

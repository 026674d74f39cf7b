/*
 * Wraps a continuation so that it reports a supplied CoroutineContext while forwarding every
 * resume to the wrapped continuation unchanged. Debug stack walking passes through to the wrapped
 * continuation when that continuation is itself a stack frame.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.Continuation;

public final class ContextContinuation<T> implements Continuation<T>, CoroutineStackFrame {
    public final Continuation<T> continuation;
    public final CoroutineContext context;

    public ContextContinuation(Continuation<? super T> continuation, CoroutineContext context) {
        // This unchecked cast narrows the wildcard type so the continuation can be resumed with
        // values of type T.
        this.continuation = (Continuation<T>) continuation;
        this.context = context;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        Continuation<T> cont = continuation;
        // Returning null when the wrapped continuation is not a frame ends the caller chain here.
        return (cont instanceof CoroutineStackFrame) ? (CoroutineStackFrame) cont : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        // Contributes no trace element of its own.
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public void resumeWith(Object obj) {
        continuation.resumeWith(obj);
    }
}

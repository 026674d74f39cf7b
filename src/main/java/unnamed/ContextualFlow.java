/*
 * Wraps an upstream sw4 together with a stored ts4 context. Collecting through d hands the
 * collector and continuation straight to the upstream and does not touch the context, while a
 * passes this wrapper and its ctx, capacity and overflow arguments on to uw4.d.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContextualFlow<T> implements sw4<T>, kv4<T>, ox4<T> {
    
    public final ts4 context;
    public final sw4<T> upstream;

    public ContextualFlow(final sw4<? extends T> upstream, final ts4 context) {
        super();
        this.context = context;
        this.upstream = (sw4<T>) upstream;
    }

    @Override
    public Object d(final pv4<? super T> collector, final Continuation<? super Unit> continuation) {
        return upstream.d(collector, continuation);
    }

    @Override
    public ov4<T> a(dj4 ctx, int capacity, ku4 onBufferOverflow) {
        return uw4.d(this, ctx, capacity, onBufferOverflow);
    }
}

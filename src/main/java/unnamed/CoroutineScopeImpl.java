/*
 * Holds one fixed coroutine context and hands it out as a CoroutineScope, so coroutines started in
 * this scope inherit it; toString prints that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeImpl implements CoroutineScope {

    public final CoroutineContext coroutineContext;

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    public CoroutineScopeImpl(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.getCoroutineContext() + ')';
    }
}

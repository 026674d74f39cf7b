package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Job that delivers a result of type T through await.
 */
public interface Deferred<T> extends ts4 {
    /**
     * The result comes back as Object, so callers cast it to T.
     */
    Object await(Continuation<? super T> continuation);
}

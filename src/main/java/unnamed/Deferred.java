package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Job that delivers a result of type T through await.
 */
public interface Deferred<T> extends Job {
    /**
     * The result comes back as Object, so callers cast it to T.
     */
    Object await(Continuation<? super T> continuation);
}

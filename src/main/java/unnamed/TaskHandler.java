/*
 * Takes work either through submit or through process, a Kotlin suspend function given its
 * Continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TaskHandler {
    void submit(Object data);

    Object process(Object data, Continuation<? super Unit> continuation);
}

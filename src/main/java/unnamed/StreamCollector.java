/*
 * Declares two collection calls that produce R: one takes a millisecond timeout and a suspending
 * block, and the other applies a suspending transform to a c05.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface StreamCollector<R> {
    void collectWithTimeout(long timeoutMs, Function1<? super Continuation<? super R>, ? extends Object> function1);

    <Q> void transformAndCollect(c05<? extends Q> flow, Function2<? super Q, ? super Continuation<? super R>, ? extends Object> function2);
}

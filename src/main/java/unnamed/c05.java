/*
 * Generic interface whose one method takes a coroutine SelectInstance and a suspending block over
 * Q.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface c05<Q> {
    <R> void b(kotlinx.coroutines.selects.SelectInstance<? super R> target, Function2<? super Q, ? super Continuation<? super R>, ? extends Object> block);
}

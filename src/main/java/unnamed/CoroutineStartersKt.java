/*
 * Starts suspend functions as coroutines. Each overload creates an unstarted coroutine whose
 * result goes to completion, wraps it with the interceptor of completion's context, and resumes it
 * with Unit to run its first step. The second overload also passes a receiver to the function.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineStartersKt {
   public static final <T> void startCoroutine(Function1<? super Continuation<? super T>, ? extends Object> $this$startCoroutine, Continuation<? super T> completion) {
      // Because the coroutine is intercepted before it is resumed, its first step runs through the
      // dispatcher of completion's context.
      Continuation continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted($this$startCoroutine, completion));
      continuation.resumeWith(Unit.INSTANCE);
   }

   public static final <R, T> void startCoroutine(Function2<? super R, ? super Continuation<? super T>, ? extends Object> $this$startCoroutine, R receiver, Continuation<? super T> completion) {
      Continuation continuation = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted($this$startCoroutine, receiver, completion));
      continuation.resumeWith(Unit.INSTANCE);
   }
}

/*
 * Starts coroutines through the kotlinx cancellable resume path and sends any failure from
 * starting back into a continuation. Each start method intercepts a continuation, either the one
 * given or one built from a suspend lambda by createCoroutineUnintercepted, and resumes it with
 * Unit through resumeCancellableWith. A throwable raised along the way goes to
 * resumeWithExceptionSafe, which resumes the target continuation with a failed Result and then
 * rethrows the same throwable, so both the continuation and the caller see it.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class CoroutinesKt {
    // Resumes the continuation with the failure and rethrows it without declaring it.
    public static final void resumeWithExceptionDirect(Continuation<?> continuation, Throwable th) {
        try {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(ResultKt.createFailure(th));
            // Runs only if resumeWith returned; the catch just below takes this throw, so this
            // throwable and any raised by resumeWith itself both leave unchanged through
            // sneakyThrow.
            throw th;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Never returns normally, because resumeWithExceptionDirect ends by throwing on every path.
     */
    public static final void resumeWithExceptionSafe(Continuation continuation, Throwable th) {
        resumeWithExceptionDirect(continuation, th);
        throw null;
    }

    /**
     * Only the first continuation is started; the second only receives the failure if interception
     * or resuming throws.
     */
    public static final void startCoroutineUndispatched(Continuation<? super Unit> continuation, Continuation<?> continuation2) {
        try {
            Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
            Result.Companion companion = Result.Companion;
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(intercepted, Unit.INSTANCE, null);
        } catch (Throwable th) {
            resumeWithExceptionSafe(continuation2, th);
            throw null;
        }
    }

    public static final <T> void startCoroutineCancellable(Function1<? super Continuation<? super T>, ? extends Object> function1, Continuation<? super T> continuation) {
        try {
            Continuation c = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(function1, continuation));
            Result.Companion companion = Result.Companion;
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(c, Unit.INSTANCE, null);
        } catch (Throwable th) {
            resumeWithExceptionSafe(continuation, th);
            throw null;
        }
    }

    /**
     * When mask bit value 4 is set, function1 becomes null and no handler reaches
     * resumeCancellableWith; with mask 0 the caller's function1 is kept.
     */
    public static void startCoroutineWithReceiver$default(Function2 function2, Object obj, Continuation continuation, Function1 function1, int i, Object obj2) {
        if ((i & 4) != 0) {
            function1 = null;
        }
        startCoroutineWithReceiver(function2, obj, continuation, function1);
    }

    public static final <R, T> void startCoroutineWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation, Function1<? super Throwable, Unit> function1) {
        try {
            Continuation c = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(function2, r, continuation));
            Result.Companion companion = Result.Companion;
            kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(c, Unit.INSTANCE, function1);
        } catch (Throwable th) {
            resumeWithExceptionSafe(continuation, th);
            throw null;
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so any Throwable, checked or not, is
     * thrown as is; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

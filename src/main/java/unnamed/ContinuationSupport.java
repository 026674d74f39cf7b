/*
 * Resumes a coroutine continuation with a result, choosing one of three paths: hand a dispatched
 * continuation to its dispatcher, queue it on the current thread's unconfined event loop, or run
 * it inline on the caller's stack. resumeCancellableWith picks the path from the dispatcher's
 * isDispatchNeeded answer and from whether the thread-local event loop is already draining
 * unconfined work. yieldUndispatched uses the same loop to yield without a dispatcher. Both inline
 * paths raise the loop's use count before running and lower it on every exit, so any resume
 * started inside them sees an active loop and queues instead of recursing.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.UndispatchedCoroutine;

public final class ContinuationSupport {
    /**
     * Sentinel symbols compared by identity; each is a single static instance, so a new Symbol
     * with the same text would not match.
     */
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    public static final Symbol getUNDEFINED() {
        return UNDEFINED;
    }

    /**
     * A continuation that is not a DispatchedContinuation is resumed directly with the raw result,
     * and onCancellation is ignored on that path; only the dispatched path folds the handler into
     * the stored state.
     */
    public static final <T> void resumeCancellableWith(Continuation<? super T> continuation, Object result, Function1<? super Throwable, Unit> onCancellation) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            // The state (result plus onCancellation) is what gets stored in the continuation's
            // result field for later runs, while the inline path below passes the raw result to
            // the delegate.
            Object state = CompletionKt.toState(result, onCancellation);
            // result and resumeMode must be written before dispatch, because the dispatcher runs
            // the DispatchedContinuation later and it reads these two fields at that point.
            if (dispatchedContinuation.dispatcher.isDispatchNeeded(dispatchedContinuation.getContext())) {
                dispatchedContinuation.result = state;
                dispatchedContinuation.resumeMode = 1;
                dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.getContext(), dispatchedContinuation);
            } else {
                CoroutineDebug.isAssertionsEnabled();
                // Per-thread event loop, created on first use for this thread.
                CoroutineDispatcher eventLoop = ThreadLocalStore.INSTANCE.getOrCreate();
                // An active unconfined loop means this call is nested inside another inline resume
                // on this thread, so the continuation is queued and runs after the current task,
                // keeping the stack from growing with each nested resume.
                if (eventLoop.isUnconfinedLoopActive()) {
                    dispatchedContinuation.result = state;
                    dispatchedContinuation.resumeMode = 1;
                    eventLoop.dispatchUnconfined(dispatchedContinuation);
                } else {
                    // From here until decrementUseCount the loop counts as active, so resumes
                    // triggered inside this block take the queueing branch above; both exit paths
                    // (83 and the rethrow at 79) lower the count again.
                    eventLoop.incrementUseCount(true);
                    try {
                        Job job = dispatchedContinuation.getContext().get(Job.KEY);
                        boolean cancelled;
                        // A job that exists but is no longer active means the coroutine was
                        // cancelled: the stored state is cancelled with the job's cause, and the
                        // continuation resumes with a failure carrying that cause instead of the
                        // given result.
                        if (job != null && !job.isActive()) {
                            CancellationException cause = job.getCancellationException();
                            dispatchedContinuation.cancelWithResult(state, cause);
                            dispatchedContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(cause)));
                            cancelled = true;
                        } else {
                            cancelled = false;
                        }
                        if (!cancelled) {
                            Continuation delegate = dispatchedContinuation.continuation;
                            Object countOrElement = dispatchedContinuation.countOrElement;
                            CoroutineContext context = delegate.getContext();
                            // Installs the delegate context's thread elements and keeps the
                            // previous value so it can be put back after the resume.
                            Object oldValue = ThreadContextUtils.updateThreadState(context, countOrElement);
                            UndispatchedCoroutine undispatched;
                            // noThreadElements is returned when nothing was installed; only in the
                            // other case is an UndispatchedCoroutine looked up to take part in
                            // restoring.
                            if (oldValue != ThreadContextUtils.noThreadElements) {
                                undispatched = CoroutineScopes.undispatchedCompletion(delegate, context, oldValue);
                            } else {
                                undispatched = null;
                            }
                            try {
                                dispatchedContinuation.continuation.resumeWith(result);
                            } finally {
                                // Runs in finally so the thread state is restored even when the
                                // resume throws; when an UndispatchedCoroutine was found, its
                                // shouldRestore answer decides whether the restore happens here.
                                if (undispatched == null || undispatched.shouldRestore()) {
                                    ThreadContextUtils.restoreThreadState(context, oldValue);
                                }
                            }
                        }
                        // Drain the queued unconfined tasks
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (Throwable e) {
                        // Failures from the resume or from draining the queue go to
                        // handleException; if that itself throws, the use count is lowered first
                        // so the loop is not left marked active, then the error propagates.
                        try {
                            dispatchedContinuation.handleException(e, null);
                        } catch (Throwable fatal) {
                            eventLoop.decrementUseCount(true);
                            throw fatal;
                        }
                    }
                    eventLoop.decrementUseCount(true);
                }
            }
        } else {
            continuation.resumeWith(result);
        }
    }

    /**
     * Default-argument bridge: bit value 2 in i marks onCancellation as omitted. For example, i =
     * 2 passes a null handler, while i = 0 passes function1 through unchanged.
     */
    public static void resumeCancellableWith$default(Continuation continuation, Object obj, Function1 function1, int i, Object obj2) {
        if ((i & 2) != 0) {
            function1 = null;
        }
        resumeCancellableWith(continuation, obj, function1);
    }

    /**
     * Returns true only when the continuation was queued on an already active unconfined loop.
     * With an empty queue nothing runs and the result is false; with a non-empty queue and no
     * active loop, the continuation runs inline, the queue is drained, and the result is still
     * false.
     */
    public static final boolean yieldUndispatched(DispatchedContinuation<? super Unit> dispatchedContinuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineDebug.isAssertionsEnabled();
        CoroutineDispatcher eventLoop = ThreadLocalStore.INSTANCE.getOrCreate();
        boolean queueEmpty = eventLoop.isUnconfinedQueueEmpty();
        boolean result = false;
        if (!queueEmpty) {
            if (eventLoop.isUnconfinedLoopActive()) {
                // Same queueing step as in resumeCancellableWith, with Unit as the resume value.
                dispatchedContinuation.result = unit;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
                result = true;
            } else {
                eventLoop.incrementUseCount(true);
                try {
                    // run() resumes the continuation with whatever result it already holds; the
                    // loop below then processes the tasks that were waiting in the queue and any
                    // queued during the run.
                    dispatchedContinuation.run();
                    // Drain the queued unconfined tasks
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (Throwable th) {
                    try {
                        dispatchedContinuation.handleException(th, null);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
        }
        return result;
    }
}

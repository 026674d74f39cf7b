/*
 * Static helpers that act on the Job found in a coroutine context, or on a Job directly: they
 * check it, cancel it, create a child job or dispose a handle when a job completes. Each
 * context-based helper does nothing, or reports false, when the context holds no Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposeOnCompletion;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobKt;

public final class CoroutineJobs {

    /**
     * Cancels nothing: it throws the job's cancellation exception only when the job is no longer
     * active, so callers can stop early.
     */
    public static final void cancelCurrentJob(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null) {
            JobKt.ensureActive(job);
        }

    }

    public static void cancelCoroutine$default(CoroutineContext context, CancellationException cause, int mask, Object unused) {
        // Bit 0 of the mask means the caller omitted the cause, which then becomes null, and a
        // null cause cancels with the default exception.
        if ((mask & 1) != 0) {
            cause = null;
        }

        cancelCoroutine(context, cause);
    }

    public static final void cancelCoroutine(CoroutineContext $this$cancelCoroutine, CancellationException cause) {
        Job job = $this$cancelCoroutine.get(Job.Key);

        if (job != null) {
            job.cancel(cause);
        }

    }

    public static CompletableJob attachHandle$default(Job parent, int mask, Object unused) {
        // Bit 0 set means no parent was given, so the new job is a root job.
        if ((mask & 1) != 0) {
            parent = null;
        }

        return attachHandle(parent);
    }

    public static final CompletableJob attachHandle(Job $this$attachHandle) {
        // Passing a parent makes the new job its child, so cancelling the parent also cancels it.
        return new JobImpl($this$attachHandle);
    }

    /**
     * Disposes the given handle once the job completes.
     */
    public static final kotlinx.coroutines.DisposableHandle attachDisposable(Job $this$attachDisposable, kotlinx.coroutines.DisposableHandle disposable) {
        return $this$attachDisposable.invokeOnCompletion(new DisposeOnCompletion(disposable));
    }

    public static final boolean isCoroutineActive(CoroutineContext $this$isCoroutineActive) {
        final Job activeJob = $this$isCoroutineActive.get(Job.Key);

        if (activeJob != null) {
            if (activeJob.isActive()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Throws the job's cancellation exception if the job is no longer active.
     */
    public static final void ensureActive(Job $this$ensureActive) {
        if (!$this$ensureActive.isActive()) {
            throw $this$ensureActive.getCancellationException();
        }
    }

}

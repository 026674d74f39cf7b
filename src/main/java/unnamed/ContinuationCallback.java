/*
 * Resumes a suspended coroutine from download callbacks: completion resumes it with a COMPLETED
 * DownloadResult, and a group failure resumes it with the exception, which the awaiting coroutine
 * then throws.
 */
package unnamed;

import kotlin.Result;
import java.lang.ref.WeakReference;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationCallback extends ResDownloadTask {

    /**
     * Held weakly, so the task does not keep a continuation alive on its own; once it is cleared,
     * both callbacks do nothing.
     */
    public final WeakReference<CancellableContinuation<DownloadResult>> continuationRef;

    public ContinuationCallback(String taskId, int resType,
            WeakReference<CancellableContinuation<DownloadResult>> contRef) {

        super(taskId, resType);
        this.continuationRef = contRef;
    }

    @Override
    public void onCompleted(String key) {

        Continuation<DownloadResult> it = this.continuationRef.get();
        if (it != null) {
            Result.Companion companion = Result.Companion;
            it.resumeWith(new DownloadResult(DownloadStatus2.COMPLETED)); // a successful Result is the value itself on the JVM
        }

    }

    @Override
    public void onGroupFailed(String key, DownloadFailedException e) {

        Continuation<DownloadResult> it = this.continuationRef.get();
        if (it != null) {
            Result.Companion companion = Result.Companion;
            // createFailure wraps the exception so resumeWith rethrows it at the suspension point.
            it.resumeWith(ResultKt.createFailure(e));
        }

    }
}

package unnamed;

import com.liulishuo.okdownload.DownloadTask;

import java.lang.ref.WeakReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;

/**
 * ContinuationCallback with progress: each child task's progress goes to the group tracker, and
 * the group's overall share (0..1) to the callback with the resource id. Completion and failure
 * resume the waiting coroutine as ContinuationCallback does. Both are held weakly, so a
 * cancelled wait drops the results.
 */
public final class ProgressDownloadListener extends ResDownloadTask {

    public final WeakReference<CancellableContinuation<DownloadResult>> continuationRef;
    public final WeakReference<Function2<Float, String, Unit>> progressRef;

    public ProgressDownloadListener(String resId, int taskCount,
                                    WeakReference<CancellableContinuation<DownloadResult>> continuationRef,
                                    WeakReference<Function2<Float, String, Unit>> progressRef) {
        super(resId, taskCount);
        this.continuationRef = continuationRef;
        this.progressRef = progressRef;
    }

    @Override
    public void onTaskProgress(DownloadTask task, long currentOffset, long totalLength) {
        childTaskManager.onTaskProgress(task, currentOffset, totalLength);
    }

    @Override
    public void onOverallProgress(float progress) {
        Function2<Float, String, Unit> callback = progressRef.get();
        if (callback != null) {
            callback.invoke(progress, id);
        }
    }

    @Override
    public void onCompleted(String key) {
        CancellableContinuation<DownloadResult> it = continuationRef.get();
        if (it != null) {
            // Result is an inline class: a success is the value itself, a failure createFailure(e).
            it.resumeWith(new DownloadResult(DownloadStatus2.COMPLETED));
        }
    }

    @Override
    public void onGroupFailed(String key, DownloadFailedException e) {
        CancellableContinuation<DownloadResult> it = continuationRef.get();
        if (it != null) {
            it.resumeWith(ResultKt.createFailure(e));
        }
    }
}

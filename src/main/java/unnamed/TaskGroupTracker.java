package unnamed;

import android.util.SparseArray;

import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.liulishuo.okdownload.DownloadTask;

/**
 * Tracks one resource split into taskCount downloads. Child callbacks fire only when taskCount >
 * 1.
 */
public final class TaskGroupTracker {

    /** Callback invoked when meaningful state changes happen to a resource. */
    public interface Callback {
        /**
         * Called when a child task reports progress, with the overall progress of the group.
         */
        void onOverallProgress(float progress);

        /**
         * Called when all tasks of the group have completed.
         */
        void onCompleted(String resId);

        /**
         * Called when a completed child was detected
         */
        void onChildCompleted(DownloadTask task);

        /**
         * Called when a child task errors.
         */
        void onChildError(DownloadTask task, Exception cause);

        /**
         * Called when all tasks of the group have ended without all of them completing.
         */
        void onGroupFailed(String resId, DownloadFailedException cause);

        /**
         * Called when a child task is canceled.
         */
        void onChildFailed(String resId, DownloadTask task);

        /**
         * Called when a child download starts
         */
        void onChildStarted(DownloadTask task);
    }

    /**
     * Static, so messages from every tracker share one stream; each message names its resource id.
     */
    public static final MediatorLiveData<String> progressMessages = new MediatorLiveData<>();
    public final String resourceId;
    public final int taskCount;
    public final Callback callback;
    /**
     * remaining counts down for every outcome; completed counts only COMPLETED tasks.
     */
    public final AtomicInteger remaining;
    public final AtomicInteger completed;
    public final List<DownloadFailedException.ResourceDownloadException> failures;
    // Progress of each child task keyed by task id, created on first use
    public final Lazy<SparseArray<Float>> progressByTask;
    public boolean startNotified;

    public TaskGroupTracker(String resId, int taskCount, final Callback callback) {
        this.resourceId = resId;
        this.taskCount = taskCount;
        this.callback = callback;
        this.remaining = new AtomicInteger(taskCount);
        this.completed = new AtomicInteger(0);
        this.failures = new ArrayList<>();

        class ProgressMapInitializer extends Lambda<SparseArray<Float>> implements Function0<SparseArray<Float>> {
            ProgressMapInitializer() {
                super(0);
            }

            @Override
            public SparseArray<Float> invoke() {
                // Sized to taskCount, the expected number of task ids.
                return new SparseArray<>(TaskGroupTracker.this.taskCount);
            }
        }
        progressByTask = LazyKt.lazy(new ProgressMapInitializer());

    }

    public final SparseArray<Float> getProgressMap() {
        return progressByTask.getValue();
    }

    /**
     * Called when progress updates from a child task.
     */
    public final void onTaskProgress(DownloadTask task, long total, long totalBytes) {
        // A totalBytes of 0 means the size is still unknown, so no progress is stored.
        getProgressMap().put(task.getId(), totalBytes > 0 ? total * 1.0F / totalBytes : 0.0F);

        float sum = 0.0F;
        for (int i = 0, n = getProgressMap().size(); i < n; i++) {
            Object value = getProgressMap().valueAt(i);
            sum += ((Number) value).floatValue();
        }

        // Divides by taskCount rather than by the tasks that reported, so silent tasks count as 0.
        // For example, 3 tasks reporting 0.5 and 1.0 give 1.5 / 3 = 0.5.
        float totalProgress = sum / this.taskCount;
        callback.onOverallProgress(totalProgress);
        if (FeatureSwitches.INSTANCE.getDownloadRealtimeLogConfig().getValue()) {
            progressMessages.postValue("(" + resourceId + ")Download progress:" + totalProgress + " ");
        }
    }

    /**
     * Called when a child task ends.
     */
    public final void onTaskFinished(DownloadTask task, DownloadStatus2 cause, Exception exception) {
        // Decremented for every outcome, including statuses the switch ignores.
        int remainCount = remaining.decrementAndGet();
        switch (cause) {
            case COMPLETED:
                int completedCount = completed.incrementAndGet();
                if (taskCount > 1) {
                    callback.onChildCompleted(task);
                    progressMessages.postValue("(" + resourceId + ")Download child completed, remainCount:" + remainCount + " ");
                }

                // Got the last completed event
                if (completedCount >= taskCount) {
                    callback.onCompleted(this.resourceId);
                    if (FeatureSwitches.INSTANCE.getDownloadRealtimeLogConfig().getValue()) {
                            progressMessages.postValue("(" + this.resourceId + ")Download completed ");
                    }
                }
                break;
            case CANCELED:
                if (taskCount > 1) {
                    callback.onChildFailed(resourceId, task);
                }
                String url = task.getUrl();
                // With no exception, a RuntimeException carrying the status name is recorded.
                Exception cause2 = exception != null ? exception : (Exception)(new RuntimeException(cause.name()));
                DownloadFailedException.ResourceDownloadException resourceDownloadException = new DownloadFailedException.ResourceDownloadException(url, cause2);
                failures.add(resourceDownloadException);
                break;
            case ERROR:
            case PRE_ALLOCATE_FAILED:
            case FILE_BUSY:
                String url2 = task.getUrl();
                Exception cause4 = exception != null ? exception : (Exception)(new RuntimeException(cause.name()));
                DownloadFailedException.ResourceDownloadException resourceDownloadException2 = new DownloadFailedException.ResourceDownloadException(url2, cause4);
                failures.add(resourceDownloadException2);
                if (taskCount > 1) {
                    callback.onChildError(task, exception != null ? exception : (Exception)(new RuntimeException(cause.name())));
                }
                break;
            // Other statuses count toward remaining only, adding neither a completion nor a
            // failure.
            default:
                break;
        }

        // When the last task ends and not all completed, the group fails with the collected
        // failures. That list can be empty if only unhandled statuses occurred.
        if (remainCount == 0) {
            int completedTotal = completed.get();
            if (completedTotal != taskCount) {
                callback.onGroupFailed(resourceId, new DownloadFailedException(resourceId, failures));
                if (FeatureSwitches.INSTANCE.getDownloadRealtimeLogConfig().getValue()) {
                    progressMessages.postValue("Download error (" + resourceId + ") ");
                }
            }
        }
    }

    public final void onTaskStarted(DownloadTask task) {
        if (taskCount > 1) {
            callback.onChildStarted(task);
        }

        // The message is attempted only on the first call. If debug logging is off at that moment,
        // it is never posted.
        if (!startNotified) {
            // Only post once at start for the group
            if (FeatureSwitches.INSTANCE.getDownloadRealtimeLogConfig().getValue()) {
                progressMessages.postValue("(" + resourceId + ")Download start taskCount:" + taskCount);
            }
        }
        startNotified = true;
    }

}

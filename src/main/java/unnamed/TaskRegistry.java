package unnamed;

import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ConcurrentHashMap;
import com.liulishuo.okdownload.DownloadTask;

/**
 * Tasks are keyed by URL. liveTasks is static, so every registry posts to one LiveData.
 */
public final class TaskRegistry implements TransferListener {
    public final ConcurrentHashMap<String, DownloadTask> tasks = new ConcurrentHashMap<>();
    public static final MutableLiveData<ConcurrentHashMap<String, DownloadTask>> liveTasks = new MutableLiveData<>();

    @Override
    public void onStart(DownloadTask task, BreakpointInfo info) {
        // Nothing to track for this event.
    }

    @Override
    public void onCancel(DownloadTask task) {
        if (task == null) {
            return;
        }

        // Only the first event for a URL stores the task, stamps its start time and posts. Repeats
        // change nothing.
        if (!tasks.containsKey(task.getUrl())) {
            tasks.put(task.getUrl(), task);
            Object request = task.getRequest();

            DownloadRequest downloadRequest = request instanceof DownloadRequest ? (DownloadRequest) request : null;

            if (downloadRequest != null) {
                downloadRequest.setStartTime(SystemClock.elapsedRealtime());
            }

            // Posts the same map instance rather than a copy, so observers also see later changes.
            liveTasks.postValue(tasks);
        }
    }

    @Override
    public void onSuccess(DownloadTask task, BreakpointInfo info, DownloadResponse response) {
        // Nothing to track for this event.
    }

    @Override
    public void onError(DownloadTask task, DownloadStatus2 cause, Exception cause2) {
        tasks.remove(task.getUrl());
        liveTasks.postValue(tasks); // Post updates to LiveData
    }
}

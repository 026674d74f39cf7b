/*
 * Tracks running okdownload tasks by URL as a download monitor. taskStart adds a task the first
 * time its URL appears and stamps its DownloadRequest tag with a start time, and taskEnd removes
 * the entry. After each change the map is posted to liveTasks, which is static and so shared by
 * every registry.
 */
package unnamed;

import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ConcurrentHashMap;
import com.liulishuo.okdownload.DownloadMonitor;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

public final class TaskRegistry implements DownloadMonitor {
    public final ConcurrentHashMap<String, DownloadTask> tasks = new ConcurrentHashMap<>();
    public static final MutableLiveData<ConcurrentHashMap<String, DownloadTask>> liveTasks = new MutableLiveData<>();

    @Override
    public void taskDownloadFromBreakpoint(DownloadTask task, BreakpointInfo info) {
        // Nothing to track for this event.
    }

    @Override
    public void taskStart(DownloadTask task) {
        if (task == null) {
            return;
        }

        // A second task whose URL is already present is not added, and its request's start time is
        // left unset.
        if (!tasks.containsKey(task.getUrl())) {
            tasks.put(task.getUrl(), task);
            Object request = task.getTag();

            DownloadRequest downloadRequest = request instanceof DownloadRequest ? (DownloadRequest) request : null;

            // A tag of any other type, or none, is skipped without error.
            if (downloadRequest != null) {
                downloadRequest.setStartTime(SystemClock.elapsedRealtime());
            }

            // Posts the map itself, so observers read its current contents rather than a snapshot.
            liveTasks.postValue(tasks);
        }
    }

    @Override
    public void taskDownloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {
        // Nothing to track for this event.
    }

    @Override
    public void taskEnd(DownloadTask task, EndCause cause, Exception cause2) {
        tasks.remove(task.getUrl());
        liveTasks.postValue(tasks); // Post updates to LiveData
    }
}

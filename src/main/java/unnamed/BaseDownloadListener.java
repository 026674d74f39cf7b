package unnamed;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.DownloadListener2;
import com.liulishuo.okdownload.core.listener.DownloadListenerBunch;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import java.io.File;

/**
 * The app's base OkDownload listener: it turns OkDownload's callbacks into the resource
 * downloaders' own ones. A started task goes to onTaskSuccess, progress to onTaskProgress, and an
 * ended one to onDownloadComplete (with the downloaded file) or onDownloadError, then always to
 * onTaskError with the end status; one refused because the same task is running ends as that one
 * ends. Every callback does nothing unless overridden.
 */
public abstract class BaseDownloadListener extends DownloadListener1 {

    /** The task has started. */
    public void onTaskSuccess(DownloadTask task) {
    }

    public void onTaskProgress(DownloadTask task, long currentOffset, long totalLength) {
    }

    /** The task has ended, with any status (COMPLETED included). */
    public void onTaskError(DownloadTask task, DownloadStatus2 cause, Exception e) {
    }

    public void onDownloadComplete(DownloadTask task, File file) {
    }

    public void onDownloadError(DownloadTask task, EndCause cause, Exception exception, Listener1Assist.Listener1Model model) {
    }

    @Override
    public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
        onTaskSuccess(task);
    }

    @Override
    public void retry(DownloadTask task, ResumeFailedCause cause) {
    }

    @Override
    public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
    }

    @Override
    public void progress(DownloadTask task, long currentOffset, long totalLength) {
        onTaskProgress(task, currentOffset, totalLength);
    }

    @Override
    public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
        if (cause == EndCause.SAME_TASK_BUSY) {
            // The same file is being fetched already: this download waits for that one and is asked again when it
            // ends (a file it finished answers COMPLETED at once), so it ends as that one ends.
            DownloadTask running = OkDownload.with().downloadDispatcher().findSameTask(task);
            if (running == null) {
                task.enqueue(task.getListener());
                return;
            }
            running.replaceListener(new DownloadListenerBunch.Builder().append(running.getListener()).append(new DownloadListener2() {
                @Override
                public void taskStart(DownloadTask runningTask) {
                }

                @Override
                public void taskEnd(DownloadTask runningTask, EndCause runningCause, Exception runningRealCause) {
                    task.enqueue(task.getListener());
                }
            }).build());
            return;
        }
        if (cause == EndCause.COMPLETED) {
            onDownloadComplete(task, task.getFile());
        } else {
            onDownloadError(task, cause, realCause, model);
        }
        onTaskError(task, toStatus(cause), realCause);
    }

    /** OkDownload's end cause as the app's status (a busy same task counts as a busy file). */
    public static DownloadStatus2 toStatus(EndCause cause) {
        switch (cause) {
            case COMPLETED:
                return DownloadStatus2.COMPLETED;
            case CANCELED:
                return DownloadStatus2.CANCELED;
            case FILE_BUSY:
            case SAME_TASK_BUSY:
                return DownloadStatus2.FILE_BUSY;
            case PRE_ALLOCATE_FAILED:
                return DownloadStatus2.PRE_ALLOCATE_FAILED;
            case ERROR:
            default:
                return DownloadStatus2.ERROR;
        }
    }
}

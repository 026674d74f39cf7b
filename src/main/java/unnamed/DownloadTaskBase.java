package unnamed;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

/**
 * An OkDownload listener (so a task can be started with it) that hands OkDownload's one-model
 * callbacks on under the app's names: taskStart to onTaskStarted, retry to onTaskStatusChanged
 * (the reason the download could not resume), connected to onBlockProgress (block count, current
 * offset, total length), progress to onTaskProgress, and taskEnd to onTaskFailed with the end
 * cause as the app's status (COMPLETED included; the subclass tells a finished task apart).
 */
public abstract class DownloadTaskBase extends DownloadListener1 {

    /**
     * Told about a task by its URL only: start, progress in percent (0 to 100), completion, error.
     */
    public interface DownloadListener {
        void onStart(String url);

        void onProgress(String url, float progress);

        void onComplete(String url);

        void onError(String url);
    }

    public abstract void onTaskStarted(DownloadTask task, Listener1Assist.Listener1Model info);

    public abstract void onTaskStatusChanged(DownloadTask task, ResumeFailedCause cause);

    public abstract void onBlockProgress(DownloadTask task, int index, long blockBytes, long totalBlockBytes);

    public abstract void onTaskProgress(DownloadTask task, long currentBytes, long totalBytes);

    public abstract void onTaskFailed(DownloadTask task, DownloadStatus2 cause, Exception realCause, Listener1Assist.Listener1Model info);

    @Override
    public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
        onTaskStarted(task, model);
    }

    @Override
    public void retry(DownloadTask task, ResumeFailedCause cause) {
        onTaskStatusChanged(task, cause);
    }

    @Override
    public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
        onBlockProgress(task, blockCount, currentOffset, totalLength);
    }

    @Override
    public void progress(DownloadTask task, long currentOffset, long totalLength) {
        onTaskProgress(task, currentOffset, totalLength);
    }

    @Override
    public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, Listener1Assist.Listener1Model model) {
        onTaskFailed(task, BaseDownloadListener.toStatus(cause), realCause, model);
    }
}

/*
 * Passes a download task's events to a set of weakly held DownloadListener objects, each
 * identified to them by the task's URL. onTaskFailed is where a task ends: a COMPLETED cause goes
 * to onTaskCompleted and any other cause goes to error. Start, progress, completion and error each
 * walk the same listener set and skip references whose listener is gone. Per-block progress and
 * status changes are received but not passed on.
 */
package unnamed;

import androidx.annotation.CallSuper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

public class CompositeTaskListener extends DownloadTaskBase {
    /**
     * Listeners are held weakly, so this set does not keep them alive. Cleared references stay in
     * the set and are only skipped. The copy-on-write set lets dispatch iterate while other
     * threads add or remove entries. While the field is null, no callback reaches anyone.
     */
    public CopyOnWriteArraySet<WeakReference<DownloadListener>> listeners;

    /**
     * Calls error with info replaced by null when bit 8 of mask is set, so mask 8 passes null and
     * mask 0 passes info. Any non-null handler is refused with UnsupportedOperationException.
     */
    public static void error$default(CompositeTaskListener listener, DownloadTask task, DownloadStatus2 cause, Exception realCause, Listener1Assist.Listener1Model info, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: error");
        }
        listener.error(task, cause, realCause, (mask & 8) != 0 ? null : info);
    }

    /**
     * @see DownloadTaskBase#onTaskFailed
     */
    @Override
    public final void onTaskFailed(DownloadTask task, DownloadStatus2 cause, Exception realCause, Listener1Assist.Listener1Model info) {
        // A completed task is routed to the completion callback, every other end cause to the error callback.
        switch (cause) {
            case COMPLETED:
                // The downloaded file is handed on, but the listener callbacks below only receive
                // the URL.
                onTaskCompleted(task, task.getFile());
                break;
            default:
                error(task, cause, realCause, info);
                break;
        }
    }

    /**
     * @see DownloadTaskBase#onTaskProgress
     */
    @Override
    @CallSuper
    public void onTaskProgress(DownloadTask task, long currentBytes, long totalBytes) {
        // Percent done, e.g. 512 of 2048 bytes gives 25.0. A totalBytes of 0 means the size is
        // still unknown, so the progress is reported as 0.
        final float progress = totalBytes > 0 ? ((float) currentBytes / totalBytes) * 100f : 0f;
        if (listeners != null) {
            for (WeakReference<DownloadListener> weakReference : listeners) {
                DownloadListener listener = weakReference.get();
                if (listener == null) {
                    continue;
                }
                // The URL is what identifies the task to each listener. A null URL fails the
                // not-null check and stops the dispatch for the listeners not yet reached.
                String url = task.getUrl();
                Intrinsics.checkNotNullExpressionValue(url, "task.url");
                listener.onProgress(url, LayoutUtils.clamp(progress, 100f));
            }
        }
    }

    /**
     * @see DownloadTaskBase#onTaskStarted
     */
    @Override
    public void onTaskStarted(DownloadTask task, Listener1Assist.Listener1Model info) {
        if (listeners != null) {
            for (WeakReference<DownloadListener> weakReference : listeners) {
                DownloadListener listener = weakReference.get();
                if (listener == null) {
                    continue;
                }
                String url = task.getUrl();
                Intrinsics.checkNotNullExpressionValue(url, "task.url");
                listener.onStart(url);
            }
        }
    }

    /**
     * A subclass that overrides this must call the super method, or listeners never get
     * onComplete.
     */
    @CallSuper
    public void onTaskCompleted(DownloadTask task, File file) {
        if (listeners != null) {
            for (WeakReference<DownloadListener> weakReference : listeners) {
                DownloadListener listener = weakReference.get();
                if (listener == null) {
                    continue;
                }
                String url = task.getUrl();
                Intrinsics.checkNotNullExpressionValue(url, "task.url");
                listener.onComplete(url);
            }
        }
    }

    /**
     * Reached from onTaskFailed for every cause other than COMPLETED. The cause, exception and
     * info are not passed on, and listeners get only onError with the URL.
     */
    public void error(DownloadTask task, DownloadStatus2 cause, Exception realCause, Listener1Assist.Listener1Model info) {
        if (listeners != null) {
            for (WeakReference<DownloadListener> weakReference : listeners) {
                DownloadListener listener = weakReference.get();
                if (listener == null) {
                    continue;
                }
                String url = task.getUrl();
                Intrinsics.checkNotNullExpressionValue(url, "task.url");
                listener.onError(url);
            }
        }
    }

    /**
     * @see DownloadTaskBase#onBlockProgress
     */
    @Override
    public void onBlockProgress(DownloadTask task, int index, long blockBytes, long totalBlockBytes) {

    }

    /**
     * @see DownloadTaskBase#onTaskStatusChanged
     */
    @Override
    public void onTaskStatusChanged(DownloadTask task, ResumeFailedCause cause) {

    }
}
